/*
 * A composable reads the vehicle details, location, loading, stranded and parking state from a
 * view model. It turns them into flags, a battery or gas icon, a background colour and display
 * texts, then passes them to VehicleLocationContent. Extensions on MutableScatterMap store one
 * value or a set of values per key, merging on put and dropping a key once it holds nothing. A
 * shadow modifier adds a graphics layer only when it is needed. Bundle helpers keep map
 * parcelables in a nested "map_state" bundle read with this module's class loader, and
 * copyMapOptions moves selected entries between bundles through them.
 */
package app.vehicle.location

import android.os.Bundle
import android.os.Parcelable
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.alerts.ui.Failure
import app.analytics2.DealerAnalytics
import app.collision.VehicleDetailViewModel
import app.fuel.FuelScreenType
import app.fuel.FuelVisibility
import app.pricing3.VehicleLocationContent
import app.theme3.LocalOneAppTheme
import app.ui10.VehicleUtils
import app.ui11.FuelVisibilityHelper
import app.ui12.asVehicleExtended
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import org.koin.compose.koinInject

/**
 * Nothing here is remembered, so every derived value below is recomputed from the current state
 * snapshots on each recomposition.
 */
@Composable
fun VehicleLocationScreen(
    locationViewModel: VehicleDetailViewModel,
    dealerAnalytics: DealerAnalytics = koinInject()
) {
    // Kept as a State instead of delegated, because VehicleLocationContent receives the State
    // object itself.
    val parkingGuardianDetails = locationViewModel.vehicleDetails.collectAsState()
    val vehicleExtended = parkingGuardianDetails.value.asVehicleExtended()
    val vehicleEntity = vehicleExtended?.vehicle
    val locationFromVehicle by locationViewModel.vehicleLocation.collectAsState()
    // Also passed on as a State; while its value is true, both the distance and location texts
    // show "...".
    val isVehicleInMotion = locationViewModel.isLoading.collectAsState()
    val isStrandedVehicles = locationViewModel.strandedVehicles
    // A missing vehicle gives an empty VIN, and only an entry equal to true counts as stranded, so
    // an absent entry means not stranded.
    val modelNumber = vehicleEntity?.vin.orEmpty()
    val isVehicleInStrandedList = isStrandedVehicles[modelNumber] == true
    val parkingState by locationViewModel.parkingState.collectAsState()
    // -1 marks an unknown level and fails every ">= 0" range below, so it ends in the last branch:
    // ic_notif_battery_3 and onBrandPrimary50.
    val batteryLevel = vehicleEntity?.batteryStatus?.level ?: -1
    val isParkingServicesFailed = parkingState is Failure
    // True only when details exist and are marked stolen; it clears hasVehicle and forces
    // hasLocationFailed.
    val isLastLocationValid = vehicleExtended != null && vehicleExtended.isVehicleStolen
    // Without details this defaults to true, which selects the error icon and colour and a "--"
    // distance.
    val showErrorOnly = vehicleExtended?.hasNotChargeAndRemoteBatteryCapabilitiesEV() ?: true
    val hasVehicle = parkingGuardianDetails.value != null && !isLastLocationValid
    // Needs both an enabled location capability and an actual stored location.
    val hasVehicleLocationEnabled = vehicleExtended != null &&
        vehicleExtended.hasLocationCapability() == HasCapability.ENABLED &&
        vehicleExtended.hasLocation()
    val isPendingVehicle = vehicleEntity != null && VehicleUtils.isPendingOrMissingDocuments(vehicleEntity)
    // && binds tighter than ||, so this is (location not enabled and not pending) or no details or
    // isLastLocationValid.
    val hasLocationFailed = !hasVehicleLocationEnabled && !isPendingVehicle
            || parkingGuardianDetails.value == null
            || isLastLocationValid
    val context = LocalContext.current
    // Defaults to true without an entity, so the resource flag below decides in that case.
    val isBaseElectricVehicle = vehicleEntity?.isBaseElectricVehicle ?: true
    val isFuelEnabled = FuelVisibilityHelper.checkFuelEnabled(
        vehicleExtended, FuelScreenType.MAP_SCREEN_FUEL
    )
    // False only for a vehicle that is neither base-electric nor pending; otherwise the boolean
    // resource decides. hasHybridVehicleImages repeats this test, so the icon and the colour
    // always pick the same branch.
    val isElectricVehicle =
        if (!isBaseElectricVehicle && !isPendingVehicle) false
        else booleanResource(R.bool.add_electric_vehicle_items)
    // Example with showErrorOnly false: level 10 gives ic_notif_battery_0, 35 gives
    // ic_notif_battery_1, 60 gives ic_battery_vehicle_location_enable, and 80 gives
    // ic_notif_battery_3.
    val batteryStatus = if (isElectricVehicle) {
        if (showErrorOnly) R.drawable.ic_notif_battery_3
        else if (batteryLevel >= 0 && batteryLevel < 20) R.drawable.ic_notif_battery_0
        else if (20 <= batteryLevel && batteryLevel < 50) R.drawable.ic_notif_battery_1
        else if (50 <= batteryLevel && batteryLevel < 75) R.drawable.ic_battery_vehicle_location_enable
        else R.drawable.ic_notif_battery_3
    } else {
        R.drawable.ic_gas
    }
    val hasHybridVehicleImages =
        if (!isBaseElectricVehicle && !isPendingVehicle) false
        else booleanResource(R.bool.add_electric_vehicle_items)
    // Levels 0–19 get the error colour and 20–100 get brandPrimary70. Negative values or values
    // above 100 fall back to onBrandPrimary50; for example, level 10 gives errorPrimary40.
    val cafBackgroundColor: Color = if (hasHybridVehicleImages) {
        if (showErrorOnly) LocalOneAppTheme.current.colors.onBrandPrimary50
        else if (batteryLevel >= 0 && batteryLevel < 20) LocalOneAppTheme.current.alertColors.errorPrimary40
        else if (20 <= batteryLevel && batteryLevel < 50) LocalOneAppTheme.current.colors.brandPrimary70
        else if (50 <= batteryLevel && batteryLevel < 75) LocalOneAppTheme.current.colors.brandPrimary70
        else if (75 <= batteryLevel && batteryLevel < 101) LocalOneAppTheme.current.colors.brandPrimary70
        else LocalOneAppTheme.current.colors.onBrandPrimary50
    } else {
        LocalOneAppTheme.current.colors.brandPrimary70
    }
    // isPendingVehicle can only be true when vehicleEntity is non-null, so the !! holds. A missing
    // nickname gives an empty string.
    val plugIconTextStringId =
        if (isPendingVehicle) stringResource(
            R.string.vehicle_location_pending_vehicle,
            vehicleEntity!!.model
        ) else
            vehicleEntity?.nickname ?: ""
    // Checked in order: loading or stranded gives "..."; pending, error-only or disabled fuel
    // gives "--"; a base-electric vehicle gives its remaining mileage; any other vehicle gives
    // distanceToEmpty.
    val fuelConsumerText =
        if (!isVehicleInMotion.value && !isVehicleInStrandedList) {
            if (!isPendingVehicle && !showErrorOnly && isFuelEnabled != FuelVisibility.DISABLED) {
                if (vehicleEntity != null && vehicleEntity.isBaseElectricVehicle &&
                    !VehicleUtils.isPendingOrMissingDocuments(vehicleEntity)
                ) {
                    // For example, remaining mileage 142 becomes "142"; a missing battery status
                    // or mileage gives "--".
                    vehicleEntity.batteryStatus?.remainingMileage?.value?.toString() ?: "--"
                } else if (vehicleEntity?.distanceToEmpty != null) {
                    // The non-null check above also proves vehicleEntity is non-null, so it is
                    // read directly here.
                    vehicleEntity.distanceToEmpty.toString()
                } else {
                    "--"
                }
            } else {
                "--"
            }
        } else {
            "..."
        }
    // The placeholders "--" and "..." are formatted into the unit string as well.
    val distanceWithUnitText = stringResource(R.string.distance_unit_of_measure, fuelConsumerText)
    // Destructures the location pair into an address and its optional details line.
    val (locationAddress, locationDetails) = locationFromVehicle
    val locationStatusText =
        if (!isVehicleInMotion.value && !isVehicleInStrandedList) {
            if (isPendingVehicle) {
                "--"
            } else if (vehicleExtended?.hasLocationCapability() != HasCapability.ENABLED) {
                stringResource(R.string.vehicle_location_feature_not_supported)
            } else if (hasVehicleLocationEnabled) {
                // The details go on a second line only when they are non-empty.
                if (locationDetails.isNotEmpty()) "$locationAddress\n$locationDetails" else locationAddress
            } else {
                stringResource(R.string.vehicle_location_vehicle_could_not_be_located)
            }
        } else {
            "..."
        }
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        VehicleLocationContent(
            vehicleExtended = vehicleExtended,
            hasVehicleLocationEnabled = hasVehicleLocationEnabled,
            isPendingVehicle = isPendingVehicle,
            isLastLocationValid = isLastLocationValid,
            hasVehicle = hasVehicle,
            hasLocationFailed = hasLocationFailed,
            isVehicleInStrandedList = isVehicleInStrandedList,
            isParkingServicesFailed = isParkingServicesFailed,
            locationViewModel = locationViewModel,
            dealerAnalytics = dealerAnalytics,
            context = context,
            parkingGuardianDetails = parkingGuardianDetails,
            fuelEnergyLevelText = plugIconTextStringId,
            fuelVisibility = isFuelEnabled,
            vehicleEntity = vehicleEntity,
            locationStatusText = locationStatusText,
            batteryStatus = batteryStatus,
            cafBackgroundColor = cafBackgroundColor,
            distanceWithUnitText = distanceWithUnitText,
            isVehicleInMotion = isVehicleInMotion
        )
    }
}

