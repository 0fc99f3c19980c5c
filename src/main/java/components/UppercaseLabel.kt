package components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui5.ButtonSize

/**
 * A text button whose label (the string [text]) is set in capitals, at one of the button heights; [align] puts the
 * label at the start instead of the centre. A tap runs [action].
 */
@Composable
fun UppercaseLabel(modifier: Modifier = Modifier, size: ButtonSize = ButtonSize.USUAL, align: Boolean = false, text: Int, action: () -> Unit) {
    TextButton(onClick = action, modifier = modifier.height(if (size == ButtonSize.SMALL) 36.dp else 48.dp)) {
        Text(
            stringResource(text).uppercase(),
            textAlign = if (align) TextAlign.Start else TextAlign.Center,
            color = OneAppLocals.defaultLocal.current.button.secondaryTextDefault,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.btn1),
        )
    }
}
