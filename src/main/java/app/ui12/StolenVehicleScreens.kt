/*
 * Builds the stolen-vehicle screen in Compose from SupportViewModel state: the error and selected
 * vehicle are collected, the screen view is tracked once, and a back handler guards navigation. A
 * top bar sits above a scrolling column holding an optional vehicle info card and an action tile
 * whose button passes the context, locator URL, analytics and current error to the view model. The
 * object gives JVM-static access to the screen and to boolean hash helpers.
 */
package app.ui12

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import app.common.ActionTile
import app.common.VehicleInfoCard
import app.ui11.SheetBackHandler
import app.ui11.StringUtils
import app.analytics2.RoadsideAnalytics
import app.analytics3.AdobeTracker
import app.analytics4.SupportEventSender
import app.support3.SupportViewModel
import app.navigation2.DeliveryViewModel
import app.navigation2.openVehicleDetails
import app.theme3.AppDimension
import vehicle.model.VehicleItem

@Composable
fun StolenVehicleContent(
    viewModel: SupportViewModel,
    deliveryViewModel: DeliveryViewModel,
    analytics: RoadsideAnalytics = koinInject(), onBackClick: () -> Unit
) {
    val context: Context = LocalContext.current
    // Kept as a State so the click lambda reads error.value at click time, not the value seen at
    // composition.
    val error = viewModel.error.collectAsState()
    val googlePlayUrl = stringResource(R.string.stolen_vehicle_locator)
    val vehicle =
        viewModel.selectedVehicle.collectAsState()
    val scope = rememberCoroutineScope()
    val isBackEnabled = remember { mutableStateOf(true) }
    // Chooses below whether the action button shows a call icon.
    val showNmexStolenVehicle: Boolean = booleanResource(R.bool.show_nmex_stolen_vehicle)
    // Keyed on Unit, so the screen view is sent once per entry into composition, not on
    // recompositions; the cast throws if the tracker is some other type.
    LaunchedEffect(Unit) {
        AdobeTracker.trackScreenView((analytics.tracker as SupportEventSender).analytics, "stolen-vehicle-locator")
    }

    // A back press disables this handler before navigating back.
    SheetBackHandler(isBackEnabled.value, {
        // With the handler switched off, a second back press arriving before navigation finishes
        // is not handled again.
        scope.launch {
            isBackEnabled.value = false
            onBackClick()
        }
    })

    Column(modifier = Modifier.fillMaxSize()) {
        // This back button calls onBackClick directly and leaves isBackEnabled unchanged.
        TopBar(
            title = stringResource(R.string.stolen_vehicle_card_title),
            showBackButton = true,
            onBackClick = onBackClick,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        ) {
            Spacer(modifier = Modifier.height(app.theme3.LocalAppDimension.current.spacing.l.dp))
            if (booleanResource(R.bool.should_show_vehicle_info_card)) {
                // A null selected vehicle gives a null entity, so every field below passes null to
                // StringUtils.orDefault; a value of another type would fail the cast.
                val entity: VehicleExtendedEntity? = asVehicleExtended(vehicle.value as VehicleItem?)
                val vehicleEntity: VehicleEntity? = entity?.vehicle
                VehicleInfoCard(
                    model = StringUtils.orDefault(vehicleEntity?.model),
                    vin = StringUtils.orDefault(vehicleEntity?.vin),
                    year = StringUtils.orDefault(vehicleEntity?.year),
                    onClick = { deliveryViewModel.openVehicleDetails() },
                    modifier = Modifier.padding(bottom = app.theme3.LocalAppDimension.current.spacing.m.dp)
                )
            }
            ActionTile(
                imageResId = R.drawable.stolen_vehicle_locator_image,
                description = stringResource(R.string.stolen_vehicle_card_text),
                buttonText = R.string.stolen_vehicle_card_button_text,
                buttonIconResId = if (showNmexStolenVehicle) R.drawable.ic_call else null,
                onButtonClick = remember(
                    viewModel,
                    context,
                    googlePlayUrl,
                    analytics,
                    error
                ) {
                    {
                        viewModel.onStolenVehicleLocatorClick(context, googlePlayUrl, analytics, error.value)
                    }
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/** The functions above as callers name them, StolenVehicleScreens.x(...), from Kotlin and Java. */
object StolenVehicleScreens {
    /** A boolean field's step of the generated hashCodes (its hash added, then times 31), as the value classes call it. */
    @JvmStatic fun combineHash(hash: Int, value: Boolean): Int = (hash + value.hashCode()) * 31

    /**
     * Another name for combineHash, with identical results.
     */
    @JvmStatic fun mixBoolean(hash: Int, value: Boolean): Int = combineHash(hash, value)

    /**
     * Forwards every argument unchanged; the analytics default is resolved here through Koin when
     * the caller omits it.
     */
    @JvmStatic @Composable fun StolenVehicleContent(viewModel: SupportViewModel, deliveryViewModel: DeliveryViewModel, analytics: RoadsideAnalytics = koinInject(), onBackClick: () -> Unit) = app.ui12.StolenVehicleContent(viewModel, deliveryViewModel, analytics, onBackClick)
}
