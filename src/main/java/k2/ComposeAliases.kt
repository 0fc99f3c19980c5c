// Compose classes under the names that the decompiled code imports from this package.
package k2

import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

typealias Alignments = androidx.compose.ui.Alignment.Companion

/** Composer.materialize under the holders and argument order that the decompiled code calls. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
        composer.materialize(modifier)
}

typealias ComposedModifiers = ModifierMaterializer

fun materializeModifier(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
    ModifierMaterializer.materialize(modifier, composer)

/** The empty Modifier that a chain starts from. */
object RootModifier {
    @JvmField
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object LayoutAlignment {
    @JvmField
    val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}

/** The same in the receiver form that other compiled screens call (composer.materializeModifier(modifier)). */
fun androidx.compose.runtime.Composer.materializeModifier(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    ModifierMaterializer.materialize(modifier, this)
