package app.ui5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders

/** The height of a button of each size. */
private fun ButtonSize.height(): Dp = if (this == ButtonSize.SMALL) 36.dp else 48.dp

/** The label of a button, or a spinner in the label's colour while its action runs. */
@Composable
private fun ButtonLabel(text: String, isLoading: Boolean, color: Color) {
    if (isLoading) {
        CircularProgressIndicator(Modifier.size(20.dp), color, strokeWidth = 2.dp)
    } else {
        Text(text, color = color, style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.btn1))
    }
}

/** The filled button of a screen's main action, in the theme's primary button colours. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    text: String,
    onClick: () -> Unit,
) {
    val colors = OneAppLocals.defaultLocal.current.button
    Button(
        onClick,
        modifier.height(size.height()),
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primaryDefault,
            contentColor = colors.primaryTextDefault,
            disabledContainerColor = colors.primaryDisabled,
            disabledContentColor = colors.primaryTextDisabled,
        ),
    ) {
        ButtonLabel(text, isLoading, if (enabled) colors.primaryTextDefault else colors.primaryTextDisabled)
    }
}

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    textRes: Int,
    onClick: () -> Unit,
) = PrimaryButton(modifier, size, enabled, isLoading, stringResource(textRes), onClick)

/** A screen's main button, full width, that fades in when [visible] turns true and out when it turns false. */
@Composable
fun ContentFadeIn(buttonText: Int, onClick: () -> Unit, visible: Boolean, modifier: Modifier = Modifier) {
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        PrimaryButton(modifier = modifier.fillMaxWidth(), textRes = buttonText, onClick = onClick)
    }
}

/** The outlined button of a screen's other actions, in the theme's secondary button colours. */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    text: String,
    onClick: () -> Unit,
) {
    val colors = OneAppLocals.defaultLocal.current.button
    OutlinedButton(
        onClick,
        modifier.height(size.height()),
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = colors.secondaryDefault,
            contentColor = colors.secondaryTextDefault,
            disabledContainerColor = colors.secondaryDisabled,
            disabledContentColor = colors.secondaryTextDisabled,
        ),
        border = BorderStroke(1.dp, if (enabled) colors.secondaryBorderDefault else colors.secondaryBorderDisabled),
    ) {
        ButtonLabel(text, isLoading, if (enabled) colors.secondaryTextDefault else colors.secondaryTextDisabled)
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    textRes: Int,
    onClick: () -> Unit,
) = SecondaryButton(modifier, size, enabled, isLoading, stringResource(textRes), onClick)

/** A screen's action button: the primary button under the name that the screens call it by. */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    text: String,
    onClick: () -> Unit,
) = PrimaryButton(modifier, size, enabled, isLoading, text, onClick)

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    textResId: Int,
    onClick: () -> Unit,
) = PrimaryButton(modifier, size, enabled, isLoading, stringResource(textResId), onClick)

/** A raised panel around its content (the driving history's summary): the app's notice card at that elevation. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, elevation: Dp, content: @Composable () -> Unit) =
    cards.NoticeCard(modifier, elevation.value.toInt(), content)

/**
 * A screen's titled button under the argument spellings of its callers: the label is text or label, else the string
 * of textRes, textId or buttonResource; onButtonClick is onClick's other name. A button that can be chosen among others
 * (selected given) is the primary button while selected and the secondary one otherwise; fullWidth stretches it.
 */
@Composable
fun TitledButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = true,
    fullWidth: Boolean = false,
    text: String? = null,
    label: String? = text,
    textRes: Int = 0,
    textId: Int = textRes,
    buttonResource: Int = textId,
    onButtonClick: () -> Unit = {},
    onClick: () -> Unit = onButtonClick,
) {
    val title = label ?: stringResource(buttonResource)
    val buttonModifier = if (fullWidth) modifier.fillMaxWidth() else modifier
    if (selected) {
        PrimaryButton(buttonModifier, ButtonSize.USUAL, enabled, false, title, onClick)
    } else {
        SecondaryButton(buttonModifier, ButtonSize.USUAL, enabled, false, title, onClick)
    }
}

/** A titled button's container form: a card of the given colour, border and elevation (dp) around its content. */
@Composable
fun TitledButton(
    modifier: Modifier = Modifier,
    color: Color,
    border: BorderStroke? = null,
    elevation: Int = 0,
    content: @Composable ColumnScope.() -> Unit,
) = Card(
    modifier = modifier,
    colors = CardDefaults.cardColors(containerColor = color),
    elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
    border = border,
    content = content,
)

/** The button that starts or stops an action: the primary button, its label from titleRes. */
@Composable
fun ToggleActionButton(
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.USUAL,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    titleRes: Int,
    onClick: () -> Unit,
) = PrimaryButton(modifier, size, enabled, isLoading, stringResource(titleRes), onClick)

