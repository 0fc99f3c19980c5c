/*
 * Renders the profile completion screen on top of ProfileViewModel. The view model's UI state and
 * phone keyboard configuration are collected as Compose state and handed to CompleteProfileForm,
 * together with the screen-local holders created here. The screen leaves only through onNavigate:
 * Back comes from the system back gesture or the top bar icon, and Completed comes once the view
 * model reports the account as updated. An error dialog follows the view model state, and any
 * error already present when the screen first appears is cleared.
 */
package app.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.dialog2.ConfirmationAlert
import app.geo.FormActions
import app.theme3.OneAppTheme
import app.ui.modifier.dismissKeyboardOnTap
import app.ui12.TopBar
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import widgets.rememberDefaultScreenLoadingState

/**
 * Screen to complete the account profile.
 */
@Composable
fun ProfileScreen(
    profileViewModel: ProfileViewModel = koinViewModel(),
    formActions: FormActions = koinInject(),
    onNavigate: (ProfileNavigationEvent) -> Unit
) {
    // The scope is tied to this composition, so coroutines the form launches with it are cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The form receives this as State rather than as a value, so it reads each new emission
    // itself.
    val state = profileViewModel.uiStateFlow.collectAsState()
    val configState = profileViewModel.phoneConfig.collectAsState()
    val showErrorDialogState = remember { mutableStateOf(false) }
    val showRetryButton = remember { mutableStateOf(false) }
    val defaultScreenLoadingState = rememberDefaultScreenLoadingState()
    // This can be null when no software keyboard controller is available; the form receives it as
    // it is.
    val keyboardController = LocalSoftwareKeyboardController.current
    // It starts as null, meaning no field is selected. The form receives the holder itself so that
    // it can change the value, and remember keeps that value across recompositions.
    val selectedField = remember { mutableStateOf<String?>(null) }
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current

    // Intercepts the system back gesture and sends the same Back event as the top bar icon below.
    BackHandler {
        onNavigate(ProfileNavigationEvent.Back)
    }

    // Keyed on onAccountUpdated, so this reruns whenever it changes. Navigation happens only on
    // true; null and false are ignored.
    LaunchedEffect(state.value.onAccountUpdated) {
        if (state.value.onAccountUpdated == true) {
            onNavigate(ProfileNavigationEvent.Completed)
        }
    }
    // Keyed on Unit, so it runs once each time the screen enters composition. An error message
    // already in the view model state at that moment is cleared along with the loading flag.
    // Errors that arise later are not cleared by this effect.
    LaunchedEffect(Unit) {
        if (state.value.errorMessage != null) {
            profileViewModel.resetState()
        }
    }

    // Visibility follows showErrorDialog from the view model state, not the local
    // showErrorDialogState. Cancel closes the dialog and clears the error; Retry submits again.
    ConfirmationAlert(
        isVisible = state.value.showErrorDialog,
        title = stringResource(id = R.string.general_error_dialog_title),
        description = stringResource(id = R.string.general_error_dialog_body),
        negativeButtonText = stringResource(id = R.string.general_cancel),
        positiveButtonText = stringResource(id = R.string.general_retry),
        onNegativeButtonClicked = ProfileActionLambda(profileViewModel, 0),
        onPositiveButtonClicked = ProfileActionLambda(profileViewModel, 1)
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = OneAppTheme.colors.screenBackground)
            .dismissKeyboardOnTap()
            .imePadding()
    ) {
        TopBar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.complete_profile_title),
            isNavigationEnabled = true,
            onNavigationIconClick = { onNavigate(ProfileNavigationEvent.Back) }
        )
        // Because it comes after the top bar in the Column, fillMaxSize here takes only the space
        // left below the bar.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .dismissKeyboardOnTap()
        ) {
            CompleteProfileForm(
                scrollState = scrollState,
                profileViewModel = profileViewModel,
                showErrorDialogState = showErrorDialogState,
                showRetryButton = showRetryButton,
                formActions = formActions,
                scope = scope,
                focusManager = focusManager,
                keyboardController = keyboardController,
                state = state,
                selectedField = selectedField,
                configState = configState,
                defaultScreenLoadingState = defaultScreenLoadingState
            )
        }
    }
}
