/*
 * Runs the add-ValsaNex mutation as a collector step. A Failure is emitted first, then the
 * response is sorted by which union member came back, and that outcome is emitted second. Any
 * exception from the request becomes ErrorResult2(null, e).
 */
package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.AddValsaNexMutation
import com.drabevik.data.data.graphql.type.ValsaNexInput
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.alerts.ui.Failure
import state.FlowCollector

internal suspend fun FlowCollector<Result2<*>>.addValsaNex(
    repository: ServiceHistoryRepositoryImpl,
    input: ValsaNexInput,
) {
    emit(Failure<Any?>())
    val result: Result2<AddValsaNexMutation.Data> = try {
        val response = repository.apolloClient.mutate(
            AddValsaNexMutation(input = Optional.Present(input))
        ).await()
        val data = response.data
        val addValsaNex = data?.addValsaNex

        when {
            // The members are checked in this order. data!! cannot throw here, because a non-null
            // addValsaNex means data was non-null. A response matching none of them, or with null
            // data, falls to the Invalid Operation error.
            addValsaNex?.onValsaNexSuccess != null -> Success(data!!)
            addValsaNex?.onRegisterGeneralError != null -> ErrorResult2(data, Throwable("RegisterGeneralError"))
            addValsaNex?.onValsaNexExists != null -> ErrorResult2(data, Throwable("ValsaNexExists"))
            else -> ErrorResult2(null, Throwable("Invalid Operation"))
        }
    } catch (e: Exception) {
        ErrorResult2(null, e)
    }
    emit(result)
}
