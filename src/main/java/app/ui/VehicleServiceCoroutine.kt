package app.ui

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CancelServiceAppointmentMutation
import ea0.h
import ea0.l
import ea0.v
import ea0.x_2
import ea0.z
import errors.ErrorCoroutine
import app.remote2.ServiceRepository2
import rb.d
import rb.i
import kotlinx.coroutines.Dispatchers
import app.remote2.UserRepository2
import results.ResultCoroutine
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.ui10.ErrorReporter
import app.screen.actions.MappingFlow as MappedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine bodies of several view models and a repository; [branch] selects which one runs. */
class VehicleServiceCoroutine(private val branch: Int, private val receiver: Any, private val extra: Any? = null) :
    suspend (CoroutineScope) -> Unit {

    /** The form that its launchers write (the account and service view models): the completion, always null, before the branch. */
    constructor(receiver: Any, continuation: Continuation<*>?, branch: Int) : this(branch, receiver)

    /** As a launched block. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Returns Unit for branches 0 to 3.
     */
    suspend fun run(): Any? {
        when (branch) {
            3 -> { val i = receiver as ServiceAppointmentViewModel
                // sets the state flow values directly
                i._confirmDialogFlag.l(null, true)
                i._cancelDialogFlag.l(null, false)

                val a = i.appointmentState.value ?: return Unit
                val a_id = a.dealerId ?: return Unit
                val id = a.appointmentId
                // The appointment's own vehicle; the dealer repository's service client cancels it and drops its row.
                val v = a.vehicleVin
                val repo = i.repository.service as ServiceRepository2
                val mutationFlow = repo.apolloClient
                    .i(CancelServiceAppointmentMutation(id, a_id, Optional.presentIfNotNull(v)))
                    .d()
                val flow = MappedFlow(mutationFlow, repo, id, 2)
                    .z(Dispatchers.IO)
                x_2(x_2(flow, 6, ResultCoroutine(i, null, 10)), ErrorCoroutine(i, null, 16)).h()
            }
            else -> { val q = receiver as UserRepository2
                // Every branch value other than 0 to 3 lands here and returns a Result instead of
                // Unit. Failures are reported and kept inside it, not thrown.
                return runCatching { q.userDao.findStartEngineCount(q.prefs.observeVehicleFlow().first()) }
                    .onFailure { ErrorReporter.report(it) }
            }
        }
        return Unit
    }
}
