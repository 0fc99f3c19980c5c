/*
 * Renders the body text of a dialog inside a DialogContentScope, in one of two variants chosen by
 * the constructor used. Variant 0 takes its padding from theme spacing, shows a spacer when the
 * text is null or blank, and resolves its style with TextStyleResolver. Variant 1 uses fixed
 * padding and DialogTextStyles and needs non-null text. Both color the text with the theme's
 * primary text color and skip the whole body when shouldExecute allows it.
 */
package app.dialog2

import runtime.shouldExecute
import y1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.compose.ui.TextComposable
import app.layout.DialogContentScope
import app.spacing.Spacers
import app.text.TextStyleResolver
import app.textstyle.TextAlignment
import app.theme.AppColors
import app.theme.AppDimensions
import app.theme.ColorLocals
import app.theme.ThemeLocals
import androidx.compose.ui.text.TextStyle
import app.widgets.DialogTextStyles

/**
 * Body text shown inside a dialog with buttons; [kind] selects the layout variant.
 */
class DialogButtonsContent private constructor(
    @JvmField val kind: Int,
    @JvmField val text: String?,
    @JvmField val colors: TextStyle
) : Function3<DialogContentScope, Composer, Int, Unit> {

    /**
     * Passing the text first picks kind 0; the reversed argument order of the next constructor
     * picks kind 1.
     */
    constructor(text: String?, colors: TextStyle) : this(0, text, colors)

    constructor(colors: TextStyle, text: String?) : this(1, text, colors)

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: DialogContentScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // For changed = 16, (16 and 0x11) equals 16, so running is false and shouldExecute
                // may skip; any other value of those two bits makes the body run.
                val running = (changed and 0x11) != 16
                if (composer.shouldExecute(running, changed and 1)) {
                    val modifier = Modifier
                    val articleBody = text
                    // Null, empty or whitespace-only text shows no text, only a spacer of 24.
                    if (articleBody != null && !articleBody.isBlank()) {
                        // Separate replace groups for the text path and the spacer path keep their
                        // slot contents apart when the text switches between blank and non-blank.
                        composer.startReplaceGroup(1888373077)
                        val label = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                        val dimensionsLocal = ThemeLocals.LocalDimensions
                        // The two spacing values come from LocalDimensions (medium and large), so
                        // they follow whatever dimensions the theme provides.
                        val containerModifier = androidx.compose.foundation.layout.a_2.p(
                            label,
                            0.0f,
                            (composer.consume(dimensionsLocal) as AppDimensions).spacing().medium,
                            0.0f,
                            (composer.consume(dimensionsLocal) as AppDimensions).spacing().large,
                            5
                        )
                        val textStyle = TextStyleResolver.resolve(colors, composer)
                        TextComposable.text(
                            articleBody,
                            containerModifier,
                            (composer.consume(ColorLocals.LocalColors) as AppColors).textColors().primary,
                            0L, null, null, 0L, null, TextAlignment(5), 0L,
                            0, false, 0, 0, textStyle, composer, 0, 0,
                            65016
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1888866008)
                        Spacers.spacer(modifier, 24, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val hasStateChanged = (changed and 0x11) != 16
                if (composer.shouldExecute(hasStateChanged, changed and 1)) {
                    // Variant 1 uses fixed 16f and 24f where variant 0 reads theme spacing.
                    val innerPadding = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f),
                        0.0f, 16f, 0.0f, 24f, 5
                    )
                    val textStyle = DialogTextStyles.resolve(colors, composer)
                    val databaseColor = (composer.consume(ColorLocals.LocalColors) as AppColors).textColors().primary
                    val alignment = TextAlignment(5)
                    // A null text makes the String cast throw here, so this variant requires
                    // non-null text.
                    TextComposable.text(
                        text as String,
                        innerPadding,
                        databaseColor,
                        0L, null, null, 0L, null, alignment, 0L,
                        0, false, 0, 0, textStyle, composer, 48, 0,
                        65016
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