/**
 * First put stores the value as is. A second, different instance turns the entry into a set
 * holding both, and later puts add to that set. Example: put(k,a) then put(k,b) then put(k,c)
 * leaves {a,b,c}. A value that is itself a MutableScatterSet is treated as a merged set
 * afterwards.
 */
fun MutableScatterMap<Any, Any>.putOrMergeValue(key: Any, value: Any) {
    compute(key) { _, current ->
        when (current) {
            null -> value
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (current as MutableScatterSet<Any>).add(value)
                current
            }
            else -> if (current !== value) {
                val mergedList = MutableScatterSet<Any>()
                mergedList.add(current)
                mergedList.add(value)
                mergedList
            } else {
                current
            }
        }
    }
}

fun createValueMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

/**
 * Set entries remove by equality and drop the key once the set empties; a set left with one
 * element stays a set. A single value is removed only when it is equal. Returns true only when
 * something was removed.
 */
fun MutableScatterMap<Any, Any>.removeIfValueMatches(key: Any, value: Any): Boolean {
    val current = this[key] ?: return false
    if (current is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val removed = (current as MutableScatterSet<Any>).remove(value)
        if (removed && current.isEmpty()) remove(key)
        return removed
    } else if (current == value) {
        remove(key)
        return true
    } else return false
}

