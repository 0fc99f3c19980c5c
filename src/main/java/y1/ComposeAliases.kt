// Compose classes under the names that the decompiled code imports from this package.
package y1

typealias MutableLongState = androidx.compose.runtime.MutableLongState
typealias c1_2 = Any
typealias q1 = androidx.compose.runtime.MutableState<Any?>
typealias y0_2 = androidx.compose.runtime.MutableFloatState
typealias MutableStateValue<T> = androidx.compose.runtime.MutableState<T>
typealias StateValue<T> = androidx.compose.runtime.State<T>

/** Composer.Empty under the holders and names that the decompiled code reads it by. */
object ComposerEmpty {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val a: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerDefaults {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerSentinels {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** The Composer's skipping property read as the getter call that the decompiled code makes. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping

/** The compiled-form runtime calls, shared with the runtime package's names. */
typealias RuntimeHelpers = runtime.RuntimeHelpers
typealias ComposeHelpers = runtime.RuntimeHelpers
typealias NodeUpdates = runtime.RuntimeHelpers
typealias Effects = runtime.Effects

fun <T, V> updateNode(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) =
    runtime.RuntimeHelpers.set(value, block, composer)

fun sideEffect(effect: Any?, composer: androidx.compose.runtime.Composer) = runtime.Effects.sideEffect(effect, composer)

fun launchEffect(key: Any?, block: Any, composer: androidx.compose.runtime.Composer) =
    runtime.Effects.launchedEffect(key, block, composer)

