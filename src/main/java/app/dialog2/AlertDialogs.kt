/*
 * Shows modal dialogs built in layers. StyledDialog shows a rounded Surface inside a Dialog only
 * while isVisible is true. ContentDialog adds a title, a body slot and up to two buttons, and uses
 * the negative callback as the dismiss action. ConfirmationAlert and MessageAlert adapt caller
 * text and label-passing callbacks onto ContentDialog, and the named alerts fill these in from
 * string resources. BiometricAlert keeps its own PIN and progress state and resets it whenever the
 * supplied BiometricManager emits an error.
 */
package app.dialog2

import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.biometric.BiometricManager
import app.theme3.ThemeLocalProviders
import app.ui.content2.ConfirmationDialog
import app.ui10.StringResources
import app.ui5.ContextStringProvider
import app.ui5.resolveText
import com.velmevex.droid.belvenix.R

// The button callbacks receive the label of the clicked button.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ConfirmationAlert(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    shouldDismissOnBackPress: Boolean = true,
    hasNegativeButton: Boolean = true,
    hasPositiveButton: Boolean = true,
    isPositiveButtonEnabled: Boolean = true,
    title: String = StringResources.get(R.string.confirmation_alert_title),
    description: String? = null,
    descriptionTextStyle: TextStyle = ThemeLocalProviders.shapeLocal.current.body3,
    negativeButtonText: String = StringResources.get(R.string.confirmation_alert_negative_button),
    positiveButtonText: String = StringResources.get(R.string.confirmation_alert_positive_button),
    onNegativeButtonClicked: (String) -> Unit = {},
    onPositiveButtonClicked: (String) -> Unit,
    properties: DialogProperties = DialogProperties()
) {
    // The testTagsAsResourceId semantics flag exposes test tags inside the dialog as resource IDs
    // for UI automation. Each wrapper lambda passes the matching button text to the caller. A back
    // press also reaches onNegativeButtonClicked through ContentDialog, so it reports
    // negativeButtonText even when hasNegativeButton is false.
    ContentDialog(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        isVisible = isVisible,
        shouldDismissOnBackPress = shouldDismissOnBackPress,
        hasNegativeButton = hasNegativeButton,
        hasPositiveButton = hasPositiveButton,
        isPositiveButtonEnabled = isPositiveButtonEnabled,
        title = title,
        negativeButtonText = negativeButtonText,
        positiveButtonText = positiveButtonText,
        onNegativeButtonClicked = { onNegativeButtonClicked(negativeButtonText) },
        onPositiveButtonClicked = { onPositiveButtonClicked(positiveButtonText) },
        properties = properties,
        content = {
            if (description != null) {
                // A null description leaves the body empty, so only the title and the button row
                // are drawn.
                Text(text = description, style = descriptionTextStyle)
            }
        }
    )
}

@Composable
fun MessageAlert(
    title: ContextStringProvider,
    message: ContextStringProvider,
    negativeButtonText: ContextStringProvider? = null,
    positiveButtonText: ContextStringProvider?,
    descriptionTextStyle: TextStyle = ThemeLocalProviders.shapeLocal.current.body3,
    shouldDismissOnBackPress: Boolean = true,
    onNegativeButtonClicked: (String) -> Unit = {},
    onPositiveButtonClicked: (String) -> Unit,
    properties: DialogProperties = DialogProperties(),
) {
    // The alert is always visible, so callers show or hide it by composing it or not. A null
    // button text hides that button and makes its label an empty string. For example, with
    // negativeButtonText null there is no Cancel button, but a back press still calls
    // onNegativeButtonClicked with "".
    ConfirmationAlert(
        shouldDismissOnBackPress = shouldDismissOnBackPress,
        isVisible = true,
        hasNegativeButton = negativeButtonText != null,
        hasPositiveButton = positiveButtonText != null,
        title = resolveText(title),
        description = resolveText(message),
        descriptionTextStyle = descriptionTextStyle,
        positiveButtonText = positiveButtonText?.let { resolveText(it) } ?: "",
        negativeButtonText = negativeButtonText?.let { resolveText(it) } ?: "",
        onNegativeButtonClicked = onNegativeButtonClicked,
        onPositiveButtonClicked = onPositiveButtonClicked,
        properties = properties
    )
}