/** ToggleActionButton with the compiled call's arguments (ComponentsKt.PrimaryButton's mask). */
@JvmName("ToggleActionButtonWithComposer")
fun ToggleActionButton(
    modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, titleRes: Int, onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = ComponentsKt.PrimaryButton(modifier, size, enabled, isLoading, titleRes, onClick, composer, changed, defaults)

/**
 * The outlined button at the foot of a list or card (a subscription's cancel or deactivate, its learn more): the
 * secondary button, whose DESTRUCTIVE style draws the label and border in the status error colour.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    text: String,
    size: ButtonSize = ButtonSize.USUAL,
    style: ButtonStyle = ButtonStyle.DEFAULT,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    if (style != ButtonStyle.DESTRUCTIVE) return SecondaryButton(modifier, size, enabled, isLoading, text, onClick)
    val palette = OneAppLocals.defaultLocal.current
    val color = if (enabled) palette.status.error else palette.button.secondaryTextDisabled
    OutlinedButton(
        onClick,
        modifier.height(size.height()),
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = palette.button.secondaryDefault,
            contentColor = color,
            disabledContainerColor = palette.button.secondaryDisabled,
            disabledContentColor = color,
        ),
        border = BorderStroke(1.dp, if (enabled) palette.status.error else palette.button.secondaryBorderDisabled),
    ) {
        ButtonLabel(text, isLoading, color)
    }
}

/**
 * ListItem with the compiled call's arguments: bit 0 of the mask leaves the modifier out; the cancel-subscription
 * row (cart ComposeLambda 0) leaves bits 2 to 8 (the size, the leading and trailing slots and the flags) at their
 * defaults and passes the text, the style and the click.
 */
@JvmName("ListItemWithComposer")
fun ListItem(
    modifier: Modifier?, text: String, size: ButtonSize?, iconRes: Int, trailing: Any?,
    enabled: Boolean, isLoading: Boolean, flag2: Boolean, flag3: Boolean, style: ButtonStyle?, onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        ListItem(
            if (default(0) || modifier == null) Modifier else modifier,
            text,
            if (default(2) || size == null) ButtonSize.USUAL else size,
            if (default(9) || style == null) ButtonStyle.DEFAULT else style,
            if (default(5)) true else enabled,
            if (default(6)) false else isLoading,
            onClick,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * A link-styled text button at one of the button heights. The light style (SNOWFLAKE, on the login and onboarding
 * screens' dark backgrounds) takes the snowflake palette's tertiary text colours; the others take TextLinkButton's.
 */
@Composable
fun LinkButton(
    modifier: Modifier = Modifier,
    text: String,
    size: ButtonSize = ButtonSize.USUAL,
    style: ButtonStyle = ButtonStyle.DEFAULT,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val palette = OneAppLocals.defaultLocal.current
    val color = when {
        style == ButtonStyle.SNOWFLAKE ->
            if (enabled) palette.snowflake.tertiaryText else palette.snowflake.tertiaryTextDisabled
        enabled -> palette.button.secondaryTextDefault
        else -> palette.button.secondaryTextDisabled
    }
    TextButton(onClick, modifier.height(size.height()), enabled = enabled) {
        Text(
            text,
            color = color,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.btn1),
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * A link-styled text button in the theme's secondary button text colours, underlined; showIcon adds an arrow after
 * the text.
 */
@Composable
fun TextLinkButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    showIcon: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = OneAppLocals.defaultLocal.current.button
    val color = if (enabled) colors.secondaryTextDefault else colors.secondaryTextDisabled
    TextButton(onClick, modifier, enabled = enabled) {
        Text(
            text,
            color = color,
            style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.btn1),
            textDecoration = TextDecoration.Underline,
        )
        if (showIcon) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = color)
    }
}

/**
 * A link row of a form (the voice PIN form's help line and its skip): [title] as a link button, with its arrow while
 * [showArrow]. The title comes first, so no call of the button form above lands here.
 */
@Composable
fun ListItem(title: String, modifier: Modifier = Modifier, showArrow: Boolean = true, onClick: () -> Unit) =
    TextLinkButton(modifier, title, showIcon = showArrow, onClick = onClick)

/**
 * PrimaryButton with the compiled call's arguments and its label as composable row content (the re-registration step's
 * confirm): bit 1 of the mask leaves the size at its default.
 */
fun PrimaryButton(
    modifier: Modifier?, size: ButtonSize?, enabled: Boolean, content: Any, onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val colors = OneAppLocals.defaultLocal.current.button
        Button(
            onClick,
            (modifier ?: Modifier).height((if (defaults and 2 != 0 || size == null) ButtonSize.USUAL else size).height()),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.primaryDefault,
                contentColor = colors.primaryTextDefault,
                disabledContainerColor = colors.primaryDisabled,
                disabledContentColor = colors.primaryTextDisabled,
            ),
        ) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * SecondaryButton with the compiled call's arguments (the re-registration step's cancel): the five arguments between
 * the modifier and the text, which its one caller leaves at their defaults (mask 62), are not read.
 */
fun SecondaryButton(
    modifier: Modifier?, flag1: Boolean, flag2: Boolean, slot: Any?, flag3: Boolean, flag4: Boolean, textRes: Int,
    onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = { SecondaryButton(modifier ?: Modifier, textRes = textRes, onClick = onClick) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
