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
  // Each flow is collected once here and passed down as State, so children read the latest value
  // without collecting it again.
  val offlineState = connectivityMonitor.isOffline.collectAsState()
  val outageState = outageViewModel.outage.collectAsState()
  val outageVisibleState = outageViewModel.isOutageVisible.collectAsState()
  val checkIsBusy = remember { mutableStateOf(false) }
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

  // Shown for as long as the monitor reports offline. Retry asks the monitor to check again.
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
  GlobalAlertDialog(
      isOpen = baseApplicationViewModel.alertController.isAlertVisible.collectAsState().value,
      onDismiss = { baseApplicationViewModel.dismissAlert() },
  )

  val updateState = updateViewModel.isUpdateRequired.collectAsState()
  val storeUrlState = updateViewModel.storeUrl.collectAsState()
  val showStoreError = remember { mutableStateOf(false) }
  // If the store URL cannot be launched, the flag is set and StoreErrorDialog opens.
  val launchUrl = rememberUrlLauncher { showStoreError.value = true }
  StoreErrorDialog(
      isOpen = showStoreError.value,
      onDismiss = { showStoreError.value = false },
  )
  // Neither back press nor an outside tap closes this dialog. It stays while an update is
  // required, and confirm opens the store URL.
  MessageAlert(
      title = stringResource(R.string.update_required_title),
      description = stringResource(R.string.update_required_description),
      confirmTitle = stringResource(R.string.update),
      isOpen = updateState.value,
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
      onConfirmClick = { launchUrl(storeUrlState.value) },
  )
  val outageModel = outageState.value
  // Blank title and description fall back to string resources. body doubles as the confirm label,
  // and the cancel button appears only when body is non-blank.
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
  // Runs on every ON_STOP of the current lifecycle, not only when the app exits.
  LifecycleEventEffect(Lifecycle.Event.ON_STOP) { baseApplicationViewModel.onAppStopped() }
}

@Composable
fun MessageStack(modifier: Modifier) {
  // a starts non-null so that the first composition builds the item list.
  val state = remember {
    p1.x2_2().apply {
      a = Any()
      b = ArrayList()
    }
  }
  val label = localizedString(currentComposer, 7)
  val items = state.b
  // The list is rebuilt only while a is set, and a is cleared here. Later recompositions reuse
  // items until a is set again.
  if (state.a != null) {
    state.a = null
    // One null key is added per existing item, and an empty list still gets a single null key, so
    // zero items yields [null].
    val keys = ArrayList<Any?>(items.size)
    for (index in 0 until items.size) {
      keys.add(null)
    }
    val allKeys = keys.toMutableList()
    if (!allKeys.contains(null)) {
      allKeys.add(null)
    }
    items.clear()
    val presentKeys = j4.a_2.a(allKeys)
    for (index in 0 until presentKeys.size) {
      // only null keys can be handled here
      if (presentKeys[index] != null) {
        // Only null keys are accepted; any other key throws.
        throw ClassCastException()
      }
      items.add(
          p1.w2_2(rememberComposableLambda(1471040642, true, p1.g5_2(allKeys, state, label)))
      )
    }
  }
  Box(modifier) {
    // The recompose scope is stored again on every composition of the box.
    state.c = currentRecomposeScope
    for (index in 0 until items.size) {
      val item = items[index]
      key(null) {
        item.a.invoke(
            rememberComposableLambda(2041982076, true, p1.v0_2(2, 18)),
            currentComposer,
            6,
        )
      }
    }
  }
}

@Composable
fun ContentWrapper(
    hostState: p1.h5_2,
    modifier: Modifier = Modifier,
    content: Function3<Any?, Composer, Int, Any?> = p1.u1_2.a,
) {
  // A non-null value in hostState.a throws, both before and after the effect is launched.
  if (hostState.a.value != null) {
    throw ClassCastException()
  }
  val accessibilityManager = LocalAccessibilityManager.current
  val currentData: Any? = null
  // Keyed on currentData, which is null here, so the effect starts once and returns at the null
  // check.
  LaunchedEffect(currentData) {
    // nothing to wait for while no message is shown
    if (currentData == null || accessibilityManager == null) return@LaunchedEffect
  }
  if (hostState.a.value != null) {
    throw ClassCastException()
  }
  MessageStack(modifier)
}

/** The functions above as callers name them, OutageScreens.x(...), from Kotlin and Java. */
object OutageScreens {
    @JvmStatic @Composable fun ContentWrapper(hostState: p1.h5_2, modifier: Modifier = Modifier, content: Function3<Any?, Composer, Int, Any?> = p1.u1_2.a) = app.ui10.ContentWrapper(hostState, modifier, content)
}
