package app.ui10

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.ColorUtils
import app.flow.StateViewModel
import com.google.android.material.resources.MaterialAttributes
import com.velmevex.droid.belvenix.R
import app.analytics2.SettingsAnalytics
import qa.VersionProvider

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

    // Runs on first composition and on every show or hide. The screen is tracked each time, but
    // data refreshes only when the sheet becomes visible.
    LaunchedEffect(visible) {
        mapFiltersTrackerHelper.trackScreen()
        if (visible) mapFiltersViewModel.refresh()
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
 * Scales the existing alpha rather than replacing it, in integer math. A color alpha of 128 with
 * alpha = 128 gives 128 * 128 / 255 = 64. Passing 255 keeps it, and 0 clears it.
 */
fun Int.withAlpha(alpha: Int): Int {
    return ColorUtils.setAlphaComponent(this, Color.alpha(this) * alpha / 255)
}

@ColorInt
fun Context.resolveColorAttr(@AttrRes attrRes: Int, @ColorInt defaultValue: Int): Int {
    // Falls back to defaultValue when the attribute does not resolve. A nonzero resourceId means a
    // color resource to load; otherwise data already holds the color.
    val typedValue = MaterialAttributes.resolve(this, attrRes) ?: return defaultValue
    return if (typedValue.resourceId != 0) this.getColor(typedValue.resourceId) else typedValue.data
}


@ColorInt
fun Context.resolveThemeColor(@AttrRes attrRes: Int, tag: String): Int {
    val typedValue = MaterialAttributes.resolveTypedValueOrThrow(this, attrRes, tag)
    return if (typedValue.resourceId != 0) this.getColor(typedValue.resourceId) else typedValue.data
}

@ColorInt
fun View.resolveViewColor(@AttrRes attrRes: Int): Int {
    val context = context
    val typedValue = MaterialAttributes.resolveTypedValueOrThrow(getContext(), attrRes, javaClass.canonicalName)
    return if (typedValue.resourceId != 0) context.getColor(typedValue.resourceId) else typedValue.data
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

fun @receiver:ColorInt Int.isLightColor(): Boolean {
    // Transparent counts as dark, and luminance above the 0.5 midpoint counts as light.
    if (this == Color.TRANSPARENT) return false
    return ColorUtils.calculateLuminance(this) > 0.5
}

/**
 * Draws [comparisonColor], with its alpha scaled by [alpha], over this color.
 */
@ColorInt
fun @receiver:ColorInt Int.blendColor(@FloatRange(from = 0.0, to = 1.0) alpha: Float, @ColorInt comparisonColor: Int): Int {
    // The scaled comparison color is drawn on top. A comparison alpha of 200 at 0.5 becomes
    // round(100.0) = 100.
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(comparisonColor, Math.round(Color.alpha(comparisonColor) * alpha)),
        this,
    )
}

/** The functions above as callers name them, MapFiltersUiUtils.x(...), from Kotlin and Java. */
object MapFiltersUiUtils {
    @JvmStatic @Composable fun MapFiltersBottomSheet(mapFiltersViewModel: StateViewModel, mapFiltersTrackerHelper: SettingsAnalytics, visible: Boolean, onApply: () -> Unit, onRetry: () -> Unit, onClose: () -> Unit) = app.ui10.MapFiltersBottomSheet(mapFiltersViewModel, mapFiltersTrackerHelper, visible, onApply, onRetry, onClose)
}
