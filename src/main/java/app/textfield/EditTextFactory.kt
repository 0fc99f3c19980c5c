/*
 * Creates and configures the Android EditText that backs the text field, serving as the (Context)
 * -> EditText creation function. Each call builds a new EditText and sets autofill, layout,
 * colours, text, size, hint and input options in a fixed order. It then attaches a
 * TextChangeWatcher that reports edits through onTextChanged, an EditorActionListener only when
 * imeAction is set, and a FocusChangeListener tied to onFocusChanged and focusState.
 */
package app.textfield

import android.content.Context
import android.graphics.Color
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import app.frame.BoundaryState
import app.graphics.alpha
import app.graphics.red
import app.graphics.green
import app.graphics.blue

class EditTextFactory(
    val autofillHints: String,
    val textColor: Long,
    val text: String,
    val fontSize: Float,
    val fontScale: Float,
    val hint: String,
    val hintColor: Long,
    val inputType: Int,
    val transformation: TransformationMethod,
    val imeAction: Int?,
    val onTextChanged: (String) -> Unit,
    val keyboardActions: BoundaryState,
    val onImeAction: () -> Unit,
    val onFocusChanged: (Boolean) -> Unit,
    val focusState: MutableState<Boolean>
): (Context) -> EditText {
    override fun invoke(ctx: Context): EditText {
        val editText = EditText(ctx)
        editText.setAutofillHints(autofillHints)
        editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES)
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A transparent background replaces the platform's default EditText background drawable,
        // so only the surrounding composables give the field its look.
        editText.setBackgroundColor(Color.TRANSPARENT)
        // Splits the Long colour into alpha, red, green and blue components and repacks them into
        // the ARGB int that the Android API expects.
        editText.setTextColor(
            Color.argb(
                androidx.compose.ui.graphics.Color.alpha(textColor),
                androidx.compose.ui.graphics.Color.red(textColor),
                androidx.compose.ui.graphics.Color.green(textColor),
                androidx.compose.ui.graphics.Color.blue(textColor)
            )
        )
        editText.setText(text)
        // textSize is taken in sp, which the platform multiplies by the font scale; dividing first
        // cancels that. For example, fontSize 16 with fontScale 1.5 gives about 10.67 sp, which
        // renders at the size of 16 dp.
        editText.textSize = fontSize / fontScale
        // The watcher is added after setText, so the initial text does not trigger onTextChanged.
        editText.addTextChangedListener(TextChangeWatcher(onTextChanged))
        editText.hint = hint
        editText.setHintTextColor(
            Color.argb(
                androidx.compose.ui.graphics.Color.alpha(hintColor),
                androidx.compose.ui.graphics.Color.red(hintColor),
                androidx.compose.ui.graphics.Color.green(hintColor),
                androidx.compose.ui.graphics.Color.blue(hintColor)
            )
        )
        editText.isSingleLine = true
        editText.inputType = inputType
        // Set after inputType, so the given transformation replaces any transformation that
        // setting a password input type installs.
        editText.transformationMethod = transformation
        // When imeAction is null, the default imeOptions stay in place and no editor action
        // listener is attached, so onImeAction is never called.
        if (imeAction != null) editText.imeOptions = imeAction
        if (imeAction != null)
            editText.setOnEditorActionListener(
                EditorActionListener(
                    imeAction,
                    editText,
                    keyboardActions,
                    onImeAction
                )
            )
        editText.onFocusChangeListener = FocusChangeListener(onFocusChanged, focusState)
        return editText
    }
}
