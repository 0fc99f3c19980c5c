// The file class takes its own name: app.ui12.MaintenanceScreensKt is the object in MaintenanceScreensKt.kt (two JVM classes of one name).
@file:JvmName("MaintenanceScreensComposables")

package app.ui12

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import charger.ChargerStatus
import com.velmevex.droid.belvenix.R
import app.ui5.ButtonSize
import app.ui5.PrimaryButton
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import drivers.DriversViewModel
import app.ui11.valueOrDefault
import invitationlist.driverInvitationItems
import invitations.DriverInvitationsViewModel
import invitations.invitationResult
import invitations.invitations
import invitations.isLoading
import drivers.onInvitationResult
import vehicle.model.ComplimentaryMaintenancePackageType
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import app.handlers.scaledTextStyle
import widgets.LoadingIndicator

/**
 * Shows a full-screen loading indicator while the invitations view model reports loading, and
 * otherwise a lazy list of the invitation rows. All three values come from that view model's
 * flows, so each new emission recomposes the screen and can switch between the two branches.
 */
@Composable
fun DriverInvitationsScreen(
    deliveryViewModel: DeliveryViewModel,
    driverInvitationsViewModel: DriverInvitationsViewModel,
    driversViewModel: DriversViewModel = koinInject(),
    onBack: () -> Unit = {}
) {
    // ---------- data ----------
    val isLoading by driverInvitationsViewModel.isLoading.collectAsState()
    val invitations by driverInvitationsViewModel.invitations.collectAsState()
    val invitationResult by driverInvitationsViewModel.invitationResult.collectAsState()

    // Keyed on Unit, this effect runs once when the screen enters composition and passes
    // driversViewModel the invitationResult value read at that moment. Later emissions of
    // invitationResult recompose the screen but do not run the effect again.
    LaunchedEffect(Unit) {
        driversViewModel.onInvitationResult(invitationResult)
    }

    // ---------- layout ----------
    if (isLoading) {
        LoadingIndicator(
            Modifier
                .fillMaxSize()
                .semantics { }
        )
    } else {
        // The 8 dp top content padding belongs to the scrolling content, so it scrolls away with
        // the first row instead of staying fixed at the top.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 8.dp)
        ) {
            // The rows come from driverInvitationItems, which receives the current invitation list
            // together with the invitations, delivery and drivers view models.
            driverInvitationItems(invitations, driverInvitationsViewModel, deliveryViewModel, driversViewModel)
        }
    }
}

/**
 * vehicle and driverInviteVm share a type but play different roles. Back navigates back through
 * vehicle, and scheduling navigates through driverInviteVm.
 */
