/*
 * Shows a horizontal row with an optional leading composable, an Android EditText hosted through
 * AndroidView, and an optional trailing composable. The EditText is built by an EditTextFactory
 * made from this class's properties. An ActionLambda made from stateHolder, keyboardActions, text
 * and transformation is used as the view's update step. Both objects are remembered against their
 * inputs, so each is rebuilt only when one of its keys changes. focusRequester is attached to the
 * hosted view's modifier so that callers can move focus into the field.
 */
package app.textfield

import android.text.method.TransformationMethod
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.viewinterop.AndroidView
import app.frame.BoundaryState
import app.vehicle5.ActionLambda

/**
 * Holds all settings for one field; calling the instance emits the row, so it may only be invoked
 * from a composable context.
 */
class EditFieldContent(
    val leadingIcon: (@Composable() () -> Unit)?,
    val focusRequester: FocusRequester,
    val autofillHints: String,
    val textColor: Long,
    val text: String,
    val fontSize: Float,
    val fontScale: Float,
    val onValueChange: (String) -> Unit,
    val hint: String,
    val hintColor: Long,
    val inputType: Int,
    val transformation: TransformationMethod,
    val imeAction: Int?,
    val keyboardActions: BoundaryState,
    val onImeAction: () -> Unit,
    val onFocusChanged: (Boolean) -> Unit,
    val stateHolder: MutableState<Boolean>,
    val trailingIcon: (@Composable() () -> Unit)?,
    val focusState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.invoke()
            // Row measures weighted children after unweighted ones, so weight(1f) gives the field
            // all the width the two icons leave over while the icons keep their natural size.
            val viewModifier = Modifier.weight(1f)
                .wrapContentHeight()
                .fillMaxWidth()
                .focusRequester(focusRequester)
            // The literal true is a constant key and never causes a rebuild. focusState is handed
            // to the factory but is not a key, so replacing only focusState keeps the earlier
            // factory.
            val factory = remember(
                autofillHints,
                textColor,
                text,
                fontSize,
                fontScale,
                onValueChange,
                hint,
                hintColor,
                true,
                inputType,
                transformation,
                imeAction,
                keyboardActions,
                onImeAction,
                onFocusChanged
            ) {
                EditTextFactory(
                    autofillHints,
                    textColor,
                    text,
                    fontSize,
                    fontScale,
                    hint,
                    hintColor,
                    inputType,
                    transformation,
                    imeAction,
                    onValueChange,
                    keyboardActions,
                    onImeAction,
                    onFocusChanged,
                    focusState
                )
            }
            // Applied to the EditText on every recomposition
            val update = remember(stateHolder, keyboardActions, text, transformation) {
                ActionLambda(stateHolder, keyboardActions, text, transformation, 13)
            }
            // AndroidView calls the factory only when it first creates the EditText; after that,
            // changes reach the existing view only through update, which receives that view as it.
            AndroidView(
                factory = factory,
                modifier = viewModifier,
                update = { update(it) }
            )
            // Emitted after the weighted field, so it sits at the row's end edge.
            trailingIcon?.invoke()
        }
    }
}
