// Compose classes under the names that the decompiled code imports from this package.
package runtime

typealias Recomposer = androidx.compose.runtime.Recomposer
typealias SnapshotMutationPolicy<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias Updater<T> = androidx.compose.runtime.Updater<T>
typealias ComposerInstance = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias EmptyMarker = Any
typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias ValueState = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias FloatHolder = androidx.compose.runtime.MutableFloatState
typealias LocalsMap = androidx.compose.runtime.CompositionLocalMap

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
