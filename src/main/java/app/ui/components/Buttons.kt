// The app's buttons (app.ui5) under the package that some screens import them from.
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.ButtonSize

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    textRes: Int,
    onClick: () -> Unit,
) = app.ui5.PrimaryButton(modifier, size, enabled, isLoading, textRes = textRes, onClick = onClick)

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    textRes: Int,
    onClick: () -> Unit,
) = app.ui5.SecondaryButton(modifier, size, enabled, isLoading, textRes = textRes, onClick = onClick)
