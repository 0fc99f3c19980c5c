/*
 * Builds the manual mileage entry screen in Jetpack Compose. ManualMileageDialog collects the view
 * model's flows and keeps a local flag for the confirmation alert. It passes plain values and
 * callbacks to ManualMileageScreen, which lays out a top bar, a card holding ScreenContentLambda's
 * number field and submit button, a bottom message and an optional loading overlay. Typed text
 * goes back through onPageChange into the view model's titleState, and submitting only raises the
 * alert flag. MileageTextField is a separate labelled field wrapper, and the
 * ManualMileageComposables object forwards two of the functions for static calls.
 */
package app.ui10

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.ui10.MessageText
import app.dialog2.ConfirmationAlert
import app.handlers.scaledTextStyle as adjustTextStyle
import app.di.PlanViewModel
import app.theme3.LocalAppDimension
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.ui12.TopBar
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stacks a styled label above a TextInputField in one Column whose semantics carry supportingText
 * as the content description. The required-field asterisk appears only when isEnabled and
 * showAsterisk are both true, and isEnabled defaults to false, so callers must opt in to see it.
 */
@Composable
fun MileageTextField(
    modifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier,
    labelRes: Int,
    value: String,
    onValueChange: (String) -> Unit = {},
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    textFieldConfig: KeyboardActions? = null,
    textAlign: Alignment = Alignment.CenterStart,
    maxLines: Int = 5,
    textMapper: VisualTransformation = VisualTransformation.None,
    isEnabled: Boolean = false,
    isReadOnly: Boolean = false,
    isSingleLine: Boolean = true,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    isFocusable: Boolean = true,
    isSelectable: Boolean = true,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    checked: Boolean? = null,
    supportingText: String = "",
    errorText: String? = null,
    onClick: () -> Unit = {},
    labelColor: Color? = null,
    textColor: Color? = null,
    showAsterisk: Boolean = true,
) {
    Column(
        modifier = modifier.semantics {
            contentDescription = supportingText
            // With a null errorText no error is set in the semantics, so the field reports no
            // error state.
            errorText?.let { error(it) }
        },
    ) {
        // For a label resolving to "Mileage" (7 characters), the text becomes "Mileage *" and the
        // styled range 8 until 9 covers only the asterisk, leaving the label in the plain label
        // colour.
        val label = buildAnnotatedString {
            val labelText = stringResource(labelRes)
            append(labelText)
            if (isEnabled) {
                if (showAsterisk) {
                    append(" *")
                    // Colors the character right after the label and its separating space
                    addStyle(
                        SpanStyle(color = LocalOneAppColor.current.text.error),
                        labelText.length + 1,
                        labelText.length + 2,
                    )
                }
            }
        }
        val style = adjustTextStyle(LocalAppTypography.current.label)
        // A null labelColor falls back to the theme's secondary text colour.
        Text(
            text = label,
            color = labelColor ?: LocalOneAppColor.current.text.secondary,
            textAlign = TextAlign.Start,
            style = style,
        )
        // Arguments are passed by position, so their order must match TextInputField's parameter
        // list exactly. Inserting or reordering a parameter there silently shifts every value
        // after it.
        TextInputField(
            containerModifier.padding(top = 2.dp),
            44f,
            value,
            onValueChange,
            placeholder,
            keyboardOptions,
            textFieldConfig,
            textAlign,
            TextAlign.values().getOrElse(maxLines - 1) { TextAlign.Start },
            textMapper,
            isEnabled,
            isReadOnly,
            isSingleLine,
            leadingContent,
            trailingContent,
            isFocusable,
            isSelectable,
            verticalAlignment,
            checked,
            onClick,
            null,
            textColor,
        )
    }
}

/**
 * Connects the view model to the screen and owns the confirmation alert's visibility. The screen
 * reports intents through callbacks, and this function decides what they change.
 */
@Composable
fun ManualMileageDialog(
    modifier: Modifier = Modifier,
    viewModel: PlanViewModel,
    onBackPress: () -> Unit,
) {
    // collectAsState subscribes during composition, so any new value in these flows recomposes
    // this function and the screen below it.
    val mileageState = viewModel.title.collectAsState()
    val loadingState = viewModel.loading.collectAsState()
    val refreshingState = viewModel.refreshing.collectAsState()
    val errorState = viewModel.error.collectAsState()
    val dialogState = viewModel.dialog.collectAsState()
    // remember keeps one flow across recompositions. Without it, each recomposition would create a
    // fresh flow holding false, and the alert could never stay visible after onSubmit sets it.
    val showConfirm = remember { MutableStateFlow(false) }
    val isConfirmVisible by showConfirm.collectAsState()

    val title = stringResource(R.string.vehicle_update_manual_mileage_dialog_title)
    val message = stringResource(R.string.vehicle_update_manual_mileage_dialog_message)
    val cancel = stringResource(R.string.general_cancel)
    val confirm = stringResource(R.string.vehicle_update_manual_mileage_dialog_confirm)

    // onConfirm hides the alert (its callback hands back the button's label, not a Boolean).
    // onDismiss leaves the screen instead of only hiding the alert.
    ConfirmationAlert(
        isVisible = isConfirmVisible,
        title = title,
        description = message,
        negativeButtonText = cancel,
        positiveButtonText = confirm,
        onPositiveButtonClicked = { showConfirm.value = false },
        onNegativeButtonClicked = { onBackPress() },
    )

    // The field displays the view model's title, but edits are written to titleState. What the
    // field shows after a keystroke therefore depends on title receiving that value. Each flow
    // must hold the type it is cast to, or the cast throws ClassCastException.
    ManualMileageScreen(
        // The view model's flows are untyped: each value is read as the type that it holds.
        value = mileageState.value as String,
        isLoading = loadingState.value as Boolean,
        isRefreshing = refreshingState.value as Boolean,
        hasError = errorState.value as Boolean,
        showDialog = dialogState.value as Boolean,
        modifier = modifier,
        onBackPress = onBackPress,
        onPageChange = { viewModel.titleState.value = it },
        onSubmit = { showConfirm.value = true },
    )
}

