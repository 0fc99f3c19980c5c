/*
 * Composes the main application content together with several blocking dialogs: no connection,
 * store error, required update, outage and a global alert. Each view model and the connectivity
 * monitor expose flows that are turned into Compose State with collectAsState. Reading a State's
 * value here recomposes this function when the flow emits. The many message, dialog and navigation
 * states go to ApplicationContent unread, as State objects.
 */
package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import base.ApplicationContent
import app.sync2.PlayerViewModel
import com.velmevex.droid.belvenix.R
import components.GlobalAlertDialog
import app.di6.ConnectivityMonitor
import app.dialog2.MessageAlert
import dialog.NoConnectionDialog
import dialog.StoreErrorDialog
import launcher.rememberUrlLauncher
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import outage.OutageViewModel
import outage.UpdateRequiredViewModel
import theme.LocalAppColors
import app.dorteren.DayPartViewModel

/**
 * Update, outage and connectivity dependencies default to Koin lookups. onAction has no default
 * but follows defaulted parameters, so callers that skip those defaults must pass it by name.
 */
@Composable
fun OutageUpdateContent(
    baseApplicationViewModel: PlayerViewModel,
    timeChangeViewModel: DayPartViewModel,
    updateViewModel: UpdateRequiredViewModel = koinViewModel(),
    outageViewModel: OutageViewModel = koinViewModel(),
    connectivityMonitor: ConnectivityMonitor = koinInject(),
    onAction: ((UpdateAlertUIAction) -> Unit)?,
    onDismiss: (() -> Unit)? = {},
) {
  // Its value drives the offline dialog directly, so that dialog closes only when isOffline emits
  // false again.
  val offlineState = connectivityMonitor.isOffline.collectAsState()
  val outageState = outageViewModel.outage.collectAsState()
  val outageVisibleState = outageViewModel.isOutageVisible.collectAsState()
  // Remembered so it survives recomposition and starts false. It is passed as the MutableState
  // itself, which lets ApplicationContent read it.
  val checkIsBusy = remember { mutableStateOf(false) }
  // These States are not read here, so their emissions only recompose the scopes inside
  // ApplicationContent that read them.
  val loadingState = baseApplicationViewModel.isLoading.collectAsState()
  val errorMessageState = baseApplicationViewModel.errorMessage.collectAsState()
  val infoMessageState = baseApplicationViewModel.infoMessage.collectAsState()
  val successMessageState = baseApplicationViewModel.successMessage.collectAsState()
  val warningMessageState = baseApplicationViewModel.warningMessage.collectAsState()
  val activeDialogState = baseApplicationViewModel.activeDialog.collectAsState()
  val navigationTargetState = baseApplicationViewModel.navigationTarget.collectAsState()
  val snackbarMessageState = baseApplicationViewModel.snackbarMessage.collectAsState()
  val toastMessageState = baseApplicationViewModel.toastMessage.collectAsState()
  val bottomSheetState = baseApplicationViewModel.bottomSheet.collectAsState()
  val pendingDeepLinkState = baseApplicationViewModel.pendingDeepLink.collectAsState()

  // Retry only asks the monitor to refresh; the dialog stays bound to the collected offline value.
  NoConnectionDialog(
      isOpen = offlineState.value,
      onRetryClick = { connectivityMonitor.refreshOfflineState() },
  )
  BoxWithConstraints(modifier = Modifier.background(LocalAppColors.current.background)) {
    ApplicationContent(
        checkIsBusy = checkIsBusy,
        timeChangeViewModel = timeChangeViewModel,
        navigationTarget = navigationTargetState,
        onDismiss = onDismiss,
        onAction = onAction,
        baseApplicationViewModel = baseApplicationViewModel,
        activeDialog = activeDialogState,
        isLoading = loadingState,
        errorMessage = errorMessageState,
        infoMessage = infoMessageState,
        successMessage = successMessageState,
        warningMessage = warningMessageState,
        snackbarMessage = snackbarMessageState,
        toastMessage = toastMessageState,
        bottomSheet = bottomSheetState,
        pendingDeepLink = pendingDeepLinkState,
    )
  }
  // Visibility comes from the alert controller's flow, and dismissing delegates to the view model.
  GlobalAlertDialog(
      isOpen = baseApplicationViewModel.alertController.isAlertVisible.collectAsState().value,
      onDismiss = { baseApplicationViewModel.dismissAlert() },
  )

  val updateState = updateViewModel.isUpdateRequired.collectAsState()
  val storeUrlState = updateViewModel.storeUrl.collectAsState()
  val showStoreError = remember { mutableStateOf(false) }
  // The launcher's failure callback sets showStoreError, which opens StoreErrorDialog; dismissing
  // that dialog resets the flag to false.
  val launchUrl = rememberUrlLauncher { showStoreError.value = true }
  StoreErrorDialog(
      isOpen = showStoreError.value,
      onDismiss = { showStoreError.value = false },
  )
  // No dismiss handler is given, and back presses and outside taps are disabled. The alert stays
  // until isUpdateRequired emits false. Confirming launches whatever storeUrl holds at click time.
  MessageAlert(
      title = stringResource(R.string.update_required_title),
      description = stringResource(R.string.update_required_description),
      confirmTitle = stringResource(R.string.update),
      isOpen = updateState.value,
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
      onConfirmClick = { launchUrl(storeUrlState.value) },
  )
  // Blank outage text falls back to string resources: a title of "" shows R.string.outage_title
  // instead. The body serves as the confirm label, and the cancel button appears only when the
  // body is not blank.
  val outageModel = outageState.value
  MessageAlert(
      title = outageModel.title.ifBlank { stringResource(R.string.outage_title) },
      description = outageModel.description.ifBlank { stringResource(R.string.outage_description) },
      confirmTitle = outageModel.body,
      isOpen = outageVisibleState.value,
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
      showCancelButton = outageModel.body.isNotBlank(),
      onConfirmClick = { outageViewModel.onConfirmClick() },
  )
  // Runs on each ON_STOP of the current lifecycle owner while this composable is in the
  // composition.
  LifecycleEventEffect(Lifecycle.Event.ON_STOP) { baseApplicationViewModel.onAppStopped() }
}
