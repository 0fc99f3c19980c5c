package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/**
 * The filled button of a form's main action with its own content (the enrollment form's "continue" text), in the
 * theme's primary button colours, as app.ui5's text buttons draw them: disabled while [enabled] is off or while
 * [isLoading], when a spinner takes the content's place.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val colors = OneAppLocals.defaultLocal.current.button
    Button(
        onClick,
        modifier.height(48.dp),
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primaryDefault,
            contentColor = colors.primaryTextDefault,
            disabledContainerColor = colors.primaryDisabled,
            disabledContentColor = colors.primaryTextDisabled,
        ),
    ) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), colors.primaryTextDisabled, strokeWidth = 2.dp)
        } else {
            content()
        }
    }
}