@Composable
fun BiometricAlert(
    isVisible: Boolean,
    title: String = StringResources.get(R.string.biometric_alert_check_password_message),
    positiveButtonText: String = StringResources.get(R.string.biometric_alert_enable),
    negativeButtonText: String = StringResources.get(R.string.general_cancel),
    biometricManager: BiometricManager,
    onKeyboardDone: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onPinEntered: (String) -> Unit,
    onError: (String) -> Unit
) {
    // All state below is remembered only while the dialog is composed. Hiding the dialog discards
    // the PIN and both flags, so reopening it starts with an empty, enabled field.
    if (isVisible) {
        val pin = remember { mutableStateOf("") }
        val isPinError = remember { mutableStateOf(false) }
        val isAuthenticating = remember {
            mutableStateOf(false)
        }
        // Collection is keyed on the manager instance, so passing a different manager restarts it,
        // and leaving composition cancels it. Each error unlocks the field, marks it as wrong,
        // clears the typed PIN and then passes the message on.
        LaunchedEffect(biometricManager) {
            biometricManager.errors.collect { error ->
                isAuthenticating.value = false
                isPinError.value = true
                pin.value = ""
                onError(error)
            }
        }
        // The positive button stays disabled until at least one character is typed. Pressing it
        // sends the current PIN and disables the field, which is enabled again only when an error
        // is collected. The keyboard Done action calls onKeyboardDone and does not pass the PIN.
        ContentDialog(
            isVisible = true,
            isPositiveButtonEnabled = pin.value.isNotEmpty(),
            title = title,
            negativeButtonText = negativeButtonText,
            positiveButtonText = positiveButtonText,
            onNegativeButtonClicked = onNegativeButtonClicked,
            onPositiveButtonClicked = {
                isAuthenticating.value = true
                onPinEntered(pin.value)
            },
            content = {
                OutlinedTextField(
                    value = pin.value,
                    onValueChange = {
                        pin.value = it
                        isPinError.value = false
                    },
                    enabled = !isAuthenticating.value,
                    isError = isPinError.value,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardActions = KeyboardActions(onDone = { onKeyboardDone() })
                )
            },
        )
    }
}

/**
 * The negative callback also serves as the dismiss action, so a back press behaves like pressing
 * the negative button, unless StyledDialog blocks it.
 */
@Composable
fun ContentDialog(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    shouldDismissOnBackPress: Boolean = true,
    hasNegativeButton: Boolean = true,
    hasPositiveButton: Boolean = true,
    isPositiveButtonEnabled: Boolean = true,
    title: String,
    negativeButtonText: String,
    positiveButtonText: String,
    onNegativeButtonClicked: () -> Unit,
    onPositiveButtonClicked: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable ColumnScope.() -> Unit = dialogContentEmptyLambda
) {
    StyledDialog(
        modifier = modifier,
        isVisible = isVisible,
        shouldDismissOnBackPress = shouldDismissOnBackPress,
        onDismissAction = onNegativeButtonClicked,
        properties = properties,
        content = {
            Text(text = title)
            content()
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Buttons sit at the end of a full-width row, with the negative button placed
                // before the positive one.
                if (hasNegativeButton) {
                    TextButton(onClick = onNegativeButtonClicked) {
                        Text(text = negativeButtonText)
                    }
                }
                if (hasPositiveButton) {
                    // Only the positive button honours an enabled flag. The negative button can
                    // always be clicked while it is shown.
                    TextButton(onClick = onPositiveButtonClicked, enabled = isPositiveButtonEnabled) {
                        Text(text = positiveButtonText)
                    }
                }
            }
        }
    )
}

/**
 * Dialog calls onDismissRequest for back presses and, with default properties, for taps outside
 * the dialog. Because shouldDismissOnBackPress guards the whole request, setting it to false
 * ignores both. The dialog then stays open, since only the caller's isVisible removes it.
 */
