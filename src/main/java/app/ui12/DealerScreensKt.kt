/*
 * Builds the dealer screen's Compose pieces: a bordered details card, clickable title rows and a
 * fixed-height map box. DealerDetails keeps one MapController and hands it, with the dealer,
 * location and all click callbacks, to DealerDetailsContent. The DealerScreensKt object mirrors
 * each function as a static member so Kotlin and Java callers can reach them, and adds two entry
 * points that run a row or the map inside a composer the caller supplies.
 */
package app.ui12

import android.location.Location
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui10.BackgroundBox
import app.dealer.DealerDetailsContent
import app.dealer.MapSection
import app.inputs.FieldStyle
import app.inputs.SelectableInputField
import app.maps.MapController
import app.sync4.NavHostScope
import app.dispatch2.ComposeLambda
import app.theme3.OneAppLocals
import com.drabevik.data.data.local.db.entity.DealerEntity

/**
 * Displays the details of a dealer including map, contact info, and actions.
 */
@Composable
fun DealerDetails(
    dealer: DealerEntity,
    location: Location?,
    isEnabled: Boolean,
    isFavorite: Boolean,
    directionsClick: () -> Unit,
    callClick: () -> Unit,
    emailClick: () -> Unit,
    websiteClick: () -> Unit,
    setAsPreferredDealerClick: () -> Unit,
    scheduleServiceClick: () -> Unit,
    searchDealerClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberSaveable with MapController.Saver keeps the same controller across recompositions
    // and restores it after the activity is recreated, so the map's saved state is kept.
    val mapController = rememberSaveable(saver = MapController.Saver) { MapController() }
    // fillMaxWidth is chained after the caller's modifier, so the caller's settings apply first
    // and the card always fills the width it is given.
    val surfaceModifier = modifier.fillMaxWidth(1f)
    val colors = OneAppLocals.LocalColors.current
    // Colors come from the theme's LocalColors, so the card's background and its 1dp border follow
    // the active theme.
    BackgroundBox(surfaceModifier, backgroundColor = colors.background.background, border = BorderStroke(1.dp, colors.border.primary)) {
        // The arguments are positional and in a different order from this function's own
        // parameters, so any reordering must match DealerDetailsContent's signature exactly.
        DealerDetailsContent(dealer, isEnabled, location, mapController, isFavorite, setAsPreferredDealerClick, scheduleServiceClick, searchDealerClick, directionsClick, callClick, emailClick, websiteClick)
    }
}

/**
 * Displays a titled row with an icon clickable to perform an action.
 */
@Composable
fun DisplayTitle(title: String, onClick: () -> Unit, startIcon: Int) {
    // The test tag is the title text, so tests find a row by its visible label, and two rows with
    // the same title share one tag.
    SelectableInputField(
        value = title,
        style = FieldStyle.Large,
        startIcon = painterResource(startIcon),
        modifierField = Modifier.testTag(title),
        onClick = onClick,
        enabled = true
    )
}

/**
 * Displays a map for the given coordinates using the given controller.
 */
@Composable
fun DealerMap(mapController: MapController, latitude: Double, longitude: Double, modifier: Modifier) {
    // The map box has a fixed height of 200dp at full width and carries the "dealerMap" tag.
    BackgroundBox(modifier = modifier.fillMaxWidth(1f).height(200.dp).testTag("dealerMap")) {
        MapSection(mapController, latitude, longitude)
    }
}

/** The functions above as callers name them, DealerScreensKt.x(...), from Kotlin and Java. */
object DealerScreensKt {
    /**
     * The fully qualified name is needed, because inside the object a bare DealerDetails would
     * call this member again and recurse forever.
     */
    @JvmStatic @Composable fun DealerDetails(dealer: DealerEntity, location: Location?, isEnabled: Boolean, isFavorite: Boolean, directionsClick: () -> Unit, callClick: () -> Unit, emailClick: () -> Unit, websiteClick: () -> Unit, setAsPreferredDealerClick: () -> Unit, scheduleServiceClick: () -> Unit, searchDealerClick: () -> Unit, modifier: Modifier = Modifier) = app.ui12.DealerDetails(dealer, location, isEnabled, isFavorite, directionsClick, callClick, emailClick, websiteClick, setAsPreferredDealerClick, scheduleServiceClick, searchDealerClick, modifier)

    @JvmStatic @Composable fun DisplayTitle(title: String, onClick: () -> Unit, startIcon: Int) = app.ui12.DisplayTitle(title, onClick, startIcon)

    @JvmStatic @Composable fun DealerMap(mapController: MapController, latitude: Double, longitude: Double, modifier: Modifier) = app.ui12.DealerMap(mapController, latitude, longitude, modifier)

    /** DisplayTitle in the compiled call's form (the dealer details' action rows): run in the given composer. */
    @JvmStatic
    fun actionButton(title: String, onClick: () -> Unit, startIcon: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.ui12.DisplayTitle(title, onClick, startIcon) }
        // The cast treats the composable lambda as a function of a Composer and an Int, so it can
        // be called directly with the caller's composer and joins that composition.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** DealerMap in the compiled call's form (the dealer details' map preview): run in the given composer. */
    @JvmStatic
    fun mapPreview(mapController: MapController, latitude: Double, longitude: Double, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The map is wrapped in a lambda the same way, so mapPreview runs DealerMap in the
        // composer the caller supplies.
        val content: @Composable () -> Unit = { app.ui12.DealerMap(mapController, latitude, longitude, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
