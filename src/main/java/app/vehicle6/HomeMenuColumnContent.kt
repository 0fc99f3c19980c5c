/*
 * Builds the home screen's menu column as a composable function object that a lazy list calls with
 * its item scope. Each call reads the view model and the injected State holders during
 * composition, so any change to them recomposes the column. It then emits, in fixed order, the
 * status alerts, an optional second delivery card, the subscription item, the OTA status block,
 * the plate item, the service, warranty, insurance and credits group, and the additional driver
 * invite item. Every click handler is wrapped in remember with the values it captures as keys.
 */
package app.vehicle6

import android.icu.text.MessageFormat
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.CreditStatus
import app.common.statusColor
import app.delivery.cta.SecondDeliveryCTA
import app.menu.CreditsAvailability
import app.menu.InsuranceStatus
import app.menu.MenuItemKind
import app.menu.MenuItemModel
import app.navigation.DeliveryRouter
import app.navigation2.Navigator
import app.theme3.LocalAppColors
import app.theme3.LocalAppSpacing
import app.ui.components.ActionTile
import app.ui10.LocaleProvider
import app.ui10.OtaStatusContent
import app.ui11.MenuItemHelpers
import androidx.compose.runtime.currentComposer
import app.ui11.HomeMenuItem
import app.ui11.StatusAlerts
import app.ui11.valueOrPlaceholder
import app.ui12.VehicleBuildId
import app.ui12.WarrantyColors
import app.ui12.asVehicleExtended
import app.ui12.getMaintenanceLabels
import app.ui12.getMaintenanceOverride
import app.ui12.getMaintenanceProgress
import app.ui12.getServiceLabel
import app.ui.util.progressColors
import app.vehicle.model.VehicleState
import app.vehicle9.getCirculationRulesLabel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import com.drabevik.data.data.local.db.entity.WarrantyStatus

/**
 * Content of the home screen's vertical lazy column: status alerts, the second delivery card and the menu items.
 */
