/*
 * One no-argument click callback that serves two unrelated buttons; which one depends on the
 * constructor used. The dealer constructor makes invoke log a "book a service" tap. It then opens
 * the schedule-service flow, passes the dealer's service link to onVinSelected, or dials the
 * dealer. The VIN constructor makes invoke log a "continue" tap and check the typed VIN's format.
 * A valid VIN is sent to lookup or validation according to the ownership mode. Each constructor
 * leaves the other group's lateinit fields unset, so only its own branch may read them.
 */
package app.dealers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics4.AddVehicleAnalytics
import app.analytics4.DealerTracker
import app.analytics.VinAnalytics
import app.screens2.ActionType
import app.analytics.events.ElementType
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dealer.model.Dealer
import app.activity.AddressFormatter
import app.navigation2.DeliveryViewModel
import app.ui12.StolenVehicleScreens
import app.ui5.AppUtils
import app.vehicle5.AddVehicleViewModel
import app.vehicle4.OwnershipViewModel
import app.vehicle5.VehicleOwnership
import app.vehicle.ownership.VinValidationCallback
import kotlin.jvm.internal.Ref

class VehicleActionCallback : () -> Unit {
    // 0: "book a service" click, 1: VIN "continue" click
    private val variant: Int

    /**
     * Fields from here to onVinSelected are set only by the dealer constructor. Reading them in
     * the VIN branch throws UninitializedPropertyAccessException.
     */
    private lateinit var dealerTracker: DealerTracker
    private lateinit var dealer: Dealer
    private lateinit var dealerViewModel: DealerViewModel
    private lateinit var scheduleViewModel: ScheduleServiceViewModel
    private lateinit var deliveryViewModel: DeliveryViewModel
    /**
     * A shared mutable flag read at click time, so changes made after construction still steer the
     * branch below.
     */
    private lateinit var addressRef: Ref.BooleanRef
    private lateinit var appContext: Context
    private lateinit var selectedDealerState: MutableState<Dealer?>
    private lateinit var onVinSelected: (String?) -> Unit

    /**
     * Fields from here on are set only by the VIN constructor.
     */
    private lateinit var addVehicleAnalytics: AddVehicleAnalytics
    private lateinit var addVehicleViewModel: AddVehicleViewModel
    private lateinit var vinState: MutableState<String>
    private lateinit var vinErrorState: MutableState<Boolean>
    private lateinit var ownershipViewModel: OwnershipViewModel
    private lateinit var vinErrorMessageState: MutableState<String>
    /**
     * Copied into vinErrorMessageState whenever the VIN fails the format check.
     */
    private lateinit var errorMessage: String
    private lateinit var vinAnalytics: VinAnalytics
    private lateinit var ownershipState: MutableState<VehicleOwnership>

    constructor(
        dealerTracker: DealerTracker,
        dealer: Dealer,
        dealerViewModel: DealerViewModel,
        scheduleViewModel: ScheduleServiceViewModel,
        deliveryViewModel: DeliveryViewModel,
        addressRef: Ref.BooleanRef,
        appContext: Context,
        selectedDealerState: MutableState<Dealer?>,
        onVinSelected: (String?) -> Unit
    ) {
        variant = 0
        this.dealerTracker = dealerTracker
        this.dealer = dealer
        this.dealerViewModel = dealerViewModel
        this.scheduleViewModel = scheduleViewModel
        this.deliveryViewModel = deliveryViewModel
        this.addressRef = addressRef
        this.appContext = appContext
        this.selectedDealerState = selectedDealerState
        this.onVinSelected = onVinSelected
    }

    constructor(
        addVehicleAnalytics: AddVehicleAnalytics,
        addVehicleViewModel: AddVehicleViewModel,
        vinState: MutableState<String>,
        vinErrorState: MutableState<Boolean>,
        ownershipViewModel: OwnershipViewModel,
        vinErrorMessageState: MutableState<String>,
        errorMessage: String,
        vinAnalytics: VinAnalytics,
        ownershipState: MutableState<VehicleOwnership>
    ) {
        variant = 1
        this.addVehicleAnalytics = addVehicleAnalytics
        this.addVehicleViewModel = addVehicleViewModel
        this.vinState = vinState
        this.vinErrorState = vinErrorState
        this.ownershipViewModel = ownershipViewModel
        this.vinErrorMessageState = vinErrorMessageState
        this.errorMessage = errorMessage
        this.vinAnalytics = vinAnalytics
        this.ownershipState = ownershipState
    }

