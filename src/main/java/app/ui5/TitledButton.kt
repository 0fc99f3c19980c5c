package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's main button with its label: the primary button under the name that the screens call it by. */
@Composable
fun TitledButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = PrimaryButton(modifier, enabled = enabled, text = text, onClick = onClick)

/** The same, its label given as a string resource. */
@Composable
fun TitledButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textId: Int,
    onClick: () -> Unit,
) = PrimaryButton(modifier, enabled = enabled, textRes = textId, onClick = onClick)
