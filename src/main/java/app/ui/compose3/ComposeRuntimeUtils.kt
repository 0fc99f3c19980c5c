/*
 * Helpers that work on the internal ComposerImpl API: rememberUpdatedFunction keeps one
 * ChargeHistoryDependencies holder in the current slot and swaps its block in place on later
 * calls, and isCompatible compares two l1_2 scopes. The other functions are standalone, and
 * emptyState is one shared instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose3

import y1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.functions.Function2
import y1.l1_2

object ComposeRuntimeUtils {

    val emptyState: SparseNode = SparseNode(0, LongArray(0), emptyArray())

    fun computeShift(value: Int, shift: Int): Int {
        // The shift amount is (shift % 10) * 3 + 1. For example, shift 12 gives 2*3+1 = 7, so a
        // value of 5 becomes 640. A negative shift gives a negative amount, which shl reduces to
        // its low five bits.
        return value shl (((shift % 10) * 3) + 1)
    }

    fun currentThreadId(): Long {
        return Thread.currentThread().getId()
    }

    fun invokeComposable(composer: ComposerImpl, content: Function2<Composer, Int, kotlin.Unit>) {
        content(composer, 1)
    }

    fun rememberUpdatedFunction(
        i: Int,
        lambda: Function<*>,
        m: Composer
    ): ChargeHistoryDependencies {
        val composer = m as ComposerImpl
        var remembered: Any? = composer.N()
        // N() returns y1.l.a while the slot is empty. Only then is a new holder created and stored
        // with k0, so later calls reuse that instance.
        if (remembered === y1.l.a) {
            remembered = ChargeHistoryDependencies(lambda, i, true)
            composer.k0(remembered)
        }
        val composable: ChargeHistoryDependencies = remembered as ChargeHistoryDependencies
        if (composable.block != lambda) {
            // Records whether the old block was null, so the first assignment onto an empty holder
            // leaves its scopes alone.
            val flag: Boolean = composable.block == null
            composable.block = lambda
            // a replaced (previously non-null) block invalidates the tracked scopes
            if (!flag && composable.tracked) {
                val scope: l1_2? = composable.scope
                if (scope != null) {
                    scope.c()
                    composable.scope = null
                }
                val list = composable.scopes
                if (list != null) {
                    val size: Int = list.size
                    var index: Int = 0
                    while (index < size) {
                        list[index].c()
                        index++
                    }
                    list.clear()
                }
            }
        }
        return composable
    }

    fun isCompatible(scope1: l1_2?, scope2: l1_2?): Boolean {
        if (scope1 != null) {
            if (scope1.b()) {
                if (scope1 == scope2) return true
                val anchor: Any? = scope1.c
                // scope2 is dereferenced with !!. A null scope2 therefore throws here whenever
                // scope1 is non-null, b() is true and the two scopes differ.
                val otherAnchor: Any? = scope2!!.c
                if (anchor != otherAnchor) return false
            }
            return true
        }
        return true
    }
}
