package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A horizontal rule, 1 dp unless told. */
@Composable
fun AppDivider(modifier: Modifier = Modifier, color: Color, thickness: Dp = 1.dp) =
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)

@Composable
fun AppSurface(modifier: Modifier = Modifier, color: Color, content: @Composable () -> Unit) =
    Surface(modifier = modifier, color = color, content = content)

/** A form field with its label above the value and the placeholder while it is empty. */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    labelRes: Int,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isError: Boolean = false,
) = OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    label = { Text(stringResource(labelRes)) },
    placeholder = { Text(placeholder) },
    isError = isError,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = true,
)


typealias KeyHashUpdater = app.ui11.ComposeNodeUpdater

/** The progress bar with gradient fill and track (app.ui.components.GradientProgressIndicator) under the name the maintenance card uses. */
@Composable
fun GradientProgressBar(modifier: Modifier = Modifier, progress: Float, progressColors: List<Color>, trackColors: List<Color>) =
    app.ui.components.GradientProgressIndicator(modifier, progress, progressColors, trackColors)

/**
 * An alert's message card: the alert's icon in [iconColor], its [message] under it and a button labelled
 * [buttonTextRes] that runs [onButtonClick] (the vehicle status screen's warning light details and its schedule
 * service button).
 */
@Composable
fun AlertMessageCard(
    modifier: Modifier = Modifier,
    iconRes: Int,
    message: String,
    buttonTextRes: Int,
    onButtonClick: () -> Unit,
    iconColor: Color = Color.Unspecified,
) = app.ui.components.AppCard(
    modifier,
    innerModifier = Modifier.padding(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    app.ui.components.AppIcon(iconRes = iconRes, tint = iconColor)
    Text(message, Modifier.padding(top = 16.dp))
    app.ui.components.PrimaryButton(
        Modifier.padding(top = 16.dp).fillMaxWidth(),
        textRes = buttonTextRes,
        onClick = onButtonClick,
    )
}
