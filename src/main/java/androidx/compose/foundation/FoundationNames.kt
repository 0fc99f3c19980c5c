// Compose foundation's background modifiers under the short names that the decompiled screens call (a_2.java, the
// decompiled copy of foundation's own Background/Focusable/Scroll file, stays out; README).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(brush, shape) with the mask of Kotlin's default arguments: bit 2 set, the shape is the rectangle. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** background(color, shape) with the color packed as the compiled code holds it. */
    @JvmStatic
    @JvmName("bPacked")
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color) on the rectangle. */
    @JvmStatic
    fun c(modifier: Modifier, color: Color): Modifier = modifier.background(color, RectangleShape)
}

/**
 * Compose foundation's clickable under the short name that the decompiled screens call (c_2.java, the decompiled copy
 * of foundation's own clickable file, stays out; README), with the mask of Kotlin's default arguments.
 */
object c_2 {
    /**
     * clickable(interactionSource, indication, enabled, role, onClick): bit 4 set, enabled is true; bit 16, no role. The
     * source is the MutableInteractionSource that the screens remember (some hold it under its read-only type).
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        modifier: Modifier, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource as MutableInteractionSource?, indication, if (mask and 4 != 0) true else enabled, null,
        if (mask and 16 != 0) null else role,
    ) { onClick() }

    /** clickable(enabled, onClickLabel, role, onClick): bit 1 set, enabled is true; bit 2, no label; bit 4, no role. */
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label,
            if (mask and 4 != 0) null else role,
        ) { onClick() }
}
