/*
 * Two suspend lambdas share one class, chosen by which constructor ran. The view-model constructor
 * sets switch 0: it takes a Float and applies it to the route planner's selected value, valueFlag
 * and draft. The latitude constructor sets switch 1: it takes MutablePreferences and stores
 * latitude under PreferenceKeys.latitude as a Double. invoke has create build a fresh instance
 * holding the call argument and then runs its invokeSuspend at once, returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.planner

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import app.ui5.AppUtils.setFlag as storeFlag
import app.flow2.PreferenceKeys

public class FloatSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    public val switch: Int
    /**
     * In switch 0 this holds the call's Float argument, and in switch 1 the value written to
     * preferences.
     */
    public var latitude: Float = 0.0f
    /**
     * Holds the view model in switch 0, and the MutablePreferences passed to the call in switch 1.
     */
    public var target: Any? = null

    public constructor(latitude: Float, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        switch = 1
        this.latitude = latitude
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (switch) {
            0 -> {
                val lambda = FloatSuspendLambda(target as RoutePlannerViewModel, completion)
                lambda.latitude = (value as Number).toFloat()
                return lambda
            }
            else -> {
                val lambda = FloatSuspendLambda(latitude, completion)
                lambda.target = value
                return lambda
            }
        }
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (switch) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                val continuation = p2 as Continuation<*>
                return (create(floatValue, continuation) as FloatSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            else -> {
                return (create(p1 as androidx.datastore.preferences.core.MutablePreferences, p2 as Continuation<*>) as FloatSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switch) {
            0 -> {
                val viewModel = target as RoutePlannerViewModel
                val selectedValue = viewModel.selectedValue
                val defaultValue = viewModel.defaultValue
                var value = latitude
                result.throwOnFailure()
                val requested = value
                // A zero value falls back to the default.
                if (requested == 0.0f) {
                    value = defaultValue
                }
                // Overwrites the selected value only while it still equals the default. With the
                // default at 5.0 and a request of 3.0, a selection of 5.0 becomes 3.0 but a
                // selection of 4.0 stays, even though the draft receives 3.0.
                if ((selectedValue.value as Number).toFloat() == defaultValue) {
                    selectedValue.value = value
                }
                // The flag and the draft's isValueSet use the original request, not the
                // substituted value, so a zero always reads as not set.
                storeFlag(!(requested == 0.0f), viewModel.valueFlag, null)
                val draft = viewModel.routeDraft
                viewModel.routeDraft = draft?.copy(isValueSet = !(requested == 0.0f), selectedValue = value)
                return Unit
            }
            else -> {
                val preferences = target as androidx.datastore.preferences.core.MutablePreferences
                result.throwOnFailure()
                // Widened to Double for storage; the stored value keeps only the Float's
                // precision.
                preferences[PreferenceKeys.latitude] = latitude.toDouble()
                return Unit
            }
        }
    }

    public constructor(
        viewModel: RoutePlannerViewModel,
        continuation: Continuation<*>?,
    ) : super(2, continuation as Continuation<Any?>?) {
        switch = 0
        target = viewModel
    }
}
