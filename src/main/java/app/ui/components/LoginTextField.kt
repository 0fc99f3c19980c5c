package app.ui.components

import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.TransformationMethod
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.textfield.EditFieldContent
import app.theme3.OneAppLocals

/**
 * The sign-in's text field: an Android EditText (for autofill, the IME action and the password's
 * transformation) with the error mark and the trailing content after it, over a line in the error
 * colour while [isError], the active colour while focused, and the passive colour otherwise. A null
 * [transformationMethod] shows the text as typed.
 */
@Composable
fun LoginTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    transformationMethod: TransformationMethod? = null,
    isError: Boolean = false,
    onFocusChanged: (Boolean) -> Unit = {},
    imeOptions: Int? = null,
    onImeAction: () -> Unit = {},
    autofillHint: String = "",
    errorIcon: @Composable () -> Unit = {},
    trailingContent: (@Composable () -> Unit)? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    focusedState: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    val foreground = OneAppLocals.defaultLocal.current.textColors
    val lineColor = when {
        isError -> foreground.error
        focusedState.value -> foreground.active
        else -> foreground.passive
    }
    // Nothing asks this field to drop its focus by itself; the flag stays false.
    val dropFocus = remember { mutableStateOf(false) }
    Column(modifier) {
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            EditFieldContent(
                null,
                remember { FocusRequester() },
                autofillHint,
                foreground.primary.value.toLong(),
                value,
                16f,
                LocalDensity.current.fontScale,
                onValueChange,
                hint,
                foreground.secondary.value.toLong(),
                inputType,
                transformationMethod ?: HideReturnsTransformationMethod.getInstance(),
                imeOptions,
                LocalSoftwareKeyboardController.current!!,
                onImeAction,
                onFocusChanged,
                dropFocus,
                {
                    errorIcon()
                    trailingContent?.invoke()
                },
                focusedState,
            )()
        }
        Box(Modifier.fillMaxWidth().height(1.dp).background(lineColor))
    }
}
