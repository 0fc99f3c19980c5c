package app.route

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.analytics2.EvSettingsHandler
import app.dialog2.AppAlertDialog
import app.navigation2.DeliveryViewModel
import app.planner.RoutePlannerViewModel
import app.theme.LocalAppColors
import app.ui.banner.MessageBanner
import app.ui.topbar.ScreenTopBar
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * System back and the top bar's back button both call navigateBack on deliveryViewModel.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RouteHistoryContent(
    deliveryViewModel: DeliveryViewModel,
    routePlannerViewModel: RoutePlannerViewModel,
    routeHistoryViewModel: RouteHistoryViewModel = koinViewModel(),
    evSettingsHandler: EvSettingsHandler = koinInject()
) {
    val showEmptyState by routeHistoryViewModel.showEmptyState.collectAsState()
    val headerItems by routeHistoryViewModel.headerItems.collectAsState()
    // routes and headerSelection stay State objects without delegation, so the item builders
    // receive the State itself rather than a value read here.
    val routes = routeHistoryViewModel.routes.collectAsState()
    val headerSelection = routeHistoryViewModel.headerSelection.collectAsState()
    val showErrorDialog by routeHistoryViewModel.showErrorDialog.collectAsState()
    val showDeleteDialog by routeHistoryViewModel.showDeleteDialog.collectAsState()
    val message by routeHistoryViewModel.message.collectAsState()

    val onBack: () -> Unit = { deliveryViewModel.navigateBack() }

    // With a Unit key this runs once when the content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        evSettingsHandler.refresh()
    }

    // This catches system back so it follows the same path as the top bar button.
    BackHandler { onBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.screenBackground)
    ) {
        ScreenTopBar(
            title = stringResource(R.string.route_history_screen_title),
            showBackButton = true,
            showDivider = true,
            onBackClick = onBack
        )

        // The Box lets the empty-state image, the dialogs and the banner layer over the lists.
        Box(modifier = Modifier.fillMaxSize()) {
            Column {
                // The header row is only shown while there is something to list in it
                if (!headerItems.isNullOrEmpty()) {
                    LazyRow(
                        modifier = Modifier.padding(top = 19.dp),
                        state = rememberLazyListState(),
                        contentPadding = PaddingValues(horizontal = 19.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        routeHistoryHeaderItems(evSettingsHandler, routeHistoryViewModel, headerSelection)
                    }
                }

                LazyColumn(state = rememberLazyListState()) {
                    routeHistoryItems(
                        routes,
                        evSettingsHandler,
                        routeHistoryViewModel,
                        routePlannerViewModel,
                        deliveryViewModel
                    )
                }
            }

            // The image fills the area over the lists. It has no description and is hidden from
            // accessibility services.
            if (showEmptyState) {
                Image(
                    painter = painterResource(R.drawable.ic_map_route),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics { invisibleToUser() }
                )
            }

            val errorTitle = stringResource(R.string.general_error_dialog_title)
            val errorMessage = stringResource(R.string.route_history_screen_error_alert_body)
            val retryLabel = stringResource(R.string.general_retry)
            val cancelLabel = stringResource(R.string.general_cancel)

            // Cancel both dismisses the dialog and leaves the screen, while retry keeps the user
            // here.
            AppAlertDialog(
                isVisible = showErrorDialog,
                errorTitle = errorTitle,
                errorMessage = errorMessage,
                negativeButtonText = cancelLabel,
                positiveButtonText = retryLabel,
                onNegativeClick = {
                    routeHistoryViewModel.dismissErrorDialog()
                    onBack()
                },
                onPositiveClick = { routeHistoryViewModel.retry() }
            )

            val deleteTitle =
                stringResource(R.string.create_route_planner_card_delete_alert_title)
            val deleteMessage =
                stringResource(R.string.create_route_planner_card_delete_alert_text)
            val okLabel = stringResource(R.string.dialog_ok_button)

            // Back press does not dismiss this dialog and no negative button is given, so the
            // offered action is OK, which calls confirmDeleteAlert.
            AppAlertDialog(
                isVisible = showDeleteDialog,
                dismissOnBackPress = false,
                errorTitle = deleteTitle,
                errorMessage = deleteMessage,
                positiveButtonText = okLabel,
                onPositiveClick = { routeHistoryViewModel.confirmDeleteAlert() }
            )

            // The banner appears only while a message is set, aligned to the bottom over the
            // content.
            message?.let { current ->
                MessageBanner(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    text = stringResource(current.textRes)
                )
            }
        }
    }
}
