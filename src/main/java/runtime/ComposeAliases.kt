@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Compose classes under the names that the decompiled code imports from this package.
package runtime

/** Updater's set and update, as their static callers name them. */
typealias Updater = RuntimeHelpers
typealias Composers = ComposerCompanion
typealias EffectsKt = Effects
typealias ComposerConstants = ComposerCompanion
typealias ComposerDefaults = ComposerCompanion
typealias ComposeOps = RuntimeHelpers
typealias ComposerMarkers = RememberSentinels

/** Composer.Empty under the holders and names that the decompiled code reads it by. */
object ComposerCompanion {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}

object RememberSentinels {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer members read as the getter calls that the decompiled code makes. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** The changed-flags update of a restarted group, as the compiled code calls it. */
fun updateChangedFlags(flags: Int): Int = ComposerUtils.updateChangedFlags(flags)
fun refreshChangedFlags(flags: Int): Int = ComposerUtils.updateChangedFlags(flags)

/** Updater.set, the node update of the compiled layout calls, under the names the decompiled code calls. */
object RuntimeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposerUtils.updateChangedFlags(flags)

    @JvmStatic
    fun <T, V> set(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> update(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) = set(value, block, composer)

    @JvmStatic
    fun <T, V> setNodeProperty(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) = set(value, block, composer)

    @JvmStatic
    fun <T, V> setNodeValue(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) = set(value, block, composer)

    @JvmStatic
    fun <T, V> applyUpdate(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) = set(value, block, composer)

    @JvmStatic
    fun <T, V> setModifier(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) = set(value, block, composer)

    @JvmStatic
    fun <T, V> updateNode(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) = set(value, block, composer)
}

typealias Updaters = RuntimeHelpers
typealias ComposerHelpers = RuntimeHelpers

/** SideEffect, LaunchedEffect and rememberCoroutineScope in the form the compiled code calls them. */
object Effects {
    @JvmStatic
    fun sideEffect(effect: Any?, composer: androidx.compose.runtime.Composer) {
        composer.recordSideEffect(effect as () -> Unit)
    }

    @JvmStatic
    @JvmName("sideEffectNamed")
    fun SideEffect(effect: Any?, composer: androidx.compose.runtime.Composer) = sideEffect(effect, composer)

    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: androidx.compose.runtime.Composer) {
        val context = composer.applyCoroutineContext
        val changed = composer.changed(key)
        // The remembered slot is read whether or not the key changed, so the slots after it stay in place.
        if (composer.rememberedValue() === androidx.compose.runtime.Composer.Empty || changed) {
            composer.updateRememberedValue(
                androidx.compose.runtime.LaunchedEffectImpl(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            )
        }
    }

    @JvmStatic
    fun launched(key: Any?, block: Any, composer: androidx.compose.runtime.Composer) = launchedEffect(key, block, composer)

    @JvmStatic
    fun createCompositionCoroutineScope(
        context: kotlin.coroutines.CoroutineContext,
        composer: androidx.compose.runtime.Composer,
    ): kotlinx.coroutines.CoroutineScope = androidx.compose.runtime.createCompositionCoroutineScope(context, composer)

    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext, composer: androidx.compose.runtime.Composer) =
        createCompositionCoroutineScope(context, composer)
}

