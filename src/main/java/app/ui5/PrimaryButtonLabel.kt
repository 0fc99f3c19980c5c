/*
 * Button content that shows a small loading indicator in the button's foreground color while
 * loading, and the upper-cased string resource otherwise.
 */
package app.ui5

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme3.LocalAppColors
import app.ui11.LoadingIndicatorSmall

@Composable
fun PrimaryButtonLabel(isLoading: Boolean, @StringRes labelResId: Int) {
    if (isLoading) {
        LoadingIndicatorSmall(
            color = LocalAppColors.current.onButton
        )
    } else {
        // Kotlin's uppercase() does not depend on the device locale.
        Text(
            text = stringResource(labelResId)
                .uppercase()
        )
    }
}