    override fun invoke() {
        when (variant) {
            0 -> {
                // Tracking uses the dealer selected at click time, but the routing below uses the
                // dealer given to the constructor. The two can differ.
                val currentDealer = selectedDealerState.value
                // With no selected dealer, the name and id are empty and the formatter gets null
                // address parts.
                val dealerName = currentDealer?.name ?: ""
                val dealerAddress = currentDealer?.address
                val dealerCity = dealerAddress?.city
                val dealerStreet = dealerAddress?.street
                val dealerState = dealerAddress?.state
                val dealerFormattedAddress = AddressFormatter.format(dealerStreet, dealerCity, dealerState)
                val dealerId = currentDealer?.id ?: ""

                val actionTracker = dealerTracker.tracker
                actionTracker.adobeTracker.trackInteraction(
                    elementType = ElementType.Button,
                    text = "book a service",
                    componentName = "offer-details",
                    pageName = "vehicle|schedule-service|select-services"
                )
                actionTracker.trackDealerAction(dealerName, dealerFormattedAddress, dealerId, "book a service")

                // A null scheduleServiceEnabled counts as false and falls through. The dealer is
                // selected and the inner screen set before navigating to the outer
                // schedule-service screen.
                if (dealer.scheduleServiceEnabled == true) {
                    dealerViewModel.selectDealer(selectedDealerState.value)
                    scheduleViewModel.navigateTo("selectServicesScreen")
                    AppUtils.navigate("scheduleServiceScreen", null, 6, deliveryViewModel, null)
                } else if (addressRef.element) {
                    val serviceLink = dealer.serviceLink
                    // A null or empty service link does nothing at all.
                    if (serviceLink != null && serviceLink.isNotEmpty()) {
                        onVinSelected(serviceLink)
                    }
                } else {
                    // secondaryPhone is used only when phone is null. An empty phone string is
                    // still dialed as is, even if secondaryPhone has a value.
                    val phone = dealer.phone
                        ?: dealer.secondaryPhone
                        ?: ""
                    StolenVehicleScreens.callPhone(appContext, phone)
                }
            }
            else -> {
                // The "continue" tap is logged before validation, whatever the outcome.
                val addVehicleTracker = addVehicleAnalytics.tracker
                addVehicleTracker.adobeTracker.trackAction(
                    ElementType.Button,
                    "continue",
                    AppUtils.join(addVehicleTracker.flowName, " registration"),
                    ActionType.Tap
                )
                // Loading is cleared before the VIN is checked or sent off.
                addVehicleViewModel.setLoading(false)
                // Example: "ABCDEFGHXAB123456" passes, with eight allowed characters, X as the
                // check digit, two letters and six digits. It fails if it ends in a letter or
                // contains an O anywhere; lower case is accepted.
                val vin = vinState.value
                // 17 characters, no I/O/Q, check digit at position 9, last six digits
                if (Regex("^[A-HJ-NPR-Za-hj-npr-z\\d]{8}[\\dX][A-HJ-NPR-Za-hj-npr-z\\d]{2}\\d{6}$").matches(vin)) {
                    // Clears any earlier error flag before the VIN is sent on; the previous error
                    // message text is left as it was.
                    vinErrorState.value = false
                    // ADD and VERIFY both validate through addVehicleViewModel but report to
                    // different view models via the callback. LOOKUP goes straight to
                    // ownershipViewModel.
                    when (ownershipState.value) {
                        VehicleOwnership.ADD -> addVehicleViewModel.validateVin(
                            vinState.value,
                            VinValidationCallback(addVehicleViewModel, vinState, false, 2)
                        )
                        VehicleOwnership.LOOKUP -> ownershipViewModel.lookUpVin(vinState.value)
                        VehicleOwnership.VERIFY -> addVehicleViewModel.validateVin(
                            vinState.value,
                            VinValidationCallback(ownershipViewModel, vinState, false, 1)
                        )
                    }
                } else {
                    // An invalid VIN only raises the error state and message; nothing is sent for
                    // validation or lookup.
                    vinErrorState.value = true
                    vinErrorMessageState.value = errorMessage
                }
                // This interaction is logged after both valid and invalid input.
                vinAnalytics.tracker.adobeTracker.trackInteraction(
                    elementType = ElementType.Button,
                    text = "validate my vin",
                    pageName = "add-vehicle|terms-and-conditions"
                )
            }
        }
    }
}
