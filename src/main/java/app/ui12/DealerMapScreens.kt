/*
 * Shows one dealer as a titled card whose subtitle comes from location config and whose action
 * area holds the dealer map, and resolves the screen's ViewStateHolder from a ViewModelStore.
 * DealerMap starts the config load and keeps marker, card and camera state across recompositions.
 * It passes all of that state to DealerMapContent, which owns what the map and buttons do.
 */
package app.ui12

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import fs.Dealer2
import app.ui5.UiComponents
import pm.ViewModelStoreProvider
import app.collision.LocationViewModel
import app.theme3.ThemeLocalProviders
import app.sync4.ViewStateHolder
import app.ui10.CardStateDefaults

object DealerMapScreens {

    @Composable
    @JvmStatic
    fun DealerMap(
        locationViewModel: LocationViewModel,
        dealer: Dealer2,
        showDealerMap: Boolean = false,
        mapDeeplink: () -> Unit,
        callDealerClick: () -> Unit
    ) {
        val dealerLocation = dealer.location
        val dealerName = dealer.name ?: ""
        // A dealer without a location is placed at 0.0, 0.0 rather than skipped.
        val lat2 = dealerLocation?.lat ?: 0.0
        val lng2 = dealerLocation?.lng ?: 0.0
        val configState = locationViewModel.config.collectAsState()
        val mapController = rememberCameraPositionState()
        // Keyed on Unit, so loadConfig runs once each time DealerMap enters composition, not on
        // every recomposition; until then configState shows whatever config already held.
        LaunchedEffect(Unit) {
            locationViewModel.loadConfig()
        }
        val context = LocalContext.current
        val showMarker = remember { mutableStateOf(false) }
        val cardState = remember { mutableStateOf(CardStateDefaults.initialState()) }
        val markerState = rememberMarkerState(position = LatLng(lat2, lng2))
        // Opens the info window each time showMarker turns true; turning it false closes nothing
        // here.
        LaunchedEffect(showMarker.value) {
            if (showMarker.value) markerState.showInfoWindow()
        }

        UiComponents.TitledRow(
            modifier = Modifier.fillMaxWidth(1.0f)
                .padding(ThemeLocalProviders.spacingLocal.current.getSpacing().cardPadding),
            title = dealerName,
            titleStyle = ThemeLocalProviders.typographyLocal.current.subtitle1,
            customTitle = @Composable {
                DealerCardSubtitle(configState.value, dealer)
            },
            actionContent = @Composable {
                DealerMapContent(
                    dealer, showDealerMap, mapDeeplink, callDealerClick, context,
                    mapController, showMarker, cardState, markerState
                )
            }
        )
    }

    @JvmStatic
    fun getViewModel(store: ViewModelStore): ViewStateHolder {
        val factory = ViewStateHolder.FACTORY
        val factory2 = ViewModelStoreProvider(store, factory, CreationExtras.Empty)
        // The key matches the androidx ViewModelProvider default key for ViewStateHolder, so this
        // store returns the same instance that a keyless provider lookup would. The throw only
        // fires for local or anonymous classes.
        return factory2.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + (ViewStateHolder::class.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")), ViewStateHolder::class)
    }
}
