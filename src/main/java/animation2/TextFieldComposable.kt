/*
 * Builds a text field and hands it to TextFieldCore.textField along with interactionSource,
 * onValueChange and the field options. When topBar is present, the field's modifier gains merged
 * semantics and a label offset. When isError is set, it gains an error semantics action. The
 * modifier always receives minimum sizes. The cursor color comes from colorScheme according to the
 * error state. The slots, colors and padding are wrapped in a DecorationContent remembered through
 * ComposableLambdas. When the low two bits of changed equal 2 and the composer is skipping, the
 * whole group is skipped and nothing is rebuilt.
 */
package animation2

import callbacks.TextSemanticsAction
import com.velmevex.droid.belvenix.R
import graphics.OutlineShape
import graphics.SolidBrush
import androidx.compose.ui.text.input.VisualTransformation
import input.TextValue
import app.registration.InteractionTracker
import lambdas.ComposableLambdas
import resources.StringResources
import androidx.compose.runtime.Composer
import runtime.isSkipping
import semantics.SemanticsModifiers
import textfield.KeyboardSettings
import textfield.TextFieldCore
import androidx.compose.ui.text.TextStyle
import textstyle.TextFieldConfig
import tokens.FieldTokens
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import units.ScreenDensity

class TextFieldComposable(
    val modifier: Modifier,
    val topBar: ((Composer, Int) -> Unit)?,
    val textStyle: ScreenDensity,
    val isError: Boolean,
    val colorScheme: FieldColors,
    val interactionSource: TextValue,
    val onValueChange: (Any?) -> Unit,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val keyboardOptions: TextFieldConfig,
    val keyboardActions: KeyboardSettings,
    val shape: TextStyle,
    val focused: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val transformation: VisualTransformation,
    val focusRequester: InteractionTracker,
    val contentSlot: (Composer, Int) -> Unit,
    val suffixSlot: (Composer, Int) -> Unit,
    val prefixSlot: (Composer, Int) -> Unit,
    val paddingValues: OutlineShape,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).isSkipping()) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val function = topBar

            val emptyModifier: Modifier = EmptyModifier.INSTANCE
            // Without topBar the field keeps the empty modifier. With topBar, a merged-semantics
            // modifier is combined with TextFieldMetrics.labelOffset, which textStyle converts to
            // pixels.
            val labelModifier = if (function != null) {
                androidx.compose.foundation.layout.a_2.p(
                    SemanticsModifiers.semantics(emptyModifier, true, FieldSemantics.MERGED),
                    0f,
                    textStyle.toPx(TextFieldMetrics.labelOffset),
                    0f,
                    0f,
                    13,
                )
            } else {
                emptyModifier
            }

            // labelModifier is chained after the caller's modifier, so the caller's modifiers come
            // first in the chain.
            val fieldModifier = modifier.then(labelModifier)

            // The error message is read on every composition, but it is used only when isError is
            // true.
            val errorMessage = StringResources.get(composer, R.string.default_error_message)

            val tokenSize = FieldTokens.DEFAULT_SIZE

            val error = isError
            // FieldSizes.minWidth and minHeight are applied on top of the field modifier, which
            // carries the error semantics only when error is true.
            val sizedModifier = androidx.compose.foundation.layout.d_2.a(
                if (error) {
                    SemanticsModifiers.semantics(
                        fieldModifier,
                        false,
                        TextSemanticsAction(errorMessage, 16),
                    )
                } else {
                    fieldModifier
                },
                FieldSizes.minWidth,
                FieldSizes.minHeight,
            )

            val colors = colorScheme
            // For example, with isError true the cursor uses colors.errorColor, and with isError
            // false it uses colors.defaultColor; SolidBrush then wraps that single color.
            val cursorColor = if (error) {
                colors.errorColor
            } else {
                colors.defaultColor
            }

            val cursorBrush = SolidBrush(cursorColor)

            // DecorationContent receives the same interactionSource, readOnly, focused,
            // transformation and focusRequester that textField gets, so the decoration and the
            // field read matching state.
            val decoration = ComposableLambdas.remember(
                -757328870,
                DecorationContent(
                    interactionSource,
                    readOnly,
                    focused,
                    transformation,
                    focusRequester,
                    isError,
                    topBar,
                    contentSlot,
                    suffixSlot,
                    prefixSlot,
                    colors,
                    paddingValues,
                ),
                composer,
            )

            // A null sits between transformation and focusRequester, and the last three integers
            // are fixed values rather than anything derived from changed.
            TextFieldCore.textField(
                interactionSource,
                onValueChange,
                sizedModifier,
                readOnly,
                singleLine,
                keyboardOptions,
                keyboardActions,
                shape,
                focused,
                minLines,
                maxLines,
                transformation,
                null,
                focusRequester,
                cursorBrush,
                decoration,
                composer,
                0,
                196608,
                4096,
            )
        }
    }
}