/**
 * Stateless layout: every value arrives as a parameter and every action leaves through a callback,
 * so the screen can be driven from ManualMileageDialog or called directly.
 */
@Composable
fun ManualMileageScreen(
    value: String,
    isLoading: Boolean,
    isRefreshing: Boolean,
    hasError: Boolean,
    showDialog: Boolean,
    modifier: Modifier,
    onBackPress: () -> Unit,
    onPageChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        val title = stringResource(R.string.vehicle_update_manual_mileage_screen_title)
        TopBar(
            title = title,
            showBackButton = true,
            showDivider = true,
            onBack = { onBackPress() },
        )
        // Box draws later children above earlier ones. The bottom message sits over the card, and
        // the loading indicator, added last, covers everything.
        Box(
            modifier = Modifier.fillMaxSize().background(LocalOneAppColor.current.background.screen),
        ) {
            // Horizontal and vertical padding come from the theme's LocalAppDimension, so the
            // card's inset changes with the theme, not here.
            BackgroundBox(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = LocalAppDimension.current.horizontal,
                    vertical = LocalAppDimension.current.vertical,
                ),
                color = LocalOneAppColor.current.background.card,
                border = BorderStroke(1.dp, LocalOneAppColor.current.border.card),
                elevation = 2.dp,
            ) {
                ScreenContentLambda(
                    value = value,
                    onValueChange = onPageChange,
                    isLoading = isLoading,
                    isRefreshing = isRefreshing,
                    onSubmit = onSubmit,
                )
            }
            // The message is composed on every pass with the same text. hasError is only handed
            // over as isError.
            val toast = stringResource(R.string.vehicle_update_manual_mileage_error_toast)
            MessageText(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = toast,
                isDismissible = false,
                isError = hasError,
            )
            // showDialog gates a full-size loading indicator centred over the card and the
            // message.
            if (showDialog) {
                LoadingIndicator(
                    Modifier.fillMaxSize().semantics { }.align(Alignment.Center),
                    null,
                )
            }
        }
    }
}

/**
 * The manual mileage card's body: the mileage field (numbers only) and the button that submits it, as the compiled
 * card content draws them (a number field, then a small primary button). The button waits while a load or a refresh runs.
 */
@Composable
fun ScreenContentLambda(
    value: String,
    onValueChange: (String) -> Unit,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onSubmit: () -> Unit,
) {
    // The number keyboard only affects which keys are offered. The field still receives whatever
    // string the input produces, unfiltered here.
    Column(Modifier.padding(16.dp)) {
        TextInputField(
            value = value,
            onValueChange = onValueChange,
            keyboardOptions = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number),
        )
        // enabled depends only on isRefreshing, while isLoading is passed separately. A load alone
        // therefore does not disable the button here. onClick is the caller's onSubmit, which in
        // ManualMileageDialog opens the confirmation alert.
        app.ui5.PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            size = app.ui5.ButtonSize.SMALL,
            enabled = !isRefreshing,
            isLoading = isLoading,
            textRes = R.string.vehicle_update_manual_mileage_dialog_confirm,
            onClick = onSubmit,
        )
    }
}

/** The functions above as callers name them, ManualMileageComposables.x(...), from Kotlin and Java. */
object ManualMileageComposables {
    @JvmStatic @JvmName("MileageTextField") @Composable fun MileageTextField(modifier: Modifier = Modifier, containerModifier: Modifier = Modifier, labelRes: Int, value: String, onValueChange: (String) -> Unit = {}, placeholder: String? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default, textFieldConfig: KeyboardActions? = null, textAlign: Alignment = Alignment.CenterStart, maxLines: Int = 5, textMapper: VisualTransformation = VisualTransformation.None, isEnabled: Boolean = false, isReadOnly: Boolean = false, isSingleLine: Boolean = true, leadingContent: (@Composable () -> Unit)? = null, trailingContent: (@Composable () -> Unit)? = null, isFocusable: Boolean = true, isSelectable: Boolean = true, verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, checked: Boolean? = null, supportingText: String = "", errorText: String? = null, onClick: () -> Unit = {}, labelColor: Color? = null, textColor: Color? = null, showAsterisk: Boolean = true) = app.ui10.MileageTextField(modifier, containerModifier, labelRes, value, onValueChange, placeholder, keyboardOptions, textFieldConfig, textAlign, maxLines, textMapper, isEnabled, isReadOnly, isSingleLine, leadingContent, trailingContent, isFocusable, isSelectable, verticalAlignment, checked, supportingText, errorText, onClick, labelColor, textColor, showAsterisk)

    /**
     * Positional forwarding to the top-level screen. ScreenContentLambda and ManualMileageDialog
     * have no forwarder in this object.
     */
    @JvmStatic @Composable fun ManualMileageScreen(value: String, isLoading: Boolean, isRefreshing: Boolean, hasError: Boolean, showDialog: Boolean, modifier: Modifier, onBackPress: () -> Unit, onPageChange: (String) -> Unit, onSubmit: () -> Unit) = app.ui10.ManualMileageScreen(value, isLoading, isRefreshing, hasError, showDialog, modifier, onBackPress, onPageChange, onSubmit)
}
