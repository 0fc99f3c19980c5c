// Compose runtime under the short names that the decompiled code uses (y1.* stands for
// androidx.compose.runtime): typealiases for the types, extensions for the Composer's members.
@file:OptIn(InternalComposeApi::class)

package y1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Every Composer extension below is declared on the alias m, and each alias names the same type,
 * so the extensions apply whichever alias a caller imports.
 */
typealias m = androidx.compose.runtime.Composer
typealias o_2 = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias a1_2<T> = androidx.compose.runtime.MutableState<T>
/**
 * k2_2 and z0_2 fix the state's value type to Any?, so a caller reading a typed value must cast
 * it.
 */
typealias k2_2 = androidx.compose.runtime.MutableState<Any?>
typealias z0_2 = androidx.compose.runtime.MutableState<Any?>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias p2_2<T> = androidx.compose.runtime.State<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias e2_2 = MutableFloatState
typealias g2_2 = MutableIntState
typealias l1_2 = ScopeUpdateScope
typealias h1_2 = CompositionLocalMap
typealias q2_2 = ProvidableCompositionLocal<Any?>
typealias z_2 = ProvidableCompositionLocal<Any?>

/**
 * N reads the slot at the composer's position, which holds Composer.Empty until something is
 * stored; callers compare against it, compute the value, then store it with k0.
 */
fun m.N(): Any? = rememberedValue()
fun m.k0(value: Any?) = updateRememberedValue(value)
fun m.Z(key: Int) = startReplaceGroup(key)
fun m.a0(key: Int) = startReplaceableGroup(key)
fun m.X(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
fun m.b0(key: Int): m = startRestartGroup(key)
fun m.v(): ScopeUpdateScope? = endRestartGroup()
/**
 * q closes the kind of group its flag names: true ends a node started with d0, false ends a
 * replace group opened with Z, so the flag must match what was opened.
 */
fun m.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun m.t() = endReplaceGroup()
fun m.s() = endNode()
fun m.h(value: Any?): Boolean = changed(value)
fun m.j(value: Any?): Boolean = changedInstance(value)
fun m.f(value: Int): Boolean = changed(value)
fun m.i(value: Boolean): Boolean = changed(value)
fun m.g(value: Long): Boolean = changed(value)
fun m.e(value: Float): Boolean = changed(value)
fun m.d(value: Double): Boolean = changed(value)
fun <T> m.l(key: CompositionLocal<T>): T = consume(key)
fun m.T() = skipToGroupEnd()
/**
 * Q says whether the body must run: true when parametersChanged, when bit 0 of flags is set, or
 * when the composer is not skipping; with flags 2, no change and skipping on it returns false,
 * with flags 3 it returns true.
 */
fun m.Q(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || flags and 1 != 0 || !skipping
fun m.d0() = startReusableNode()
fun m.n0() = useNode()
fun <T> m.m(factory: () -> T) = createNode(factory)
fun m.n(): CompositionLocalMap = currentCompositionLocalMap
fun m.z(): CompositionLocalMap = currentCompositionLocalMap
fun m.V() = startDefaults()
fun m.r() = endDefaults()
fun m.B(): Boolean = defaultsInvalid
fun m.C(): Boolean = inserting
fun m.D(): Boolean = skipping
val m.O: Boolean get() = inserting
/**
 * P is the compound key hash of the current position, the value handed to the node's composite key
 * hash setter.
 */
val m.P: Int get() = compoundKeyHash

/** The restart block of a recompose scope, set as the decompiled code sets the field d. */
var ScopeUpdateScope.d: Function2<m, Int, Unit>
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(block) = updateScope(block)

/** MutableFloatState and MutableIntState read and written as their getters and setters. */
fun MutableFloatState.j(): Float = floatValue
/**
 * k writes the same snapshot-backed value that j reads, so a write invalidates scopes that read
 * it.
 */
fun MutableFloatState.k(value: Float) { floatValue = value }
fun MutableIntState.j(): Int = intValue
fun MutableIntState.k(value: Int) { intValue = value }

typealias g0_2 = androidx.compose.runtime.DisposableEffectScope

/** A state's value under the JVM accessor names that the decompiled code calls. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
