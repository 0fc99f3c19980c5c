package app.ui12

import app.ui.DismissDialogLambda
import app.vehicle3.ScreenLambda
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import com.salesforce.android.smi.ui.internal.common.component.q_2
import app.nav2.ContentHolder
import app.dialog2.AlertDialogsKt
import app.functions.ComposeActionDispatcher
import app.navigation.actions.NavigationAction
import app.theme3.OneAppColor
import app.navigation2.DeliveryViewModel
import app.webview.AdditionalDriverLambda
import app.webview.WebViewConfig

abstract class NestedNavigateComponents {
    companion object {
        @JvmStatic
        @Composable
        fun NestedNavigateScreen(
            vehicleNickName: String = "",
            vin: ContentHolder,
            nestedNavigateViewModel: DeliveryViewModel,
            isDropToPickup: Color = app.theme3.LocalOneAppColor.current.background,
            isTrackerDeliveryV2: Boolean = true,
            isDeliveryCustomNavigationV2: Boolean = true
        ) {
            val context = LocalContext.current
            // isDropToPickup is the column's background colour and defaults to the theme
            // background.
            Column(modifier = Modifier.background(isDropToPickup)) {
                // Both flags are remembered, so they survive recomposition; the dialog follows
                // showError and the web view is composed only while enableWebView is true.
                val showError = remember { mutableStateOf<Boolean>(false) }
                val enableWebView = remember { mutableStateOf<Boolean>(true) }
                val errorTitle = stringResource(R.string.error_general_message)
                val errorMessage = stringResource(R.string.alert_failed_to_load)
                val confirmButton = stringResource(R.string.alert_places_try_again)
                val dismissButton = stringResource(R.string.general_cancel)

                // Always composed, with visibility taken from showError.value, so its remembered
                // actions are not rebuilt each time it appears.
                AlertDialogsKt.ErrorDialog(
                    showErrorDialog = showError.value,
                    contentDescription = errorMessage,
                    subTitle = errorTitle,
                    outlinedButtonContent = dismissButton,
                    contentButtonContent = confirmButton,
                    onOutlinedAction = remember(nestedNavigateViewModel) {
                        // Keyed on the view model so a new view model gets a fresh dismiss action;
                        // it also receives showError.
                        DismissDialogLambda(
                            nestedNavigateViewModel,
                            showError,
                            1
                        )
                    },
                    onContentAction = remember {
                        // Needs no key because it captures only the two remembered states, which
                        // keep their identity across recompositions.
                        q_2(
                            showError,
                            enableWebView,
                            2
                        )
                    }
                )
                // When isTrackerDeliveryV2 is false the top bar is left out entirely.
                if (isTrackerDeliveryV2) {
                    DrivingHistoryTopBar.TopBar(
                        labels = vehicleNickName,
                        isClickable = true,
                        onStartAction = remember(nestedNavigateViewModel) {
                            NavigationAction(nestedNavigateViewModel, 13)
                        }
                    )
                }
                // Setting enableWebView to false removes WebViewContent from composition together
                // with its remembered callbacks.
                if (enableWebView.value) {
                    // isDeliveryCustomNavigationV2 is the only caller-controlled setting here; the
                    // other arguments are fixed.
                    val webSettings = WebViewConfig(false, false, isDeliveryCustomNavigationV2, false, 0, 8187)
                    VehicleStatusCoroutine.WebViewContent(
                        navigationImpl = vin,
                        settings = webSettings,
                        onPageFinishedAction = remember {
                            // Receives both state flags, so a finished page can change whether the
                            // error dialog and the web view are shown.
                            AdditionalDriverLambda(
                                showError,
                                enableWebView,
                                0
                            )
                        },
                        onLoadingStateChanged = remember(context) {
                            // Keyed on context so the loading and error callbacks are rebuilt when
                            // the context changes; the event dispatcher below is keyed on vin
                            // instead.
                            ScreenLambda(
                                context,
                                5
                            )
                        },
                        onErrorStateChanged = remember(context) {
                            ScreenLambda(
                                context,
                                6
                            )
                        },
                        onEventAction = remember(vin) {
                            ComposeActionDispatcher(
                                vin,
                                24
                            )
                        }
                    )
                }
            }
        }
    }

    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int
    abstract fun clampViewPositionVertical(child: View, top: Int): Int
    open fun getViewHorizontalDragRange(child: View): Int = 0
    open fun getViewVerticalDragRange(): Int = 0
    abstract fun onViewDragStateChanged(state: Int)
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        // Default empty implementation.
    }
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
}
