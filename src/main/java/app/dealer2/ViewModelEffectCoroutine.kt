// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.dealer2

import bookingflows.ViewModelFlowStep
import config.RuntimeFlags
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import servicerepo.LoadServicesBlock
import app.remote2.ServiceRepository

/**
 * Three collection jobs share one state machine. Variant 0 collects the services flow, variant 1
 * collects settings updates unless observation is disabled, and any other value collects settings
 * data after a ViewModelFlowStep.
 */
class ViewModelEffectCoroutine(
    viewModel: ServiceBookingViewModel,
    continuation: Continuation<*>?,
    variant: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField val variant: Int = variant
    @JvmField val viewModel: ServiceBookingViewModel = viewModel

    /**
     * The value argument is ignored; only viewModel and the variant carry over, and any variant
     * other than 0 or 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ViewModelEffectCoroutine(viewModel, completion, 0)
            1 -> ViewModelEffectCoroutine(viewModel, completion, 1)
            else -> ViewModelEffectCoroutine(viewModel, completion, 2)
        } as Continuation<Unit>
    }

    /**
     * Creates a fresh instance and starts it with a success result; it returns either Unit or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> (create(value, completion as Continuation<*>) as ViewModelEffectCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(value, completion as Continuation<*>) as ViewModelEffectCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(value, completion as Continuation<*>) as ViewModelEffectCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Label 0 starts the work. Label 1 means the collection has resumed, and only a stored failure
     * is rethrown. Any other label throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The cast throws if serviceSource is not a ServiceRepository.
                    val repository = viewModel.dependencies.serviceSource as ServiceRepository
                    val defaultDispatcher = ba0.t0_2.a
                    val ioDispatcher = ja0.d_2.T
                    val servicesBlock = LoadServicesBlock(ioDispatcher, null, repository)
                    val servicesFlow = ea0.w1_2(servicesBlock)
                    val collector = ViewModelCollector(viewModel, null, 0)
                    // label becomes 1 before collecting, so when this object is later resumed the
                    // state-1 branch runs instead of starting a second collection.
                    label = 1
                    if (ea0.s_2.i(servicesFlow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the flag is set, the coroutine ends with Unit before any collector is
                    // built.
                    if (RuntimeFlags.observationDisabled) {
                        return Unit
                    }
                    val updates = viewModel.dependencies.settingsStore.updates()
                    val collector = ViewModelCollector(viewModel, null, 1)
                    label = 1
                    var collected = updates.collect(ea0.q0_2(fa0.y_2.E, collector, 2), this)
                    // Any result other than COROUTINE_SUSPENDED is replaced with Unit, so only
                    // that marker is passed up to the caller.
                    if (collected !== suspended) {
                        collected = Unit
                    }
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The settings data flow passes through ea0.s_2.G with a ViewModelFlowStep
                    // carrying code 14 before ViewModelCollector variant 2 receives it.
                    val dataFlow = ea0.s_2.G(viewModel.dependencies.settingsStore.data(), ViewModelFlowStep(null, viewModel, 14))
                    val collector = ViewModelCollector(viewModel, null, 2)
                    // Same label rule as the other variants: set to 1 before collection so a
                    // resume does not restart it.
                    label = 1
                    if (ea0.s_2.i(dataFlow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
