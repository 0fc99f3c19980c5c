/*
 * Lays out a charger section: an optional station summary on top, then a charger card followed by
 * a package card for each charger, then a pricing info button, all in one padded column with 16dp
 * gaps. The section remembers one expanded-charger value and passes it, with a setter, to every
 * ChargerCard, so all cards read and write the same selection. Additional-info and pricing clicks
 * go straight to the caller's callbacks.
 */
package app.ui10

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import app.ui5.ToggleActionButton
import app.pricing.Charger
import com.velmevex.droid.belvenix.R
import app.ui11.rememberLinkLauncher as rememberOpenUrl
import app.navigation2.DeliveryViewModel
import dialogs.TwoButtonDialog
import dialogs.LaunchFailedDialog
import driverlist.AdditionalDriversTopBar
import driverlist.ChargerCardPlaceholder
import app.driver.AdditionalDriverConfigViewModel
import app.ui12.EmptyMessage
import org.koin.compose.koinInject
import poi.PoiStationsSummary
import app.junction.ChargerDetailsState
import theme.LocalColor
import app.analytics2.DriverTracker
import app.callbacks.LambdaDispatcher
import app.ui11.ToastMessage

@Composable
fun ChargersSection(
    chargerDetails: ChargerDetailsState?,
    chargers: List<Charger>,
    onPricingInfoClick: () -> Unit,
    onAdditionalInfoClick: (Charger) -> Unit
) {
    // Holds one Charger or null and starts at null. Because it is remembered without keys, it
    // lasts across recompositions. Setting it from any card replaces the previous value, so only
    // one charger is held at a time.
    val selectedChargerState = remember { mutableStateOf<Charger?>(null) }

    // 16dp of padding on every side, and 16dp between the summary, the card list and the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // With null details no summary is drawn, and the list starts at the top.
        chargerDetails?.let { PoiStationsSummary(chargerState = it) }

        // This inner column has no spacing, so cards and package cards sit flush. The outer 16dp
        // gap applies only around the list as a whole.
        Column {
            // An empty list draws nothing here and leaves only the summary and the button.
            chargers.forEach { charger ->
                ChargerCard(
                    charger = charger,
                    onAdditionalInfoClick = onAdditionalInfoClick,
                    expandedCharger = selectedChargerState.value,
                    setExpandedCharger = { selectedChargerState.value = it }
                )
                // Drawn once after each charger in the theme's divider colour. For example, three
                // chargers give six stacked items.
                PackageCard(
                    color = LocalColor.current.border.divider
                )

            }
        }
        // Drawn whether or not there are any chargers.
        PricingInfoButton(onClick = onPricingInfoClick)
    }
}
