/*
 * Builds the body of the map filters bottom sheet as a BoxScope lambda: either a full-size loader
 * or a scrollable column of filter cards, with an apply button aligned to the bottom centre in
 * both cases. Each card reads the current MapFilters from filtersState and sends every toggle
 * twice, once to tracker for analytics and once to filterState to change the filters. Values read
 * through State.value inside the lambda are tracked by Compose for recomposition. The plain
 * Boolean flags are captured when the lambda is built, so changing them needs a new lambda.
 */
package app.flow

import app.analytics2.SettingsAnalytics
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui5.ActionButton
import app.ui5.PrimaryButton
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.mapfilters.model.MapFilters
import theme.LocalAppColors
import widgets.AccidentHelperCard
import widgets.FilterProvidersCard
import app.ui10.LottieAnimation
import app.ui10.MapFiltersSheet
import app.ui11.PlugTypesCard
import widgets.PricingDetailsScreen
import app.ui11.RouteOptionsCard
import widgets.localizedString

// Content of the map filters bottom sheet.
internal fun mapFiltersSheetContent(
    isLoading: Boolean,
    showVehicleCards: Boolean,
    tracker: SettingsAnalytics,
    filterState: StateViewModel,
    onRetry: () -> Unit,
    showRouteOptions: Boolean,
    filtersState: State<MapFilters>,
    vehicleState: MutableState<VehicleExtendedEntity?>,
    inNetworkOnly: State<Boolean>,
    plugAndChargeEnabled: State<Boolean>,
    providersLoading: State<Boolean>,
    resetEnabled: State<Boolean>,
    onApply: () -> Unit,
    applyEnabled: State<Boolean>,
): @Composable BoxScope.() -> Unit = {
    if (isLoading) {
        // While loading, this loader fills the sheet and no cards or reset button are built. The
        // apply box below is still drawn over it.
        LottieAnimation(
            Modifier
                .fillMaxSize()
                .testTag("Map filters bottom sheet loader"),
            iteration = true,
            imageOptions = 75,
            showBackground = false,
            rawRes = R.raw.spinner_med_card_loader,
        )
    } else {
        // Padding comes after verticalScroll, so it scrolls with the content. The 80.dp bottom
        // padding leaves room for the reset button to scroll clear of the apply box, which is
        // drawn later in the same BoxScope and overlaps the column's bottom edge.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .background(LocalAppColors.current.background, RectangleShape)
                .padding(horizontal = 20.dp)
                .padding(top = 24.dp, bottom = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (showVehicleCards) {
                // The vehicle is read once here and shared by the pricing and charge-station
                // cards. If it is null, every value derived from it below is also null.
                val vehicle = vehicleState.value
                // Any missing link in this safe-call chain gives a null mileage, which is passed
                // on unchanged.
                val remainingMileage = vehicle?.vehicle?.batteryStatus?.remainingMileage?.value
                PricingDetailsScreen(
                    null,
                    filtersState.value.searchSettings,
                    remainingMileage,
                    tracker::trackActionToggleSearchSetting,
                    filterState::setSearchSettings,
                )
                Spacer(
                    Modifier
                        .fillMaxWidth(1.0f)
                        .height(8.dp)
                        .background(LocalAppColors.current.neutral.light, RectangleShape),
                )
                // The plug types card is left out when the filters hold no plug types.
                if (filtersState.value.plugTypes.isNotEmpty()) {
                    PlugTypesCard(
                        Modifier.testTag("Plug Types Card"),
                        filtersState.value.plugTypes,
                        tracker::trackActionTogglePlugType,
                        filterState::onPlugTypeCheckedChange,
                    )
                }
                Spacer(
                    Modifier
                        .fillMaxWidth(1.0f)
                        .height(8.dp)
                        .background(LocalAppColors.current.neutral.light, RectangleShape),
                )
                // Both values come from the same vehicle read above and are null when no vehicle
                // is set.
                val empAccountStatus = vehicle?.vehicle?.empAccountStatus
                val dalriTor = vehicle?.vehicle?.empDalriTor
                // The last argument runs the retry action. It tracks the retry first and then
                // calls the caller's onRetry.
                MapFiltersSheet(
                    Modifier.testTag("Filter Charge Station Preferences Card"),
                    filtersState.value.showChargeStationsAroundSearch,
                    filtersState.value.onlyShowStationsWithAvailableChargers,
                    empAccountStatus,
                    dalriTor,
                    inNetworkOnly.value,
                    plugAndChargeEnabled.value,
                    tracker::trackActionToggleChargeStationPreference,
                    filterState::setInNetworkOnlyEnabled,
                    filterState::setPlugAndChargeEnabled,
                    {
                        tracker.trackActionRetryPlugAndCharge()
                        onRetry()
                    },
                )
                // The providers loader takes precedence over the provider list. When providers are
                // not loading and the list is empty, neither the separator nor the providers card
                // is shown.
                if (providersLoading.value) {
                    Spacer(
                        Modifier
                            .fillMaxWidth(1.0f)
                            .height(8.dp)
                            .background(LocalAppColors.current.neutral.light, RectangleShape),
                    )
                    // This loader has a fixed height of 150.dp and full width, so it takes the
                    // providers card's slot rather than the whole sheet.
                    LottieAnimation(
                        Modifier
                            .fillMaxWidth(1.0f)
                            .height(150.dp)
                            .testTag("Providers Loader"),
                        iteration = true,
                        imageOptions = 60,
                        showBackground = false,
                        rawRes = R.raw.spinner_med_card_loader,
                    )
                } else if (filtersState.value.cpoProviders.isNotEmpty()) {
                    Spacer(
                        Modifier
                            .fillMaxWidth(1.0f)
                            .height(8.dp)
                            .background(LocalAppColors.current.neutral.light, RectangleShape),
                    )
                    FilterProvidersCard(
                        Modifier
                            .fillMaxWidth(1.0f)
                            .testTag("Filter Providers Card"),
                        filtersState.value.cpoProviders,
                        tracker::trackActionCheckboxProvider,
                        filterState::setProviders,
                    )
                }
            }
            // Route options are shown whether or not the vehicle cards are. The divider is added
            // only when both sections are shown, for example showVehicleCards true and
            // showRouteOptions true.
            if (showRouteOptions) {
                // Separator between the vehicle cards and the route options
                if (showVehicleCards) {
                    // With a height of 1.dp and 24.dp of vertical padding, the divider color is
                    // drawn as a thin line.
                    AccidentHelperCard(
                        Modifier
                            .padding(vertical = 24.dp)
                            .height(1.dp),
                        LocalAppColors.current.divider,
                    )
                }
                Spacer(
                    Modifier
                        .fillMaxWidth(1.0f)
                        .height(8.dp)
                        .background(LocalAppColors.current.neutral.light, RectangleShape),
                )
                // Changes to the route options go through the same pattern: the tracker first,
                // then filterState.setRouteOptions.
                RouteOptionsCard(
                    Modifier.testTag("Route Options Card"),
                    filtersState.value.routeOptions,
                    tracker::trackActionToggleRouteOptions,
                    filterState::setRouteOptions,
                )
            }
            // Reset is the last item in the scrolling column. Its enabled flag comes from
            // resetEnabled and is read on each recomposition. A click records the reset before
            // calling filterState.reset().
            ActionButton(
                Modifier.testTag("Reset Button"),
                localizedString(R.string.map_filters_button_reset_filters),
                enabled = resetEnabled.value,
                onClick = {
                    tracker.trackResetFilters()
                    filterState.reset()
                },
            )
        }
    }
    // The apply button is pinned to the bottom of the sheet, also while loading.
    Box(
        modifier = Modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .align(Alignment.BottomCenter),
    ) {
        // A click tracks the action, then calls filterState.applyFilters(), then calls onApply.
        // The caller's onApply therefore runs only after the filters have been applied to
        // filterState.
        PrimaryButton(
            Modifier.testTag("Apply Button"),
            enabled = applyEnabled.value,
            textRes = R.string.map_filters_button_apply,
            onClick = {
                tracker.trackApplyFilters()
                filterState.applyFilters()
                onApply()
            },
        )
    }
}
