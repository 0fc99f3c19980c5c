/*
 * Builds the vehicle service and maintenance screen. ServiceMaintenanceScreen collects state from
 * the charge, plan and service-history view models, starts the service-history load, and passes
 * plain values and click lambdas to MaintenanceContent, which only draws them. MaintenanceContent
 * puts a top bar above a scrolling column. The column holds the maintenance time card, the service
 * history group and the warranty card, each shown only when its data is non-null, and then a
 * schedule-service button. A success banner can be laid over the column. The schedule button calls
 * onScheduleClick, which picks the booking flow's first screen from the preferred dealer and then
 * navigates.
 */
package app.maintenance.ui

import app.theme3.large
import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.cards.CardType
import app.ui12.TopBar
import androidx.compose.ui.unit.dp
import app.ui12.asVehicleExtended as vehicleExtended
import app.ui12.warrantyColorPair
import app.dealer2.ScheduleServiceViewModel
import app.dealer.Dealer
import app.ui5.AppUtils
import app.di.PlanViewModel
import app.maintenance.cards.MaintenanceTimeContent
import app.navigation2.DeliveryViewModel
import app.valsanex.ValsaNexViewModel
import app.status.StatusCardModel
import app.theme.AppTheme
import app.alerts.ui.ServiceHistoryGroup
import app.ui5.ActionButton
import androidx.compose.ui.res.booleanResource
import app.ui.elements.MessageBanner
import app.ui5.StatusCard
import app.ui5.TitledButton
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.drabevik.data.data.local.db.entity.WarrantyColorStatus
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import com.drabevik.data.data.local.db.entity.WarrantyStatus
import org.koin.androidx.compose.koinViewModel
import java.time.format.DateTimeFormatter
import java.util.Date
import components.cardBorder

private val maintenanceSeed = listOf(ServiceHistoryDbEntity(id = 1, vehicleVin = "vin", mileage = 20000, serviceDate = Date(), dealerName = "dealer name", dealerCode = "dealer code", services = emptyList(), comment = "comments", maintenanceId = null, serviceOperationWrapper = null))

@Composable
fun ServiceMaintenanceScreen(modifier: Modifier = Modifier, deliveryViewModel: DeliveryViewModel, serviceDeliveryViewModel: DeliveryViewModel, scheduleServiceViewModel: ScheduleServiceViewModel, vehicleManualMileageViewModel: PlanViewModel, serviceHistoryViewModel: ValsaNexViewModel, chargeViewModel: ChargeViewModel = koinViewModel(), onBackPress: () -> Unit) {
    // Reading .value here makes this composable recompose on each new vehicle item, so
    // showMechanicalSection is worked out again every time.
    val vehicleDetailsState = chargeViewModel.vehicleState.collectAsState().value

    val mileageState = chargeViewModel.mileageState.collectAsState().value

    // Kept as a State and read inside the schedule lambda, so a tap uses the dealer held at the
    // moment of the tap, not the one held at composition.
    val preferredDealerState = chargeViewModel.dealerState.collectAsState()

    val warrantyState = chargeViewModel.warrantyState.collectAsState()



    val maintenanceTimeState = chargeViewModel.maintenanceTimeState.collectAsState()

    val manualMileageUpdateState = vehicleManualMileageViewModel.success.collectAsState()

    val serviceHistoryState = serviceHistoryViewModel.successState.collectAsState()

    // The flag lives in remember, so it is lost when the screen leaves composition, and a later
    // visit loads the history again.
    val hasLaunchedRef = remember { mutableStateOf(false) }

    // This resource flag becomes the brandCategories argument of onScheduleClick.
    val isNissan = booleanResource(R.bool.is_nissan)
    LaunchedEffect(Unit) {
        // Load the service history only once per screen instance
        if (!hasLaunchedRef.value) {
            hasLaunchedRef.value = true
            serviceHistoryViewModel.loadServiceHistory()
        }
    }
    // Comparing with false turns a null vehicle or null extension into false, which disables the
    // warranty card until vehicle data arrives.
    val showMechanicalSection = vehicleDetailsState?.vehicleExtended()?.isVehicleStolen() == false
    val isConnectedVehicle = vehicleDetailsState?.vehicleExtended()?.isConnectedVehicle() == false

    // The arguments are positional, so their order must match MaintenanceContent's parameter list
    // one for one. The lambdas follow the order of its click parameters.
    MaintenanceContent(
        maintenanceTimeState.value,
        warrantyState.value,
        serviceHistoryState.value,
        mileageState,
        showMechanicalSection,
        isConnectedVehicle,
        manualMileageUpdateState.value as Boolean,
        modifier,
        onBackPress,
        { chargeViewModel.onMileageClick(serviceDeliveryViewModel) },
        { chargeViewModel.onEditClick(serviceDeliveryViewModel) },
        { serviceHistoryViewModel.onServiceHistoryClick(serviceDeliveryViewModel) },
        { chargeViewModel.onHistoryClick(serviceDeliveryViewModel) },
        { scheduleServiceViewModel.onScheduleClick(deliveryViewModel, preferredDealerState.value, isNissan) }
    )
}

/**
 * Draws only from its arguments and reports taps through the callbacks, so it can be previewed or
 * tested with fixed data.
 */