/**
 * Sets lose the value and are dropped once empty, while single values are dropped only when they
 * are the same instance, unlike the equality test in removeIfValueMatches.
 */
fun MutableScatterMap<Any, Any>.removeValueFromAll(value: Any) {
    removeIf { _, current ->
        if (current is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            (current as MutableScatterSet<Any>).remove(value)
            current.isEmpty()
        } else {
            current === value
        }
    }
}

/**
 * Clip defaults to on whenever elevation is positive. With zero elevation and no clip, the
 * receiver is returned unchanged and no layer is added.
 */
fun Modifier.withShadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor
): Modifier {
    return if (elevation > 0.dp || clip) {
        this.then(
            ShadowGraphicsLayerElement(
                elevation,
                shape,
                clip,
                ambientColor,
                spotColor
            )
        )
    } else {
        this
    }
}

/**
 * The loader is set on the outer bundle before reading "map_state" and on the inner one before
 * unparceling, so the stored class can be resolved. Returns null when there is no "map_state";
 * checkNotNull throws IllegalStateException if there is no loader.
 */
fun getMapParcelable(key: String, savedInstanceState: Bundle): Parcelable? {
    // Any class of this module resolves to the app class loader
    val loader = object {}.javaClass.classLoader
    checkNotNull(loader)
    savedInstanceState.setClassLoader(loader)
    val mapState = savedInstanceState.getBundle("map_state") ?: return null
    mapState.setClassLoader(loader)
    return mapState.getParcelable<Parcelable>(key)
}

/**
 * Copies three parcelables inside "map_state" plus "position" and the low-bit ambient flag at the
 * top level; keys missing in source leave target untouched.
 */
fun copyMapOptions(source: Bundle, target: Bundle) {
    val mapOptions = getMapParcelable("MapOptions", source)
    if (mapOptions != null) putMapParcelable(target, "MapOptions", mapOptions)
    val panoramaOptions = getMapParcelable("StreetViewPanoramaOptions", source)
    if (panoramaOptions != null) putMapParcelable(target, "StreetViewPanoramaOptions", panoramaOptions)
    val camera = getMapParcelable("camera", source)
    if (camera != null) putMapParcelable(target, "camera", camera)
    if (source.containsKey("position")) target.putString("position", source.getString("position"))
    if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        target.putBoolean(
            "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
            source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
        )
    }
}

fun putMapParcelable(intoBundle: Bundle, key: String, parcelable: Parcelable) {
    // Any class of this module resolves to the app class loader
    val loader = object {}.javaClass.classLoader
    checkNotNull(loader)
    intoBundle.setClassLoader(loader)
    // Reuses an existing "map_state" so earlier entries survive. A fresh bundle must be put back,
    // which the last line does in both cases.
    val mapState = intoBundle.getBundle("map_state") ?: Bundle()
    mapState.setClassLoader(loader)
    mapState.putParcelable(key, parcelable)
    intoBundle.putBundle("map_state", mapState)
}
