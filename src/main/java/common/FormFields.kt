package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A card's dividing line, [thickness] dp thick. */
@Composable
fun CardDivider(color: Color, thickness: Int, modifier: Modifier = Modifier) =
    HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = color)

/**
 * A one-line text field with its hint whose input is held to the [mask]'s slots (each '#' one character): a change
 * that would run past them is not passed on, so the text keeps its last value.
 */
@Composable
fun MaskedTextField(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    hintRes: Int,
    text: String,
    onTextChanged: (String) -> Unit,
    mask: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    val slots = mask.count { it == '#' }
    Box(modifier) {
        OutlinedTextField(
            value = text,
            onValueChange = { if (it.length <= slots) onTextChanged(it) },
            modifier = textFieldModifier.fillMaxWidth(),
            placeholder = { Text(stringResource(hintRes)) },
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }
}
