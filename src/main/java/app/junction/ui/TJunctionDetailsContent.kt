/*
 * Composes a T-junction location's details screen from state holders that the caller owns. The map
 * image's callbacks write its load state, the name field writes the edited name, and the delete
 * button only raises the dialog flag, so the caller decides what each holder drives. Saving runs
 * in the view model's own scope, so it continues even if this screen leaves composition. Its
 * result reaches the screen only through the banner argument.
 */
package app.junction.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.bringintoview.ActionSuspendLambda
import app.junction.SavedTJunctionLocation
import app.junction.TJunctionLocation
import app.junction.UnsavedTJunctionLocation
import app.junction.address
import app.junction.direction
import app.junction.id
import app.junction.message.TJunctionMessage
import app.junction.message.TJunctionScreen as BannerScreen
import app.junction.name
import app.map.TJunctionMapViewModel
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.junction.ui.LoadState as MapLoadState
import coil.compose.AsyncImage
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The details of one T-junction location (TJunctionDetailsScreen), as the compiled details draw them: the static map
 * of the location (its load state kept in [mapLoadState]), the approximate address, the direction, the name field with
 * its hint, then the save button (save the unsaved location, or save a saved one's changed name: the view model's
 * save by id, whose banner shows on this screen) and the delete button, which asks for confirmation
 * ([showDeleteDialog]); the banner shows over them when it is this screen's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TJunctionDetailsContent(
    sheetState: SheetState,
    location: TJunctionLocation,
    tJunctionViewModel: TJunctionViewModel,
    mapViewModel: TJunctionMapViewModel,
    coroutineScope: CoroutineScope,
    mapLoadState: MutableState<MapLoadState>,
    locationName: MutableState<String>,
    showDeleteDialog: MutableState<Boolean>,
    banner: TJunctionMessage?,
) {
    // A Box is used so the banner can be aligned over the bottom of the scrolling column.
    Box(modifier = Modifier.fillMaxSize()) {
        // The scroll state is remembered here, so the scroll position survives recomposition but
        // is not shared with the caller.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // staticMapUrl receives the theme's primary colour and the dark-theme flag as well as
            // the coordinates, so a theme switch calls it with different arguments. The three
            // callbacks only record LOADING, SUCCESS or ERROR.
            AsyncImage(
                model = mapViewModel.staticMapUrl(location.latitude, location.longitude, MaterialTheme.colorScheme.primary, isSystemInDarkTheme()),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1.5f).clip(RoundedCornerShape(8.dp)),
                onLoading = { mapLoadState.value = MapLoadState.LOADING },
                onSuccess = { mapLoadState.value = MapLoadState.SUCCESS },
                onError = { mapLoadState.value = MapLoadState.ERROR },
            )
            // A null address gives an empty string, and a null street or city becomes empty, so a
            // location with only a city reads ", Springfield".
            val addressText = location.address?.let { "${it.address ?: ""}, ${it.city ?: ""}" } ?: ""
            Text(text = stringResource(R.string.t_junction_approx_address, addressText), modifier = Modifier.padding(top = 16.dp))
            Text(
                text = stringResource(R.string.t_junction_direction, stringResource(location.direction.labelRes)),
                modifier = Modifier.padding(top = 16.dp),
            )
            // Every keystroke writes straight into the caller's holder, which also drives the save
            // button's enabled state below.
            OutlinedTextField(
                value = locationName.value,
                onValueChange = { locationName.value = it },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                label = { Text(stringResource(R.string.t_junction_location_name)) },
            )
            Text(text = stringResource(R.string.t_junction_location_hint), modifier = Modifier.padding(top = 8.dp))
            // Enabled for any unsaved location, and for a saved one only when the field text
            // differs exactly from its stored name. The click launches in viewModelScope with a
            // one-entry map from the location's id to the current field text, and names the
            // details screen as the banner's target.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                enabled = location is UnsavedTJunctionLocation || locationName.value != location.name,
                textRes = if (location is SavedTJunctionLocation) R.string.t_junction_save_changes else R.string.t_junction_save_location,
                onClick = {
                    tJunctionViewModel.viewModelScope.launch(
                        block = ActionSuspendLambda(tJunctionViewModel, mapOf(location.id to locationName.value), BannerScreen.DETAILS_SCREEN, null, 6),
                    )
                },
            )
            // Only sets the flag; the confirmation dialog and the deletion are left to whatever
            // observes showDeleteDialog.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                textRes = R.string.t_junction_delete_location,
                onClick = { showDeleteDialog.value = true },
            )
        }
        // Drawn after the column so it sits on top of it; a banner addressed to another screen is
        // not shown here.
        if (banner != null && banner.screen == BannerScreen.DETAILS_SCREEN) {
            NotificationBanner(modifier = Modifier.fillMaxWidth().align(androidx.compose.ui.Alignment.BottomCenter), banner = banner)
        }
    }
}