@Composable
fun MaintenanceCareSection(
    vehicle: DeliveryViewModel,
    driverInviteVm: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    viewModel: ChargerStatus = koinInject()
) {
    // ---------- data ----------
    // The vehicle's preferred dealer (my dealer), which the booking is made with.
    val state by dealerViewModel.preferredDealer.collectAsState()

    // The vehicle store's selected vehicle, the one the screens act on.
    val defaultVehicleExtendedEntity by viewModel.selectedVehicle().collectAsState()
    // asVehicleExtended turns the selected vehicle into the extended form whose vehicle holds the
    // details. When either step yields null, vehicleEntity and the package type are null, and the
    // screen shows the generic title, a header built from valueOrDefault, no coverage list and no
    // plan link.
    val vehicleEntity = asVehicleExtended(defaultVehicleExtendedEntity)?.vehicle
    val complimentaryMaintenancePackageType = vehicleEntity?.complimentaryMaintenancePackage

    // ---------- layout ----------
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar always shows its navigation icon. Its title is resolved on every
        // recomposition, so a new package type on the selected vehicle changes the title too.
        TopBar(
            onBackClick = { vehicle.navigateBack() },
            title = stringResource(
                id = when (complimentaryMaintenancePackageType) {
                    // Only NISSAN_EV gets its own title. Every other package, including
                    // null, uses the generic one.
                    ComplimentaryMaintenancePackageType.NISSAN_EV -> R.string.maintenance_care_ev_carefree_plus
                    else -> R.string.maintenance_care_screen_title
                }
            ),
            showNavigationIcon = true
        )
        Column(
            modifier = Modifier.padding(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Passing a null modifier lets the header fall back to a plain Modifier. Year and
            // model go through valueOrDefault because vehicleEntity, and so each of its fields,
            // may be null.
            MaintenancePlanHeader(
                modifier = null,
                packageType = complimentaryMaintenancePackageType,
                vehicleYear = valueOrDefault(vehicleEntity?.year),
                vehicleModel = valueOrDefault(vehicleEntity?.model)
            )

            // Each pair holds a string resource for one covered service and the number of times
            // the plan covers it, or null for a service with no count. For NISSAN the list has one
            // pair, so the coverage shows its title and then one row: "3 × " followed by the
            // oil-change text. Packages not listed here, and a null package, give null.
            val coveredItems = when (complimentaryMaintenancePackageType) {
                ComplimentaryMaintenancePackageType.NISSAN ->
                    listOf(
                        R.string.maintenance_care_plan_coverage_oil_change to 3,
                    )

                ComplimentaryMaintenancePackageType.NISSAN_EV ->
                    listOf(
                        R.string.maintenance_care_plan_coverage_tire_rotations to 4,
                        R.string.maintenance_care_plan_coverage_brake_fluid_change to 1,
                        R.string.maintenance_care_plan_coverage_inspections to 2,
                        R.string.maintenance_care_plan_coverage_in_cabin_microfilter_replacement to 2,
                        R.string.maintenance_care_plan_coverage_tire_road_hazard_and_car_rental_assistance to null,
                    )

                // Q50_QX60 has the longest list, with seven services and six of them counted. It
                // ends with the uncounted road-hazard and rental-assistance entry, which NISSAN_EV
                // and QX80 also use.
                ComplimentaryMaintenancePackageType.Q50_QX60 ->
                    listOf(
                        R.string.maintenance_care_plan_coverage_oil_change to 3,
                        R.string.maintenance_care_plan_coverage_tire_rotations to 6,
                        R.string.maintenance_care_plan_coverage_inspections to 4,
                        R.string.maintenance_care_plan_coverage_brake_fluid_change to 1,
                        R.string.maintenance_care_plan_coverage_in_cabin_microfilter_replacement to 2,
                        R.string.maintenance_care_plan_coverage_air_filter_replacement to 1,
                        R.string.maintenance_care_plan_coverage_tire_road_hazard_and_car_rental_assistance to null,
                    )

                // QX50_QX55 ends with the road-hazard string alone, not the one that adds car
                // rental assistance.
                ComplimentaryMaintenancePackageType.QX50_QX55 ->
                    listOf(
                        R.string.maintenance_care_plan_coverage_oil_change to 3,
                        R.string.maintenance_care_plan_coverage_tire_rotations to 3,
                        R.string.maintenance_care_plan_coverage_inspections to 3,
                        R.string.maintenance_care_plan_coverage_brake_fluid_change to 1,
                        R.string.maintenance_care_plan_coverage_in_cabin_microfilter_replacement to 1,
                        R.string.maintenance_care_plan_coverage_tire_road_hazard to null,
                    )

                ComplimentaryMaintenancePackageType.QX80 ->
                    listOf(
                        R.string.maintenance_care_plan_coverage_oil_change to 6,
                        R.string.maintenance_care_plan_coverage_tire_rotations to 6,
                        R.string.maintenance_care_plan_coverage_inspections to 4,
                        R.string.maintenance_care_plan_coverage_in_cabin_microfilter_replacement to 3,
                        R.string.maintenance_care_plan_coverage_air_filter_replacement to 1,
                        R.string.maintenance_care_plan_coverage_tire_road_hazard_and_car_rental_assistance to null,
                    )

                else -> null
            }

            // With no list, the whole coverage block is left out, title included, and the schedule
            // button follows the header directly.
            if (coveredItems != null) MaintenanceCoverageList(coveredItems, null)

            // The click reads state when it fires, so it uses the preferred dealer held at that
            // moment. It first selects that dealer, which may be null. It then sets the schedule
            // flow's start route, and only after that asks driverInviteVm to open
            // scheduleServiceScreen.
            PrimaryButton(
                modifier = Modifier.padding(vertical = 16.dp),
                size = ButtonSize.SMALL,
                onClick = {
                    dealerViewModel.selectDealer(state)
                    // As the dealer offers' "book a service": the flow opens on the services with
                    // that dealer, or on the dealer search when the vehicle has none.
                    scheduleServiceViewModel.navigateTo(
                        if (state != null) "selectServicesScreen" else ScheduleServiceViewModel.DEALER_SEARCH_ROUTE
                    )
                    driverInviteVm.navigate("scheduleServiceScreen")
                },
                textRes = R.string.maintenance_care_schedule_service
            )

            // Picks the plan's web page. NISSAN and NISSAN_EV each have their own URL resource,
            // Q50_QX60, QX50_QX55 and QX80 share one, and any other value, null included, gets
            // none.
            val maintenanceCareUrl: Int? = when (complimentaryMaintenancePackageType) {
                ComplimentaryMaintenancePackageType.NISSAN ->
                    R.string.nissan_maintenance_care_url

                ComplimentaryMaintenancePackageType.NISSAN_EV ->
                    R.string.nissan_ev_maintenance_care_url

                ComplimentaryMaintenancePackageType.Q50_QX60,
                ComplimentaryMaintenancePackageType.QX50_QX55,
                ComplimentaryMaintenancePackageType.QX80 ->
                    R.string.infiniti_maintenance_care_url

                else -> null
            }

            // Without a URL the whole paragraph is omitted, description and link alike.
            if (maintenanceCareUrl != null) {
                // This resolved string is the link's target address, not the text the user sees.
                val link = stringResource(maintenanceCareUrl)
                val linkStyle = SpanStyle(
                    color = app.theme3.AppTheme.colors.accent,
                    textDecoration = TextDecoration.Underline
                )
                // The paragraph is the description text, then a space, then the link text. Only
                // that last part is styled and clickable.
                Text(
                    text = buildAnnotatedString {
                        append(
                            stringResource(
                                when (complimentaryMaintenancePackageType) {
                                    ComplimentaryMaintenancePackageType.NISSAN_EV ->
                                        R.string.maintenance_care_url_description_ev

                                    else -> R.string.maintenance_care_url_description
                                }
                            ) + " "
                        )
                        // When tapped, a LinkAnnotation.Url with no listener opens its address
                        // through the composition's URI handler.
                        withLink(LinkAnnotation.Url(link)) {
                            // The style sits inside the link, so the accent colour and underline
                            // cover exactly the clickable text.
                            withStyle(linkStyle) {
                                append(
                                    stringResource(
                                        when (complimentaryMaintenancePackageType) {
                                            // For NISSAN_EV the link text reuses the same
                                            // string as the screen title.
                                            ComplimentaryMaintenancePackageType.NISSAN_EV ->
                                                R.string.maintenance_care_ev_carefree_plus

                                            else -> R.string.maintenance_care_url_hover
                                        }
                                    )
                                )
                            }
                        }
                    },
                    modifier = Modifier.padding(top = 4.dp),
                    color = app.theme3.AppTheme.colors.text.primary,
                    style = scaledTextStyle(app.theme3.AppTheme.typography.body1)
                )
            }
        }
    }
}

