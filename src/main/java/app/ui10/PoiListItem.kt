/*
 * Renders one charger point-of-interest card and provides static helpers beside it.
 * PoiListItemContent wraps the caller's modifier in a click handler, then passes its flags and
 * callbacks to PoiCardHeader and PoiCardActions, which fill the card's header and body.
 * PoiListItem builds ComponentRegistration objects that produce VersionInfo, either from fixed
 * strings or from a Context the container resolves. It also formats the distance between a
 * location and a pair of coordinates.
 */
package app.ui10

import app.theme3.body
import android.content.Context
import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import extractors.VersionProvider
import icons.iconPainter
import app.junction.ChargerDetailsState
import registry.ComponentFactory
import registry.ComponentRegistration
import registry.Qualifier
import styles.cardTitleStyle
import theme.LocalColors
import theme.LocalIcons
import theme.LocalTypography
import versioning.VersionInfo
import widgets.EvCardItem

@Composable
fun PoiListItemContent(
    modifier: Modifier,
    chargerDetails: ChargerDetailsState?,
    isFavorite: Boolean,
    userLocation: Location?,
    poiLocation: Location?,
    callOnClick: (Any?, Any?, Any?, Any?) -> Unit,
    favouriteOnClick: (Any?) -> Unit,
    directionOnClick: (Any?, Any?) -> Unit,
    isExpanded: Boolean,
    showDetails: Boolean = true,
    showActions: Boolean = true,
    isCompact: Boolean = false,
    isEnabled: Boolean = false,
    isSelected: Boolean = false,
    isHighlighted: Boolean = false,
    destination: Location?,
    onItemClick: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit = {},
    onExpand: (Any?) -> Unit = {}
) {
    // A null chargerDetails counts as unavailable, so the header and actions always get a non-null
    // Boolean.
    val chargerStatus = chargerDetails?.isAvailable ?: false
    // The spinner animation is loaded from raw resources and is used only by the header.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_sm_refresh))
    val isSupportedState = remember { mutableStateOf(false) }

    // Each tap flips the remembered flag and forwards chargerDetails to onItemClick, even when it
    // is null.
    val clickableModifier = modifier.clickable {
        isSupportedState.value = !isSupportedState.value
        onItemClick(chargerDetails)
    }

    val titleStyle = cardTitleStyle(LocalTypography.current.body.regular, LocalColors.current.text)
    // This "--" placeholder is the same one formatDistanceToMiles returns for missing input.
    val stationName = chargerDetails?.name ?: "--"

    EvCardItem(
        modifier = clickableModifier,
        title = stationName,
        titleStyle = titleStyle,
        spacing = 8,
        icon = iconPainter(LocalIcons.current.cardIcon),
        header = {
            PoiCardHeader(
                chargerStatus, onExpand, chargerDetails, isFavorite, favouriteOnClick,
                destination, poiLocation, userLocation, composition
            )
        },
        content = {
            PoiCardActions(
                isExpanded, isSelected, chargerStatus, chargerDetails, isEnabled, isCompact, onDismiss,
                directionOnClick, callOnClick, showDetails, showActions, isHighlighted, onExpand
            )
        }
    )
}

object PoiListItem {

    @JvmStatic
    fun createRegistration(name: String, version: String): ComponentRegistration {
        val newVersion = VersionInfo(name, version)
        val component = ComponentRegistration.builder(VersionInfo::class.java)
        component.type = 1
        // The factory returns the one VersionInfo built above on every call, not a new instance.
        component.factory = ComponentFactory { newVersion }
        return component.build()
    }

    @JvmStatic
    fun createRegistrationWithContext(projectId: String, fetchCountryCodeFromBreadcrumbTracker: VersionProvider): ComponentRegistration {
        val component = ComponentRegistration.builder(VersionInfo::class.java)
        component.type = 1
        // Declaring Context as a dependency lets the factory below fetch it from the container.
        component.add(Qualifier.of(Context::class.java))
        // Each call builds a new VersionInfo, with the version string taken by the extractor from
        // the resolved Context.
        component.factory = ComponentFactory { container ->
            VersionInfo(projectId, fetchCountryCodeFromBreadcrumbTracker.extract(container.get(Context::class.java)))
        }
        return component.build()
    }

    @JvmStatic
    fun formatDistanceToMiles(latitude: Double?, longitude: Double?, location: Location?, context: Context): String {
        // A missing location or coordinate returns "--" before any Location is created.
        if (location == null || latitude == null || longitude == null) {
            return "--"
        }
        // This Location only carries the target coordinates for distanceTo.
        val targetLocation = Location("")
        targetLocation.latitude = latitude
        targetLocation.longitude = longitude
        // distanceTo returns meters, and this divides by 1000 before formatting, so 2500 m becomes
        // 2.5.
        val distInMeters = location.distanceTo(targetLocation) / 1000.0
        return context.getString(R.string.poi_search_distance_to_miles, distInMeters)
    }
}
