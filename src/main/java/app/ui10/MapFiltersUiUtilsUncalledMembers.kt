package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.flow.StateViewModel
import com.velmevex.droid.belvenix.R
import app.analytics2.SettingsAnalytics
import qa.VersionProvider

// MapFiltersBottomSheet (with its MapFiltersUiUtils form) and versionLabel of MapFiltersUiUtils.kt, moved here verbatim:
// the sheet's one caller is ScreenContentLambda2's case 5 (left out), which nothing creates, and nothing calls
// versionLabel; they name ResTextInfoBottomSheet, MapFiltersContent, SettingsAnalytics.trackScreen, qa.VersionProvider
// and app.flow.StateViewModel's filtersSections, selectedRoutes, isLoadingRoutes, isLoadingCity, isLoadingContacts,
// isLoadingServices and refresh, which stand under no name. Left out of the build (the README names it).

@Composable
internal fun MapFiltersBottomSheet(
    mapFiltersViewModel: StateViewModel,
    mapFiltersTrackerHelper: SettingsAnalytics,
    visible: Boolean,
    onApply: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    val selectedFuelStations by mapFiltersViewModel.vehicle.collectAsState()
    val filtersSections by mapFiltersViewModel.filtersSections.collectAsState()
    val selectedRoutes by mapFiltersViewModel.selectedRoutes.collectAsState()
    val isLoadingRoutes by mapFiltersViewModel.isLoadingRoutes.collectAsState()
    val isLoadingCity by mapFiltersViewModel.isLoadingCity.collectAsState()
    val isLoadingContacts by mapFiltersViewModel.isLoadingContacts.collectAsState()
    val isLoadingServices by mapFiltersViewModel.isLoadingServices.collectAsState()
    val isBaseElectricVehicle = selectedFuelStations?.vehicle?.isBaseElectricVehicle ?: false
    val showRouteOptionsCard = selectedFuelStations?.shouldShowRouteOptionsCardInMapFilters() == true
    // Routes can only be deselected when neither the EV nor the route options card applies
    val canDeselectAllRoutes = remember(isBaseElectricVehicle, showRouteOptionsCard) {
        !isBaseElectricVehicle && !showRouteOptionsCard
    }

    // Runs on first composition and on every show or hide. The screen is tracked and
    // data refreshes only when the sheet becomes visible.
    LaunchedEffect(visible) {
        if (visible) {
            mapFiltersTrackerHelper.trackScreen()
            mapFiltersViewModel.refresh()
        }
    }

    ResTextInfoBottomSheet(
        title = stringResource(R.string.map_filters_bottom_sheet_title),
        onClose = onClose,
        isFullScreen = false,
    ) {
        MapFiltersContent(
            selectedFuelStations = selectedFuelStations,
            filtersSections = filtersSections,
            selectedRoutes = selectedRoutes,
            canDeselectAllRoutes = canDeselectAllRoutes,
            isBaseElectricVehicle = isBaseElectricVehicle,
            showRouteOptionsCard = showRouteOptionsCard,
            isLoadingRoutes = isLoadingRoutes,
            isLoadingCity = isLoadingCity,
            isLoadingContacts = isLoadingContacts,
            isLoadingServices = isLoadingServices,
            mapFiltersViewModel = mapFiltersViewModel,
            mapFiltersTrackerHelper = mapFiltersTrackerHelper,
            onRetryClick = onRetry,
            onApplyClick = onApply,
        )
    }
}

/**
 * Builds `versionName (versionCode)`, leaving out blank parts.
 */
fun versionLabel(versionProvider: VersionProvider?): String? {
    if (versionProvider == null) return null
    val versionName = versionProvider.getPackageInfo()?.versionName.orEmpty()
    val versionCode = versionProvider.getVersionCode()
    // Null only for a null provider. Name "1.2.0" and code "42" give "1.2.0 (42)". A blank name
    // gives " (42)" with a leading space, and both blank give an empty string.
    var versionLabel = ""
    if (!versionName.isNullOrBlank()) {
        versionLabel += versionName
    }
    if (!versionCode.isNullOrBlank()) {
        versionLabel += " ($versionCode)"
    }

    return versionLabel
}

/** The functions above as callers name them, MapFiltersUiUtils.x(...), from Kotlin and Java. */
object MapFiltersUiUtils {
    @JvmStatic @Composable fun MapFiltersBottomSheet(mapFiltersViewModel: StateViewModel, mapFiltersTrackerHelper: SettingsAnalytics, visible: Boolean, onApply: () -> Unit, onRetry: () -> Unit, onClose: () -> Unit) = app.ui10.MapFiltersBottomSheet(mapFiltersViewModel, mapFiltersTrackerHelper, visible, onApply, onRetry, onClose)
}
