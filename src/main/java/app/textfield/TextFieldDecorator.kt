/*
 * Lays out a text field row, vertically centered, with an optional leading icon, then the field
 * content, then an optional trailing icon. The field content is built from the stored values and
 * composed inside a CompositionLocalProvider, so code below it that reads LocalBoundaryState gets
 * this instance's state. When the composer reports that the group need not run, the whole group is
 * skipped.
 */
package app.textfield

import runtime.shouldExecute
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import app.events2.EventBus
import form.FormSection
import input.KeyboardSettings
import input.TextFieldConfig
import androidx.compose.ui.text.input.VisualTransformation
import app.frame.BoundaryState
import textfield.LocalBoundaryState
import textfield.ScrollStateHolder
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TextFieldDecorator(
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val state: BoundaryState,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val label: String,
    val colors: FormSection,
    val modifier: Alignment.Vertical,
    val enabled: Boolean,
    val shape: EventBus,
    val borderWidth: Long,
    val interactionSource: TextFieldConfig,
    val keyboardOptions: ScrollStateHolder,
    val singleLine: Boolean,
    val onValueChange: Function1<Any?, Any?>,
    val textStyleOverride: TextStyle,
    val transformation: KeyboardSettings,
    val readOnly: Boolean,
    val selection: VisualTransformation,
    val textFieldColors: PaddingValues,
    val alignmentOverride: Alignment,
    val hint: String,
    val minWidth: Long,
    val maxWidth: Long,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Infix and binds tighter than !=, so the test is (changed and 3) != 2; changed = 2 makes
        // it false, while 0 or 3 makes it true.
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null icon emits nothing; a present one is composed with change value 0.
                leadingIcon?.invoke(composer, 0)
                CompositionLocalProvider(LocalBoundaryState provides state) {
                    // Arguments are passed by position, so their order must match
                    // TextFieldContent's parameter order. Reordering them would silently swap
                    // same-typed values, such as the two Strings or the three Long values.
                    TextFieldContent(
                        label,
                        colors,
                        modifier,
                        enabled,
                        shape,
                        borderWidth,
                        interactionSource,
                        keyboardOptions,
                        singleLine,
                        onValueChange,
                        textStyleOverride,
                        transformation,
                        readOnly,
                        selection,
                        textFieldColors,
                        alignmentOverride,
                        hint,
                        minWidth,
                        maxWidth,
                    ).invoke(composer, 0)
                }
                trailingIcon?.invoke(composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