class HomeMenuColumnContent(
    val viewModel: HomeViewModel,
    val vehicle: VehicleExtendedEntity?,
    val onMenuClick: Navigator,
    val onDeliveryClick: DeliveryRouter,
    val onNavigate: Navigator,
    val showSubscriptions: Boolean,
    val subscriptionHandler: State<*>,
    val showMaintenance: Boolean,
    val showDriverInvite: Boolean,
    val secondDeliveryEnabled: State<Boolean>,
    val secondDeliveryDismissed: State<Boolean>,
    val secondDeliveryState: State<SecondDeliveryCTA?>,
    val vehicleState: MutableState<VehicleState?>,
    val maintenanceState: State<MaintenanceTimeEntity?>,
    val warrantyState: State<WarrantyEntity?>,
    val driverInvites: State<List<*>?>,
    val driverInviteCount: State<Int>,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Renders every row for one lazy item; items are conditional, so the column shrinks when flags
     * are false or data is missing, and no row depends on the output of an earlier one.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val hasMaintenanceError = viewModel.hasMaintenanceError()
        val hasVehicleError = viewModel.hasVehicleError()
        // The alerts get a 16dp top margin only when at least one of the two error alerts will
        // show; with no errors the alerts row contributes no top gap.
        val topSpacing = if (hasMaintenanceError || hasVehicleError) 16.0f else 0.0f
        val spacing = LocalAppSpacing.current.spacing
        // Horizontal insets come from the theme spacing, while the top inset follows the error
        // check above.
        val modifier2 = Modifier.padding(
            start = spacing.horizontal,
            top = topSpacing.dp,
            end = spacing.horizontal
        )
        // Remembering the lambda keyed on the navigator keeps the same instance across
        // recompositions until the navigator changes, so StatusAlerts is not handed a new callback
        // on every pass.
        val onStatusAlertNavigate = remember(onMenuClick) {
            { route: String -> onMenuClick.navigate(route) }
        }
        // The two flags decide which alerts appear; the entity may be null here and is passed as
        // is.
        StatusAlerts(
            modifier = modifier2,
            showMilStatus = hasMaintenanceError,
            showVehicleStatus = hasVehicleError,
            entity = vehicle,
            onItemClick = onStatusAlertNavigate
        )
        val isSecondDeliveryEnabled = secondDeliveryEnabled.value
        // The card needs the feature enabled and not dismissed; both are State reads, so flipping
        // either one recomposes and shows or hides the card.
        if (isSecondDeliveryEnabled && !secondDeliveryDismissed.value) {
            val ctaState = secondDeliveryState.value
            // A null CTA state or a null discover section counts as not prioritized, because only
            // an explicit true passes the comparison.
            val shouldShow = ctaState?.discover?.prioritized == true
            // A stolen vehicle never gets the card, and a null vehicle is excluded because its
            // model name feeds the subtitle.
            if (shouldShow && vehicle != null && !vehicle.isVehicleStolen()) {
                // The top padding is the mirror of the alerts margin: with alerts shown (16dp
                // above them) the card gets 0dp, otherwise it supplies the 16dp gap itself, so the
                // first visible block is always 16dp from the top.
                val cardModifier = Modifier.padding(
                    start = 16.dp,
                    top = if (hasMaintenanceError || hasVehicleError) 0.dp else 16.dp,
                    end = 16.dp
                )
                val cardTitle = stringResource(R.string.second_delivery_card_title)
                // The vehicle's model name fills the subtitle's format argument.
                val cardSubtitle = stringResource(
                    R.string.second_delivery_card_subtitle,
                    vehicle.vehicle.model
                )
                // Keyed on both routers so the remembered click follows whichever one changes.
                val onCardClick = remember(onDeliveryClick, onNavigate) {
                    { onDeliveryClick.openSecondDelivery(onNavigate) }
                }
                ActionTile(
                    modifier = cardModifier,
                    title = cardTitle,
                    subtitle = cardSubtitle,
                    onClick = onCardClick
                )
            }
        }
        // The subscription item is shown only when the caller passes the flag; its subtitle
        // inserts the platform name string into the packages subtitle.
        if (showSubscriptions) {
            val subtitle = stringResource(
                R.string.home_subscription_packages_subtitle,
                stringResource(R.string.platform_name)
            )
            val item = MenuItemModel(
                type = MenuItemKind.SUBSCRIPTION_PACKAGES,
                titleId = R.string.home_subscription_packages_title,
                subtitle = subtitle,
                annotatedSubtitle = null,
                description = null,
                iconId = R.drawable.ic_vehicle_subscriptions,
                isEnable = false,
                isNew = false
            )
            // The handler value is read inside the lambda, at click time, so a later change to
            // that State is picked up without rebuilding the lambda; the vehicle captured in the
            // key may be null.
            val onSubscriptionClick = remember(vehicle, subscriptionHandler, onMenuClick) {
                { onMenuClick.openSubscriptions(vehicle, subscriptionHandler.value) }
            }
            HomeMenuItem(
                menuItem = item,
                onClick = onSubscriptionClick
            )
        }

        // Collecting with the lifecycle-aware variant stops collection while the host lifecycle is
        // below STARTED and keeps the last value for composition.
        val otaStatus = viewModel.otaStatus.collectAsStateWithLifecycle().value
        val onOtaClick = remember(onMenuClick) {
            { onMenuClick.openOtaUpdate() }
        }
        OtaStatusContent(otaStatus, onOtaClick)

        // The plate row is decided from the view model's vehicle flow, not from the vehicle passed
        // to this class, and only while the VIN alert flow holds true.
        val vehicleFlow = viewModel.vehicleFlow
        var hasVehicleWithPlate = false
        if (viewModel.vinAlertFlow.value) {
            val extendedVehicle = vehicleFlow.value?.asVehicleExtended()
            if (extendedVehicle?.vehicle != null) {
                // True only when the flow's vehicle exists and has a non-null plate; an empty
                // vehicle flow or a missing plate leaves the row hidden.
                hasVehicleWithPlate = vehicleFlow.value?.asVehicleExtended()?.vehicle?.plate != null
            }
        }

        if (hasVehicleWithPlate) {
            val vehicleEntity = vehicle?.vehicle
            // The row itself is built from the constructor vehicle, so both checks must pass as
            // well; if that vehicle is null nothing is drawn even when the flow has a plate.
            if (vehicle != null && vehicleEntity != null) {
                // With plate holograms the plate is shown only when a hologram exists; otherwise the circulation rules are shown
                val (label, subtitle) = if (VehicleBuildId.usesPlateHologram) {
                    // In the hologram build no circulation label or subtitle is shown.
                    null to null
                } else {
                    // In other builds the pair from the circulation rules helper supplies the
                    // annotated label and the subtitle.
                    getCirculationRulesLabel(vehicle)
                }
                // The plate text appears as subtitle only in the hologram build and only when a
                // hologram exists; for example, a plate with a null hologram shows no subtitle.
                val plate = if (VehicleBuildId.usesPlateHologram && vehicleEntity.hologram != null) {
                    vehicleEntity.plate
                } else {
                    null
                }
                // A stolen vehicle shows its plate in the description instead of the circulation
                // subtitle, and the row model is disabled.
                val rowSubtitle = if (vehicle.isVehicleStolen()) vehicleEntity.plate else subtitle
                val isEnabled = !vehicle.isVehicleStolen()
                val item = MenuItemModel(
                    type = MenuItemKind.PLATE_HOLOGRAM,
                    titleId = R.string.home_menu_item_plate_title,
                    subtitle = plate,
                    annotatedSubtitle = label,
                    description = rowSubtitle,
                    iconId = R.drawable.menu_item_ic_plate_icon,
                    isEnable = isEnabled,
                    isNew = false
                )
                // The click goes through the view model with the entity, the mutable vehicle state
                // and the navigator, and is rebuilt if any of them changes.
                val onPlateClick = remember(viewModel, vehicleEntity, vehicleState, onNavigate) {
                    { viewModel.onPlateClick(vehicleEntity, vehicleState, onNavigate) }
                }
                HomeMenuItem(
                    menuItem = item,
                    isDraggable = false,
                    isEnabled = false,
                    isHighlighted = false,
                    onClick = onPlateClick
                )
            }
        }
        // The maintenance flag gates the whole service, warranty, insurance and credits group.
        if (showMaintenance) {
            // The tint starts as the neutral status color and changes only when maintenance data
            // is present.
            var serviceColor = LocalAppColors.current.status.neutral
            // The service row is active only with a loaded vehicle state and a non-stolen vehicle;
            // otherwise its subtitle is the dash placeholder.
            val isServiceEnabled = vehicleState.value != null && vehicle != null && !vehicle.isVehicleStolen()
            var serviceMessage: String
            if (isServiceEnabled) {
                val maintenance = maintenanceState.value
                if (maintenance == null) {
                    serviceMessage = "-"
                } else {
                    val maintenanceProgress = getMaintenanceProgress(maintenance)
                    val mileageProgress = maintenanceProgress.first
                    val monthsProgress = maintenanceProgress.second
                    // Whichever of mileage or time progress is further along drives the color and
                    // label; for example, 0.8 against 0.5 picks mileage, and a tie picks months
                    // because the comparison is strict.
                    val useMileage = mileageProgress > monthsProgress
                    // The first color of the pair from progressColors becomes the icon tint.
                    serviceColor = progressColors(if (useMileage) mileageProgress else monthsProgress).first
                    val maintenanceLabels = getMaintenanceLabels(maintenance)
                    // The remaining value and its matching label come from the same dimension
                    // chosen above, so the text and the color always describe one measure.
                    serviceMessage = if (useMileage) {
                        getServiceLabel(
                            maintenance,
                            maintenance.remainingServiceMileage,
                            maintenanceLabels.first
                        )
                    } else {
                        getServiceLabel(
                            maintenance,
                            maintenance.remainingServiceMonths,
                            maintenanceLabels.second
                        )
                    }
                    // A non-null override replaces the computed label, though the progress color
                    // is kept.
                    val maintenanceOverride = getMaintenanceOverride(maintenance)
                    if (maintenanceOverride != null) {
                        serviceMessage = maintenanceOverride
                    }
                }
            } else {
                serviceMessage = "-"
            }
            val serviceItem = MenuItemModel(
                type = MenuItemKind.SERVICE_AND_MAINTENANCE,
                titleId = R.string.home_menu_item_service_and_maintenance_title,
                subtitle = serviceMessage,
                annotatedSubtitle = null,
                description = null,
                iconId = R.drawable.ic_maintenance,
                isEnable = isServiceEnabled,
                isNew = false
            )
            val onServiceClick = remember(viewModel, onNavigate) {
                { viewModel.onMenuItemClick(MenuItemKind.SERVICE_AND_MAINTENANCE, onNavigate) }
            }
            // The row is always highlighted and tinted with the color worked out above, neutral
            // when no data was available.
            HomeMenuItem(
                menuItem = serviceItem,
                isDraggable = false,
                isEnabled = false,
                isHighlighted = true,
                iconTint = serviceColor,
                onClick = onServiceClick
            )
            // Computed outside the warranty block because the credits row reuses it for its
            // highlight.
            val warrantyEnabled = vehicle != null && !vehicle.isVehicleStolen() && vehicleState.value != null
            // The warranty row is left out entirely while the warranty State holds null.
            if (warrantyState.value != null) {
                val statusLabel = warrantyState.value?.warrantyInfo?.colorStatus
                // A label is chosen only when a color status exists; a missing warranty status
                // falls back to UNKNOWN before the resource lookup.
                val labelRes = if (statusLabel != null) {
                    val warrantyStatus = warrantyState.value?.warrantyInfo?.warrantyStatus ?: WarrantyStatus.UNKNOWN
                    WarrantyColors.statusLabelRes(statusLabel, warrantyStatus)
                } else {
                    null
                }
                // With no label resource the subtitle stays null instead of an empty string.
                val warrantyMessage = labelRes?.let { stringResource(it) }
                val warrantyItem = MenuItemModel(
                    type = MenuItemKind.WARRANTY,
                    titleId = R.string.home_menu_item_warranty,
                    subtitle = warrantyMessage,
                    annotatedSubtitle = null,
                    description = null,
                    iconId = R.drawable.ic_warranty_nmex,
                    isEnable = warrantyEnabled,
                    isNew = false
                )
                val warrantyColorStatus = warrantyState.value?.warrantyInfo?.colorStatus
                // The first color of the status pair tints the icon; without a color status the
                // tint is null.
                val warrantyColorPair = warrantyColorStatus?.let { WarrantyColors.warrantyColorPair(it) }
                val warrantyColor = warrantyColorPair?.first
                val onWarrantyClick = remember(viewModel, onNavigate) {
                    { viewModel.onMenuItemClick(MenuItemKind.WARRANTY, onNavigate) }
                }
                HomeMenuItem(
                    menuItem = warrantyItem,
                    isDraggable = false,
                    isEnabled = false,
                    isHighlighted = warrantyEnabled,
                    iconTint = warrantyColor,
                    onClick = onWarrantyClick
                )
            }
            // The insurance state is collected without lifecycle awareness, and its inner status
            // enum drives the text, highlight and color below.
            val insuranceStatus = viewModel.insuranceState.collectAsState().value.state
            // The text is chosen by enum position: the first three positions use string resources,
            // the fourth gives an empty string, the fifth a dash, and any other position throws
            // NoWhenBranchMatchedException.
            val insuranceMessage = when (insuranceStatus.ordinal) {
                0 -> stringResource(R.string.home_menu_item_insurance_subtitle_insurance_not_filled_in)
                1 -> stringResource(R.string.home_menu_item_insurance_subtitle_active_insurance)
                2 -> stringResource(R.string.home_menu_item_insurance_subtitle_expired_insurance)
                3 -> ""
                4 -> "-"
                else -> throw NoWhenBranchMatchedException()
            }
            // The row is disabled for NO_VEHICLE and ERROR; every other status leaves it enabled.
            val insuranceItemEnabled = insuranceStatus != InsuranceStatus.NO_VEHICLE &&
                insuranceStatus != InsuranceStatus.ERROR
            // Only the first three positions are highlighted, matching the three positions that
            // receive a color below.
            val hasInsuranceColor = when (insuranceStatus.ordinal) {
                0, 1, 2 -> true
                3, 4 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            // Positions zero, one and two map to warning, success and error colors in that order;
            // the last two get no tint.
            val insuranceColor = when (insuranceStatus.ordinal) {
                0 -> LocalAppColors.current.status.warning
                1 -> LocalAppColors.current.status.success
                2 -> LocalAppColors.current.status.error
                3, 4 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            // The test tag lets UI tests find this row.
            val insuranceItemModifier = Modifier.testTag("insurance_menu_item")
            val insuranceItem = MenuItemModel(
                type = MenuItemKind.INSURANCE,
                titleId = R.string.home_menu_item_insurance_title,
                subtitle = insuranceMessage,
                annotatedSubtitle = null,
                description = null,
                iconId = R.drawable.home_menu_item_insurance_icon,
                isEnable = insuranceItemEnabled,
                isNew = false
            )
            val onInsuranceClick = remember(viewModel, onNavigate) {
                { viewModel.onMenuItemClick(MenuItemKind.INSURANCE, onNavigate) }
            }
            HomeMenuItem(
                modifier = insuranceItemModifier,
                menuItem = insuranceItem,
                isDraggable = false,
                isEnabled = false,
                isHighlighted = hasInsuranceColor,
                iconTint = insuranceColor,
                onClick = onInsuranceClick
            )
            val creditsState = viewModel.creditsFlow.collectAsState()
            // The credits row needs credit availability and a status other than write-off; both
            // come from one collected value.
            val showCreditsItem = creditsState.value.creditsMenuCardState == CreditsAvailability.HAS_CREDIT &&
                creditsState.value.creditStatus != CreditStatus.WRITE_OFF
            if (showCreditsItem) {
                // The next payment text goes through the placeholder helper with a dash fallback
                // before it fills the subtitle format.
                val creditsSubtitle = stringResource(
                    R.string.home_menu_item_credits_subtitle,
                    valueOrPlaceholder(
                        2,
                        creditsState.value.nextPaymentFormattedString,
                        "-"
                    )
                )
                val creditsItem = MenuItemModel(
                    type = MenuItemKind.CREDITS,
                    titleId = R.string.home_menu_item_credits_title,
                    subtitle = creditsSubtitle,
                    annotatedSubtitle = null,
                    description = null,
                    iconId = R.drawable.ic_credits,
                    isEnable = true,
                    isNew = false
                )
                // The icon tint comes from the credit status.
                val creditsColor = statusColor(creditsState.value.creditStatus)
                // The flag captured here is always true, because this code runs only when the row
                // is shown.
                val onCreditsClick = remember(showCreditsItem, onNavigate) {
                    { onNavigate.openCredits(showCreditsItem) }
                }
                HomeMenuItem(
                    menuItem = creditsItem,
                    isDraggable = false,
                    isEnabled = false,
                    isHighlighted = warrantyEnabled,
                    iconTint = creditsColor,
                    onClick = onCreditsClick
                )
            }
        }
        val invites = driverInvites.value
        // A null or empty invite list hides the row even when the separate count is positive, and
        // a zero count hides it even with invites.
        val hasInvites = invites != null && invites.isNotEmpty()
        if (hasInvites && driverInviteCount.value > 0) {
            val inviteCount = driverInviteCount.value
            val spelledCount = driverInviteCount.value
            var wordFormat: String? = null
            val locale = LocaleProvider.current()
            try {
                // An ICU spellout pattern writes the count as words in the provided locale; for
                // example, 3 in English becomes "three".
                val messageFormat = MessageFormat("{0,spellout}", locale)
                wordFormat = messageFormat.format(arrayOf(spelledCount))
            } catch (e: IllegalArgumentException) {
                // If the pattern or locale is rejected, the error is printed and the word stays
                // null.
                e.printStackTrace()
            }
            // The first letter is capitalized, giving "Three"; a failed spellout gives an empty
            // string, so the subtitle still renders with only the numeric argument.
            val countWord = wordFormat?.replaceFirstChar { it.uppercase() } ?: ""
            // The count selects the plural form, and the spelled word and the number are both
            // passed as format arguments.
            val inviteSubtitle = pluralStringResource(
                R.plurals.home_menu_item_additional_driver_invite_subtitle,
                inviteCount,
                countWord,
                driverInviteCount.value
            )
            // The remember keys include both routers and the invite flag, so the click is rebuilt
            // when any of them changes.
            val onInviteClick = remember(viewModel, onNavigate, onDeliveryClick, showDriverInvite) {
                { viewModel.onAdditionalDriverInviteClick(onNavigate, onDeliveryClick, showDriverInvite) }
            }
            // The helper receives the current composer and a zero changed mask directly instead of
            // being called as a normal composable.
            MenuItemHelpers.renderAdditionalDriverInviteItem(inviteSubtitle, onInviteClick, currentComposer, 0)
        }
    }
}
