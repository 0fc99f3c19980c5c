package app.ui12

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics2.HomeClimateTracker
import app.cards.QuickActionModel
import app.compose3.drawQuickActions
import app.menu.MenuItemModel
import app.menu.NavigationTrackingAction
import app.navigation2.Navigator
import app.ui11.StatusAlerts
import app.ui11.dialPhoneNumber
import app.vehicle6.HomeViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * The home dashboard's content inside VehicleHomeContent's sheet scaffold, with the state that VehicleHomeContent
 * collects, in its order. What it draws, top to bottom, in a column that scrolls and refreshes on a pull:
 * - the title (the selected vehicle's nickname, else its model) with the notifications button and its unread count,
 *   which opens the home graph's "homeNotificationScreen" through the home graph's navigator (the second one);
 * - a thin progress bar while the vehicle is busy (a refresh, a sync or a pending command);
 * - for a stolen vehicle, the stolen-vehicle information and locator lines, each dialling its number;
 * - otherwise, for a vehicle that is there, supported and not restricted, the quick actions (drawQuickActions sends
 *   the commands and shows their dialogs) and the vehicle status alerts, which open the vehicle status page;
 * - the vehicle's menu items; a tap on one that carries a description asks the bottom sheet to show it
 *   ([onBottomSheetRequest], drawn by HomeBottomSheetContent), a clickable one runs its own click.
 * The other arguments are taken as the caller hands them on; nothing here reads them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VehicleHomeBody(
    entity: VehicleExtendedEntity?,
    homeViewModel: HomeViewModel,
    pullRefreshState: PullRefreshState,
    refreshState: Any?,
    timeChangeViewModel: Any?,
    selectionViewModel: Any?,
    isRefreshStateActive: Boolean,
    navigationViewModel: Navigator,
    selectedVehicle: Any?,
    climateTracker: HomeClimateTracker,
    secondNavigationViewModel: Navigator,
    onShowAlert: Any?,
    isBusy: Boolean,
    vehicleStatus: Any?,
    ownershipStatus: Boolean?,
    addVehicleState: Any?,
    vehicleSettings: Any?,
    licenseState: Any?,
    addVehicleLicenseAndHologramViewModel: Any?,
    v2lState: Any?,
    v2lViewModel: Any?,
    selectedPhoto: Any?,
    photosState: Any?,
    homeAlerts: List<Any>,
    welcomeState: Any?,
    featureFlags: Any?,
    onBottomSheetRequest: (Any?) -> Unit,
    widgetState: Any?,
    isRemoteCommandRunning: Boolean,
    remoteCommand: Any?,
    entryPayloadModel: Any?,
    isVehicleRestricted: Boolean,
    otaState: Any?,
    softwareUpdateInfo: Any?,
    timeChange: Any?,
    homeCards: List<String>,
    showNmexCards: Boolean,
    preferredDealer: Any?,
    scheduleServiceViewModel: Any?,
    isNissan: Boolean,
    scheduleServiceUrl: String,
    context: Context,
    dealerViewModel: Any?,
    addVehicleViewModel: Any?,
    ownerScreenTracker: Any?,
    stolenVehicleInfoText: String,
    stolenVehicleLocatorText: String,
    menuItems: List<MenuItemModel>,
    isVehicleUnavailable: Boolean,
    promotions: List<Any>,
    vehicleAnalytics: Any?,
    stolenVehicleInfo: String?,
    stolenVehicleLocator: String?,
    quickActions: List<QuickActionModel>,
    serviceInfo: Any?,
    isVehicleSupported: Boolean,
    recallInfo: Any?,
    isContentTypeCard: Boolean,
    contentCardsLoading: Boolean,
    contentCards: List<Any>,
    chargingStationState: Any?,
    surveyState: Any?,
    tipsState: Any?,
    chargeState: Any?,
    climateState: Any?,
    vehicleHealth: Any?,
    ifsAccountInfo: Any?,
    ifsAccountUrl: String,
    ifsAccountState: Any?,
    messagesLoading: Any?,
    messages: Any?,
    unreadCount: Int,
    refreshAnimation: Any?
) {
    Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = entity?.vehicle?.let { it.nickname?.takeIf { name -> name.isNotBlank() } ?: it.model } ?: "",
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f)
                )
                // A home graph route: through the home graph's navigator (the second), whose events its controller applies.
                TextButton(onClick = { secondNavigationViewModel.navigate("homeNotificationScreen") }) {
                    Text(text = if (unreadCount > 0) "\u2709 $unreadCount" else "\u2709")
                }
            }
            if (isBusy) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            if (entity != null && entity.isVehicleStolen()) {
                StolenVehicleLine(stolenVehicleInfoText, stolenVehicleInfo, context)
                StolenVehicleLine(stolenVehicleLocatorText, stolenVehicleLocator, context)
            } else if (!isVehicleUnavailable && isVehicleSupported && !isVehicleRestricted) {
                drawQuickActions(
                    homeViewModel,
                    climateTracker,
                    quickActions.toMutableList(),
                    entity,
                    isBusy,
                    isRemoteCommandRunning,
                    isRemoteCommandRunning,
                    // drawQuickActions fills the row's width itself and hands this modifier to each item as well: a
                    // filling one gave the first item the whole row and left the others no room.
                    Modifier
                )
                StatusAlerts(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    showMilStatus = true,
                    showVehicleStatus = true,
                    entity = entity,
                    enabled = !isBusy
                ) { page -> navigateToVehicleStatus(navigationViewModel, page) }
            }
            Spacer(modifier = Modifier.height(8.dp))
            menuItems.forEach { item ->
                HomeMenuRow(item, context, onBottomSheetRequest)
            }
        }
        PullRefreshIndicator(isRefreshStateActive, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

/** A stolen-vehicle line: its label, and a tap dials its number; no number, no tap. */
@Composable
private fun StolenVehicleLine(label: String, number: String?, context: Context) {
    Text(
        text = if (number.isNullOrBlank()) label else "$label  $number",
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !number.isNullOrBlank()) { dialPhoneNumber(context, number.orEmpty()) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

/** What a home menu row hands on to the item's own click; the menu reads none of its members. */
private object HomeMenuTracking : NavigationTrackingAction

/**
 * One of the vehicle's menu items: its title, and its subtitle while it is enabled (or when it asks to be shown
 * disabled too). A clickable, enabled item runs its click; else an item with a description shows it in the sheet.
 */
@Composable
private fun HomeMenuRow(item: MenuItemModel, context: Context, onBottomSheetRequest: (Any?) -> Unit) {
    val subtitle = item.subtitle ?: item.subtitleId?.let { stringResource(it) }
    val canClick = item.isEnable && item.isClickable
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = canClick || item.description != null) {
                if (canClick) item.handleClick(context, item, HomeMenuTracking) else onBottomSheetRequest(item.description)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(text = stringResource(item.titleId), fontWeight = FontWeight.SemiBold)
        if (subtitle != null && (item.isEnable || item.showSubtitleWhenDisabled)) {
            Text(text = subtitle, fontSize = 13.sp)
        }
    }
}

/**
 * The dashboard's bottom sheet, which peeks 64 dp while the home view model holds content for it: a text (or a
 * string resource) with a close button that clears the content, and with it the sheet; other content draws nothing.
 */
@Composable
fun ColumnScope.HomeBottomSheetContent(content: Any?, homeViewModel: HomeViewModel) {
    val text = when (content) {
        is String -> content
        is Int -> stringResource(content)
        else -> null
    }
    if (text != null) {
        Row(
            modifier = Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = text, modifier = Modifier.weight(1f), maxLines = 2)
            Spacer(modifier = Modifier.width(8.dp))
            TextButton(onClick = { homeViewModel.showBottomSheet(null) }) { Text(text = "\u2715") }
        }
    }
}
