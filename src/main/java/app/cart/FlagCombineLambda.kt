/*
 * Combines an array of the latest values from several flows into one result, emits it to a
 * FlowCollector, and uses kind to pick the rule. Each invoke makes a new instance that holds the
 * collector and the values array, then runs invokeSuspend. invokeSuspend computes the result,
 * clears both fields, sets state to 1 and emits. If emit suspends, the later resumption re-enters
 * invokeSuspend with state 1, where it only rethrows any failure before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.cart

import app.charge2.ChargeLoading
import app.flow2.emit
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import vehicle.VehicleInfo
import vehicle.TowingInfo

class FlagCombineLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the emit has started; any other value makes invokeSuspend
     * throw.
     */
    var state: Int = 0
    var collector: FlowCollector<Any?>? = null
    var values: Array<out Any?>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val cont: Continuation<Any?> = p3 as Continuation<Any?>
        val lambda = FlagCombineLambda(arity = 3, completion = cont, kind = kind)
        lambda.collector = p1 as FlowCollector<Any?>
        lambda.values = p2 as Array<out Any?>
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // State 1 means the emit call suspended and this is its resumption
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        when (kind) {
            0 -> {
                val collector = this.collector
                val values = this.values
                // Only an element that is exactly Boolean true counts, so nulls and other types
                // count as false and an empty array gives false.
                val found = values!!.any { value -> value == true }
                // The fields are dropped before emit so the suspended frame no longer holds the
                // collector or the array.
                this.collector = null
                this.values = null
                // state must be 1 before emit, because a suspended emit resumes into this same
                // invokeSuspend.
                this.state = 1
                if (collector!!.emit(found, this) == suspended) return suspended
                return Unit
            }
            1 -> {
                val collector = this.collector
                val values = this.values
                // true becomes ChargeLoading.DEFAULT, a ChargeLoading is kept and anything else
                // becomes null; the first non-null wins, so [false, x, true] gives x, and with no
                // match null is emitted.
                val loadingResult = values!!.map {
                    when (it) {
                        true -> ChargeLoading.DEFAULT
                        is ChargeLoading -> it
                        else -> null
                    }
                }.firstOrNull { it != null }
                this.collector = null
                this.values = null
                this.state = 1
                if (collector!!.emit(loadingResult, this) == suspended) return suspended
                return Unit
            }
            2 -> {
                val collector = this.collector
                val arr = this.values as Array<Boolean>
                val b0 = arr[0]; val b1 = arr[1]; val b2 = arr[2]
                val b3 = arr[3]; val b4 = arr[4]; val b5 = arr[5]
                // True only when the first four of at least six elements are false and the fifth
                // or sixth is true, so [false, false, false, false, false, true] gives true.
                val shouldShow = !b0 && !b1 && !b2 && !b3 && (b4 || b5)
                this.collector = null
                this.values = null
                this.state = 1
                if (collector!!.emit(shouldShow, this) == suspended) return suspended
                return Unit
            }
            3 -> {
                val collector = this.collector
                val arr = this.values
                val oldStolen = arr!![0] as VehicleInfo?
                val newStolen = arr[1] as VehicleInfo?
                @Suppress("UNCHECKED_CAST")
                val map = arr[2] as Map<*, *>
                // A null newStolen makes isNullOrBlank true, so hasData is false; a map value of
                // true also blocks it.
                val hasData = oldStolen != newStolen
                    && !newStolen?.primaryText.isNullOrBlank()
                    && !newStolen?.secondaryText.isNullOrBlank()
                    && !map.values.any { it == true }
                this.collector = null
                this.values = null
                this.state = 1
                if (collector!!.emit(hasData, this) == suspended) return suspended
                return Unit
            }
            4 -> {
                val collector = this.collector
                val arr = this.values
                val oldTow = arr!![0] as TowingInfo?
                val newTow = arr[1] as TowingInfo?
                @Suppress("UNCHECKED_CAST")
                val map = arr[2] as Map<*, *>
                // Emits true when the two TowingInfo values differ by equals and no map value is
                // true, so two nulls give false.
                val shouldShow = oldTow != newTow && !map.values.any { it == true }
                this.collector = null
                this.values = null
                this.state = 1
                if (collector!!.emit(shouldShow, this) == suspended) return suspended
                return Unit
            }
            5 -> {
                val collector = this.collector
                val strings = this.values as Array<String>
                // True when the two strings differ, so "a" and "b" give true.
                val noChange = strings[0] != strings[1]
                this.collector = null
                this.values = null
                this.state = 1
                if (collector!!.emit(noChange, this) == suspended) return suspended
                return Unit
            }
            else -> {
                val collector = this.collector
                val values = this.values
                // Applies the same rule as kind 0 to every kind above 5 or below 0.
                val found = values!!.any { value -> value == true }
                this.collector = null
                this.values = null
                this.state = 1
                if (collector!!.emit(found, this) == suspended) return suspended
                return Unit
            }
        }
    }
}
