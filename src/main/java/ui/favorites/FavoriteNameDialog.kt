/*
 * Renders the body of a column for naming a favorite: a text field bound to nameState, a divider,
 * an action button enabled only for a non-empty name, and a centered list item that calls
 * onDismiss. Callbacks are cached with rememberedValue and updateRememberedValue, so these reads
 * must happen in the same order on every pass.
 */
package ui.favorites

import runtime.shouldExecute
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.valet.StateSetterLambda
import app.semantics.SemanticsConfigLambda
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui5.ButtonSize
import app.ui5.ListItem
import app.ui5.ToggleActionButton
import app.ui10.MapDivider
import app.ui10.MileageTextField
import app.ui10.StringResources
import com.salesforce.android.smi.ui.internal.common.component.StateActionRunnable

class FavoriteNameDialog(
    val labelRes: Int,
    val iconRes: Int,
    val onTextChanged: (String) -> Unit,
    val themeIndex: Int,
    val onDismiss: () -> Unit,
    val nameState: MutableState<String>
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * p3 carries the caller's change bits. When the bits under mask 6 are clear, the ColumnScope
     * is compared and 4 or 2 is or-ed in. For example, p3 = 0 with an unchanged scope gives
     * changed = 2.
     */
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        var changed = p3
        if (p3 and 6 == 0) {
            changed = p3 or if (p2.changed(p1)) 4 else 2
        }

        // pass is false only when the bits under mask 19 equal 18. With changed = 2, 2 and 19 is
        // 2, so pass is true.
        val pass = changed and 19 != 18
        if (p2.shouldExecute(pass, changed and 1)) {
            val textValue = nameState.value
            // The semantics callback is created on the first pass only, because it depends on no
            // inputs.
            var callback = p2.rememberedValue()
            if (callback == Composer.Empty) {
                callback = SemanticsConfigLambda(13)
                p2.updateRememberedValue(callback)
            }

            val modifier = Modifier
            val focusModifier = modifier
                .semantics(false, callback as SemanticsPropertyReceiver.() -> Unit)
                .testTag("favorite_name_input")

            // The setter is also created once. The text field calls it with each new string to
            // write into nameState.
            callback = p2.rememberedValue()
            if (callback == Composer.Empty) {
                callback = StateSetterLambda(nameState, 24)
                p2.updateRememberedValue(callback)
            }

            // Render the text field element
            MileageTextField(
                null,
                focusModifier,
                labelRes,
                textValue,
                callback as (String) -> Unit,
                null,null,null,null,0,null,false,false,false,null,null,false,false,null,null,"",null,null,null,null,false,
                p2,
                24576,
                0,
                6,
                133169121
            )

            // --- Divider and Buttons Section ---
            val dividerModifier = modifier.padding(vertical = 28.dp)

            // Retrieve current colors from the composition local
            val colors = p2.consume(OneAppLocals.defaultLocal) as OneAppColor
            MapDivider(dividerModifier, colors.getDivider(), 0f, 0f, p2, 6, 12)

            // Action buttons
            val btnClasses = ButtonSize.SMALL
            // An empty name disables the button: "" gives false and "a" gives true.
            val isActive = nameState.value.length > 0
            val clickHandler = onTextChanged

            // The button action is rebuilt when onTextChanged changes, so a new handler from the
            // caller is not hidden behind an old remembered one.
            val changedFlag = p2.changed(clickHandler)
            callback = p2.rememberedValue()
            if (changedFlag || callback == Composer.Empty) {
                callback = StateActionRunnable(clickHandler, nameState, 8)
                p2.updateRememberedValue(callback)
            }

            ToggleActionButton(
                null,
                btnClasses,
                isActive,
                false,
                iconRes,
                callback as () -> Unit,
                p2,
                48,
                9
            )

            // Text button list element configuration
            val textSpec = StringResources.getString(p2, themeIndex)
            val titleStr = textSpec
            val finalModifier = modifier.padding(top = 15.dp)
            val horizontal = Alignment.CenterHorizontally

            // align is a ColumnScope member, so it needs p1 as the receiver to center the list
            // item.
            val boundModifier = with(p1) { finalModifier.align(horizontal) }

            ListItem(
                boundModifier,
                titleStr,
                null,
                0,
                null,
                false,
                false,
                false,
                false,
                null,
                onDismiss,
                p2,
                0,
                0,
                1020
            )

        } else {
            // When the body is skipped, the composer jumps past this group and keeps the previous
            // output.
            p2.skipToGroupEnd()
        }
    }
}