/**
 * The maintenance plan's coverage: its title, then each covered service, preceded by the number of
 * services covered when the plan gives one.
 */
@Composable
fun MaintenanceCoverageList(items: List<Pair<Int, Int?>>, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier, so callers such as MaintenanceCareSection can
    // pass null.
    Column(modifier ?: Modifier) {
        Text(
            text = stringResource(R.string.maintenance_care_plan_coverage_title),
            color = app.theme3.AppTheme.colors.text.primary,
            style = scaledTextStyle(app.theme3.AppTheme.typography.body1)
        )
        items.forEach { (textRes, count) ->
            val text = stringResource(textRes)
            // A counted item reads as the count, the multiplication sign and the service text, for
            // example "4 × " before the tire-rotation text for NISSAN_EV. An uncounted item shows
            // its text alone. Each row sits 4 dp below the one before it.
            Text(
                text = if (count != null) "$count \u00d7 $text" else text,
                modifier = Modifier.padding(top = 4.dp),
                color = app.theme3.AppTheme.colors.text.primary,
                style = scaledTextStyle(app.theme3.AppTheme.typography.body1)
            )
        }
    }
}

/**
 * The maintenance plan's header: the vehicle that the plan covers, its year and model ("2024 Model"), over the
 * coverage; the plan's kind ([packageType]) is already named by the screen's title, so it changes nothing here.
 */
@Composable
fun MaintenancePlanHeader(
    modifier: Modifier?,
    packageType: ComplimentaryMaintenancePackageType?,
    vehicleYear: String,
    vehicleModel: String,
) {
    // The 16 dp bottom padding is chained after the caller's modifier, so it pads inside whatever
    // size or padding that modifier sets. Empty year or model strings still leave the separating
    // space.
    Text(
        text = "$vehicleYear $vehicleModel",
        modifier = (modifier ?: Modifier).padding(bottom = 16.dp),
        color = app.theme3.AppTheme.colors.text.primary,
        style = scaledTextStyle(app.theme3.AppTheme.typography.subtitle1)
    )
}

/** The functions above as callers name them, MaintenanceScreens.x(...), from Kotlin and Java. */
object MaintenanceScreens {
    /**
     * The delegate calls the top-level function by its full package path, because an unqualified
     * call inside the object would resolve to this member and call itself. Callers that omit
     * viewModel get one from koinInject here, and it is passed on, so the top-level default is not
     * used.
     */
    @JvmStatic @Composable fun MaintenanceCareSection(vehicle: DeliveryViewModel, driverInviteVm: DeliveryViewModel, dealerViewModel: DealerViewModel, scheduleServiceViewModel: ScheduleServiceViewModel, viewModel: ChargerStatus = koinInject()) = app.ui12.MaintenanceCareSection(vehicle, driverInviteVm, dealerViewModel, scheduleServiceViewModel, viewModel)
}
