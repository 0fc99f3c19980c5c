package app.dealer2

import android.content.Context
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import app.analytics2.ScheduleServiceTracker
import app.dealers.DealerInfo
import app.activity.AddressFormatter
import app.location.LocationViewModel
import app.ui5.WrappingButton
import app.ui5.WrappingNavigationButton
import app.ui5.WrappingTextButton
import app.util.dialPhoneNumber
import app.util.screenContentPadding
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import app.servicehistory.ServiceCategoryCard
import app.dealers.DealerContentComposable
import org.koin.compose.koinInject

/**
 * Part of the dealer details screen: the service type section, the dealer list,
 * and the helpers that call, navigate to, and measure distance to a dealer.
 */
@Composable
fun ServiceTypeSection(
    selectedCategory: ServiceCategoryEntity?,
    serviceTypes: List<ServiceCategoryTypeEntity>,
    selectedType: ServiceCategoryTypeEntity?,
    onTypeSelected: (ServiceCategoryTypeEntity) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .screenContentPadding()
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringResource(id = R.string.schedule_service_service_type_title),
            color = ThemeAccessors.colors.text.primary,
            style = ThemeAccessors.typography.sectionTitle
        )

        Spacer(Modifier.height(ThemeAccessors.dimensions.spacing.medium))

        Text(
            text = stringResource(id = R.string.schedule_service_service_type_subtitle),
            color = ThemeAccessors.colors.text.primary,
            style = ThemeAccessors.typography.body
        )

        // With no category selected this line shows as empty text instead of being dropped.
        Text(
            text = selectedCategory?.name ?: "",
            color = ThemeAccessors.colors.text.primary,
            style = ThemeAccessors.typography.subtitle
        )

        Spacer(Modifier.height(ThemeAccessors.dimensions.spacing.medium))

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeAccessors.colors.border.light, RectangleShape)
        )

        Spacer(Modifier.height(ThemeAccessors.dimensions.spacing.medium))

        // One card per type; tapping reports the type upward, and the card draws its selected
        // state by comparing with selectedType.
        serviceTypes.forEach { category ->
            WrappingNavigationButton(
                modifier = Modifier.clickable { onTypeSelected(category) },
                content = {
                    ServiceCategoryCard(
                        category = category,
                        selectedType = selectedType
                    )
                }
            )
            Spacer(Modifier.height(ThemeLocalProviders.LocalAppDimension.current.spacing.small))
        }

        Spacer(Modifier.height(ThemeLocalProviders.LocalAppDimension.current.spacing.large))

        // Next stays disabled until a type has been picked.
        WrappingButton(
            isEnabled = selectedType != null,
            buttonTextRes = R.string.schedule_service_next,
            onButtonClicked = onNext
        )

        Spacer(Modifier.height(ThemeLocalProviders.LocalAppDimension.current.spacing.medium))

        // Cancel is centered while the rest of the column stays start-aligned.
        WrappingTextButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            buttonText = stringResource(id = R.string.general_cancel),
            onButtonClicked = onBack
        )
    }
}

@Composable
fun DealerList(
    modifier: Modifier,
    isLoading: Boolean,
    selectedDealer: List<DealerInfo>?,
    locationViewModel: ServiceBookingViewModel,
    viewModel: DealerViewModel,
    mixpanelHelper: ScheduleServiceTracker = koinInject(),
    isMilesOrKilometersPreferred: Boolean,
    detailTitle: String,
    dtpResource: String,
    poResource: String
    ) {

    // Collected before the loading check so the subscription stays in the composition while
    // loading; the mapped infos are passed through for the dealer content.
    val filteredDealers = locationViewModel.foundDealers.collectAsState().value.map { dealer -> dealer.info }
    // Nothing is drawn while loading or when no dealer list is given.
    if (!isLoading)
        selectedDealer?.let {
            WrappingNavigationButton(
                modifier = modifier.fillMaxWidth(),
                content = {
                    DealerContentComposable(
                        selectedDealer = it,
                        isMilesOrKilometersPreferred,
                        locationViewModel,
                        mixpanelHelper,
                        detailTitle,
                        dtpResource,
                        poResource,
                        viewModel,
                        filteredDealers
                    )
                })
        }
}

/**
 * The service line is preferred over the general number; with neither, an empty string is dialed.
 * The call event is tracked even then, always with hasSelected = false.
 */
fun callDealer(selectedDealer: DealerInfo, context: Context, mixpanelHelper: ScheduleServiceTracker) {
    //Decide what number to dial
    val phoneNumber = selectedDealer.servicePhoneNumber ?: selectedDealer.phoneNumber ?: ""
    //Dial
    context.dialPhoneNumber(phoneNumber)
    //Track call dealer event
    mixpanelHelper.trackCallDealer(
        dealerName = selectedDealer.name ?: "",
        dealerAddress = AddressFormatter.format(
            address = selectedDealer.address,
            address2 = selectedDealer.address2,
            cityStateZip = selectedDealer.cityStateZip
        ),
        poNumber = selectedDealer.poNumber ?: "",
        hasSelected = false
    )
}

fun navigateToDealer(
    selectedDealer: DealerInfo,
    context: Context,
    locationViewModel: LocationViewModel,
    viewModel: ScheduleServiceTracker
) {
    //Show fullscreen map navigation
    val selectedDealerAddress = selectedDealer.address
    // Navigation needs a street address, so without one nothing opens, but the directions event
    // below is still tracked.
    if (selectedDealerAddress != null) {
        locationViewModel.navigateToAddress(context, selectedDealerAddress)
    }
    //Track directions selected
    viewModel.trackDirections(
        dealerName = selectedDealer.name ?: "",
        dealerAddress = AddressFormatter.format(
            address = selectedDealer.address,
            address2 = selectedDealer.address2,
            cityStateZip = selectedDealer.cityStateZip
        ),
        poNumber = selectedDealer.poNumber ?: ""
    )
}

@Composable
fun formatDistance(latitude: Double?, longitude: Double?, location: Location?): String {

    // Without both coordinates no distance can be measured, so the "--" placeholder is returned,
    // the same one used when the device location is unknown.
    if (latitude == null || longitude == null) {
        return "--"
    } else {
        //Get distance to dealer, if we can
        val distanceToDealer = location?.let {
            // This Location exists only to carry the dealer's coordinates into distanceTo.
            val desinationLocation = Location("").apply {
                this.latitude = latitude
                this.longitude = longitude
            }
            // distanceTo gives meters as a Float, and dividing by 1000.0 widens it to Double: 2500
            // m becomes 2.5, which fills the format argument of the distance string.
            val meters = it.distanceTo(desinationLocation)
            meters / 1000.0
        }
        //Display the distance, or placeholder if not available
        return distanceToDealer?.let { stringResource(R.string.poi_search_distance_to_miles, it) } ?: "--"
    }

}
