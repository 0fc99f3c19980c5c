/*
 * Composes a column with a retry alert, an optional top bar and a web view whose presence depends
 * on two remembered flags. showError drives the alert's visibility, and enableWebView decides
 * whether the web view is in the composition. The try-again button resets both flags, and the same
 * two state objects are handed to the page-finished callback. Each callback object is built inside
 * remember and keyed on the view model, the context or vin, so a new one is made only when that
 * input changes.
 */
package app.ui12

import app.ui.DismissDialogLambda
import app.vehicle3.ScreenLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import app.nav2.ContentHolder
import app.dialog2.ConfirmationAlert
import app.functions.ComposeActionDispatcher
import app.navigation.actions.NavigationAction
import app.theme3.OneAppColor
import app.navigation2.DeliveryViewModel
import app.webview.AdditionalDriverLambda
import app.webview.WebViewConfig

/*
 * The companion member NestedNavigateScreen of app/ui12/NestedNavigateComponents.kt, moved here verbatim: nothing in
 * the project calls it (its callers, app/registration/ContentFunction4.java and the left-out
 * app/navigation3/TransitionContentLambdaUncreatedCases.java, are created nowhere), and the DrivingHistoryTopBar and
 * VehicleStatusCoroutine that it names stand under no name. Left out (README).
 */
class NestedNavigateComponentsUncalledMembers {
    companion object {
        /**
         * Covers the casts of the two Boolean states to MutableState<Any?> for
         * AdditionalDriverLambda.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Composable
        fun NestedNavigateScreen(
            vehicleNickName: String = "",
            vin: ContentHolder,
            nestedNavigateViewModel: DeliveryViewModel,
            isDropToPickup: Color = app.theme3.LocalOneAppColor.current.background.background,
            isTrackerDeliveryV2: Boolean = true,
            isDeliveryCustomNavigationV2: Boolean = true
        ) {
            val context = LocalContext.current
            // isDropToPickup is a Color, the theme background by default, and paints the column.
            Column(modifier = Modifier.background(isDropToPickup)) {
                // Unkeyed remember keeps the flag across recompositions; it resets to false, with
                // the alert hidden, only when this composable leaves the composition.
                val showError = remember { mutableStateOf<Boolean>(false) }
                // Starts true, so the web view is composed on the first pass.
                val enableWebView = remember { mutableStateOf<Boolean>(true) }
                // These strings are read during composition, so the alert texts follow the current
                // configuration, such as the locale.
                val errorTitle = stringResource(R.string.error_general_message)
                val errorMessage = stringResource(R.string.alert_failed_to_load)
                val confirmButton = stringResource(R.string.alert_places_try_again)
                val dismissButton = stringResource(R.string.general_cancel)

                // Keyed on the view model: the same dismiss handler is reused until a different
                // view model is passed, and it also receives showError.
                val dismissAction = remember(nestedNavigateViewModel) {
                    DismissDialogLambda(1, nestedNavigateViewModel, showError)
                }
                ConfirmationAlert(
                    isVisible = showError.value,
                    title = errorTitle,
                    description = errorMessage,
                    negativeButtonText = dismissButton,
                    positiveButtonText = confirmButton,
                    onNegativeButtonClicked = { dismissAction.invoke(it) },
                    // Try again: the error closes and the web view, which a failed load removed, is
                    // composed again (the load-error callback below sets the two flags the other way).
                    onPositiveButtonClicked = {
                        showError.value = false
                        enableWebView.value = true
                    }
                )
                if (isTrackerDeliveryV2) {
                    DrivingHistoryTopBar.TopBar(
                        labels = vehicleNickName,
                        isClickable = true,
                        onStartAction = remember(nestedNavigateViewModel) {
                            NavigationAction(nestedNavigateViewModel, 13)
                        }
                    )
                }
                // When the flag is false, the web view leaves the composition and its state is
                // dropped; setting the flag to true composes a fresh one.
                if (enableWebView.value) {
                    // Only the third argument varies, taking isDeliveryCustomNavigationV2; the
                    // other arguments are fixed.
                    val webSettings = WebViewConfig(false, false, isDeliveryCustomNavigationV2, false, 0, 8187)
                    VehicleStatusCoroutine.WebViewContent(
                        navigationImpl = vin,
                        settings = webSettings,
                        onPageFinishedAction = remember {
                            // Unkeyed, so there is one callback for the composable's lifetime;
                            // this works because the callback holds the remembered state objects
                            // rather than their values.
                            AdditionalDriverLambda(
                                showError as MutableState<Any?>,
                                enableWebView as MutableState<Any?>,
                                0
                            )
                        },
                        onLoadingStateChanged = remember(context) {
                            // Rebuilt only when the context changes.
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
}
