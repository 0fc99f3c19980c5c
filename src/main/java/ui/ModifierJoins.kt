// Compose's modifier materialisation (composed modifiers resolved in the current composition) and the
// empty modifier under the names that the decompiled code calls.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeIn
import androidx.compose.foundation.background
import androidx.compose.ui.platform.testTag

object ComposedModifiers {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materializeIn(modifier)

    @JvmStatic
    fun materializeModifier(modifier: Modifier, composer: Composer): Modifier = composer.materializeIn(modifier)
}

typealias ModifierFactory = ComposedModifiers
typealias ModifierMaterializer = ComposedModifiers

object Modifiers {
    @JvmField val Empty: Modifier = Modifier

    /** The empty modifier under the name that the decompiled layouts start their chains from. */
    @JvmField val base: Modifier = Modifier

    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materializeIn(modifier)
}

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** The background and test-tag modifiers under their compiled facades' names (BackgroundKt, TestTagKt). */
object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(color, shape)
}

object TestTagKt {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
