// Compose runtime under the names that part of the decompiled code imports from `runtime`.
package runtime

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias ScopeUpdateScope = androidx.compose.runtime.ScopeUpdateScope

/** The restartable body runs unless its parameters are unchanged and the composer may skip. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || flags and 1 != 0 || !skipping

/** The same check with Compose's own argument order: whether the parameters changed, then the flags. */
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(flags, parametersChanged)

/** Composer's changed checks and current locals under the names that the decompiled code calls. */
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** ComposerImpl's end(isNode) under the name that part of the decompiled code calls it by. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endReplaceGroup(isNode: Boolean) = endGroup(isNode)

/** The replaceable group that endGroup(false) closes, and the reusable node that endGroup(true) closes, under the names that part of the decompiled code calls. */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.startNode() = startReusableNode()

/** The composer's compound key hash under the name that part of the decompiled code reads. */
val Composer.compositeKeyHash: Int get() = compoundKeyHash