@Composable
fun MaintenanceContent(
    maintenanceTimeEntity: MaintenanceTimeEntity?,
    warranty: WarrantyEntity?,
    serviceHistoryData: ServiceHistoryGroup?,
    intimations: Int?,
    showMechanicalSection: Boolean,
    isVehicleStolen: Boolean,
    showUpdateSuccess: Boolean,
    modifier: Modifier,
    onBackPress: () -> Unit,
    onUpdateManualMileageClick: () -> Unit,
    onServiceHistoryClick: () -> Unit,
    onServiceHistoryClickbck: () -> Unit,
    onWarrantyClick: () -> Unit,
    onBookServiceClick: () -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {



            TopBar(title = StringResources.getString(R.string.vehicle_service_and_maintenance_screen_title), showBackButton = true, showDivider = true, onBackClick = onBackPress)

        // A Box is used so the success banner can be aligned over the scrolling column instead of
        // being laid out after it.
        Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background.background, RectangleShape).navigationBarsPadding()) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(vertical = AppTheme.dimensions.spacing.large)) {
                // With no maintenance time data, the card is left out entirely rather than shown
                // empty.
                if (maintenanceTimeEntity == null) {
                } else {
                    TitledButton(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimensions.spacing.medium),
                        color = AppTheme.colors.background.high,
                        border = cardBorder(1.dp),
                        elevation = 2
                    ) {
                        MaintenanceTimeContent(maintenanceTimeEntity, intimations, isVehicleStolen, onUpdateManualMileageClick)
                    }
                }

                // The safe call skips the whole history section while the history group is null.
                serviceHistoryData?.ServiceHistoryContent(
                    onClickServiceHistory = { onServiceHistoryClick() },
                    onServiceHistoryClickbck = { onServiceHistoryClickbck() },
                    modifier = Modifier.padding(start = AppTheme.dimensions.spacing.medium, top = AppTheme.dimensions.spacing.small, end = AppTheme.dimensions.spacing.medium)
                )

                warranty?.let {
                    val color = warranty.warrantyInfo.colorStatus
                    val status = warranty.warrantyInfo.warrantyStatus
                    // The end date is shown as two-digit day, two-digit month and four-digit year,
                    // separated by slashes.
                    val date = warranty.endPeriod.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

                    // Only RED together with EXPIRED gives the expired wording. For example, RED
                    // with any other status, or EXPIRED with any other colour, still shows the
                    // expiring text.
                    val title = if (color == WarrantyColorStatus.RED && status == WarrantyStatus.EXPIRED) {
                        StringResources.getString(R.string.warranty_card_expired, date)
                    } else {
                        StringResources.getString(R.string.warranty_card_expiring, date)
                    }

                    // The pair from warrantyColorPair is split: first colours the card and second
                    // colours the icon.
                    StatusCard(
                        model = StatusCardModel(
                            type = CardType.WARRANTY,
                            iconColor = color.warrantyColorPair().second,
                            title = title,
                            icon = R.drawable.ic_warranty_nmex,
                            isEnabled = showMechanicalSection,
                            isSelected = false
                        ),
                        showBadge = false,
                        isLoading = false,
                        enabled = showMechanicalSection,
                        color = color.warrantyColorPair().first,
                        onClick = { onWarrantyClick() }
                    )
                }

                // The schedule-service button is always shown, whatever data is missing.
                ActionButton(textResId = R.string.vehicle_service_and_maintenance_schedule_service, onClick = onBookServiceClick, modifier = Modifier.padding(start = AppTheme.dimensions.spacing.medium, top = AppTheme.dimensions.spacing.large, end = AppTheme.dimensions.spacing.medium))
            }

            // The success message overlays the content while showUpdateSuccess is set.
            if (showUpdateSuccess) {
                // Bottom-centre alignment inside the Box keeps the banner over the lower edge of
                // the scrolled content.
                MessageBanner(modifier = Modifier.align(Alignment.BottomCenter), text = StringResources.getString(R.string.vehicle_update_manual_mileage_success_toast), isSuccess = true)
            }
        }
    }
}

/**
 * The maintenance screen's schedule-service button, by the rule of the same button on the recalls screen
 * (ScheduleServiceClickAction): with a preferred dealer that books in the app, the booking flow opens on choosing the
 * services (where the brand's boolean resource is set, on the service categories, which that market fetches, then the
 * types); with one that
 * doesn't, on its dealer details; without one, on the dealer search.
 */
fun ScheduleServiceViewModel.onScheduleClick(navigator: DeliveryViewModel, dealer: Dealer?, brandCategories: Boolean) {
    // The branches are checked in order. The null check comes first, so later branches can read
    // dealer safely. The start destination is set before navigating to the schedule-service route.
    setStartDestination(
        when {
            dealer == null -> "dealerSearchScreen"
            // A null nativeServiceBooking also counts as not booking in the app, so that dealer
            // goes to its details screen.
            dealer.nativeServiceBooking != true -> "dealerDetailsScreen"
            brandCategories -> "serviceCategoryScreen"
            else -> "selectServicesScreen"
        }
    )
    AppUtils.navigate("scheduleServiceScreen", null, 6, navigator, null)
}
