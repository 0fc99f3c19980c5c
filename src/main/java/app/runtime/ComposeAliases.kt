// Compose classes under the names that the decompiled code imports from this package.
package app.runtime

/** Composer.Empty, the marker that rememberedValue returns for an empty slot, under the names its callers read. */
object ComposerEmpty {
    @JvmField val marker: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val empty: Any = marker
    @JvmField val Empty: Any = marker
    @JvmField val EMPTY: Any = marker
}

typealias ComposerDefaults = ComposerEmpty
typealias ComposerCompanion = ComposerEmpty
typealias ComposerConstants = ComposerEmpty
typealias Composers = ComposerEmpty

/** The compiled forms of updateChangedFlags and Updater.set. */
object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = y1.b.m(flags)
    @JvmStatic fun <T, V> update(value: V, setter: Function2<T, V, Unit>, composer: androidx.compose.runtime.Composer) = y1.b.j(value, setter, composer)
    @JvmStatic fun <T, V> setModifier(value: V, setter: Function2<T, V, Unit>, composer: androidx.compose.runtime.Composer) = y1.b.j(value, setter, composer)
    @JvmStatic fun <T, V> set(value: V, setter: Function2<T, V, Unit>, composer: androidx.compose.runtime.Composer) = y1.b.j(value, setter, composer)
}

typealias NodeUpdater = ComposerUtils
typealias NodeUpdates = ComposerUtils
typealias ComposeNodeUpdater = ComposerUtils
typealias Effects = runtime.Effects