@Composable
fun StyledDialog(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    shouldDismissOnBackPress: Boolean = true,
    onDismissAction: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(24.dp),
    properties: DialogProperties = DialogProperties(),
    content: @Composable ColumnScope.() -> Unit
) {
    // When isVisible is false nothing is composed, and no Dialog window exists.
    if (isVisible) {
        val shape = RoundedCornerShape(28.dp)
        Dialog(
            onDismissRequest = {
                if (shouldDismissOnBackPress) {
                    onDismissAction()
                }
            },
            properties = properties
        ) {
            Surface(modifier = modifier, shape = shape) {
                // The slot content is stacked in a Column with 24dp of padding on every side by
                // default.
                Column(modifier = Modifier.padding(contentPadding), content = content)
            }
        }
    }
}

/**
 * Resource strings are read on every recomposition and passed to ConfirmationAlert. The wrapper
 * lambdas drop the button label that ConfirmationAlert supplies.
 */
@Composable
fun ExpiredAccountAlert(isExpiredAccountAlertVisible: Boolean, onNegativeButtonClicked: () -> Unit, onPositiveButtonClicked: () -> Unit) {
    val expiredAccountAlertTitle = StringResources.get(R.string.expired_account_alert_title)
    val expiredAccountAlertMessage = StringResources.get(R.string.expired_account_alert_message)
    val expiredAccountAlertPositiveButtonTitle = StringResources.get(R.string.expired_account_alert_positive_button_title)
    val generalCancel = StringResources.get(R.string.general_cancel)
    ConfirmationAlert(
        isVisible = isExpiredAccountAlertVisible,
        title = expiredAccountAlertTitle,
        description = expiredAccountAlertMessage,
        negativeButtonText = generalCancel,
        positiveButtonText = expiredAccountAlertPositiveButtonTitle,
        onNegativeButtonClicked = { onNegativeButtonClicked() },
        onPositiveButtonClicked = { onPositiveButtonClicked() }
    )
}

@Composable
fun ExternalUrlErrorAlert(externalUrlErrorAlertVisible: Boolean, onExternalUrlErrorAlertDismissed: () -> Unit) {
    // Only the dismiss button is shown. The negative callback is still given, so a back press or
    // outside tap triggers the same dismissal as the button.
    ConfirmationAlert(
        isVisible = externalUrlErrorAlertVisible,
        hasNegativeButton = false,
        title = StringResources.get(R.string.external_url_no_browser_error_title),
        description = StringResources.get(R.string.external_url_no_browser_error_description),
        positiveButtonText = StringResources.get(R.string.external_url_no_browser_error_dismiss),
        onPositiveButtonClicked = { onExternalUrlErrorAlertDismissed() },
        onNegativeButtonClicked = { onExternalUrlErrorAlertDismissed() }
    )
}

@Composable
fun NoInternetAlert(
    noInternetAlertVisible: Boolean,
    onSettingsButtonClicked: () -> Unit = {},
    onConfirmationAlertCancelled: () -> Unit,
) {
    // The launcher has to be registered during composition, not inside the click handler. Its
    // result callback is empty, so nothing happens when the user returns from settings.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // The positive button first notifies the caller and then opens the system wireless settings
    // screen. The negative button only reports the cancellation.
    ConfirmationAlert(
        isVisible = noInternetAlertVisible,
        title = StringResources.get(R.string.no_internet_connection_title),
        description = StringResources.get(R.string.no_internet_connection_message),
        negativeButtonText = StringResources.get(R.string.no_internet_connection_ok_button),
        positiveButtonText = StringResources.get(R.string.dialog_settings_button),
        onNegativeButtonClicked = { onConfirmationAlertCancelled() },
        onPositiveButtonClicked = {
            onSettingsButtonClicked()
            launcher.launch(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    )
}

/**
 * One shared empty body is the default for every ContentDialog call that supplies no content.
 */
private val dialogContentEmptyLambda: @Composable ColumnScope.() -> Unit = {}
