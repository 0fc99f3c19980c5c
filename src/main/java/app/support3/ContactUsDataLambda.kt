/*
 * Collects values into SupportViewModel state holders, with kind choosing how each collected value
 * is read. Kind 0 takes a ContactUsEntity and spreads its link and phone groups across many
 * separate states. Any other kind recomputes eligibility from onboarding conditions and the
 * currently selected vehicle.
 */
package app.support3

import app.onboarding.OnboardingConditions
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import vehicle.model.VehicleItem

public final class ContactUsDataLambda(
    private val viewModel: SupportViewModel,
    private val kind: Int
) : suspend (Any?) -> Unit {
    /** The collectors' compiled form, as SupportViewModel creates them: the view model, the continuation, then the kind. */
    constructor(viewModel: SupportViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    public override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null entity leaves every state unchanged, and a null link or phone group
                // leaves only its own states untouched.
                val contactUs = value as ContactUsEntity?
                contactUs?.link?.also { link ->
                    viewModel.vehicleDetailsState.value = link.partsAndAccessories
                    viewModel.profileState.value = link.warranty
                    viewModel.accountState.value = link.checkOwnersPortal
                    viewModel.notificationsState.value = link.solraRia
                    viewModel.subscriptionState.value = link.collisionRepair
                    viewModel.bannerState.value = link.ncesiRSALink
                    viewModel.offersState.value = link.ncesiInsuranceLink
                }
                contactUs?.phoneNumber?.also { phone ->
                    viewModel.errorState.value = phone.stolenVehicleLocator
                    viewModel.alertState.value = (
                        if (viewModel.getApplication<android.app.Application>().resources.getBoolean(R.bool.is_nissan)) {
                            "+52 800 555 0100"
                        } else {
                            phone.personalAssistant
                        }
                    )
                    viewModel.connectivityState.value = phone.roadsideAssistant
                    viewModel.contactState.value = phone.customerCare
                }
                Unit
            }
            else -> {
                val conditions = value as OnboardingConditions
                // The selected vehicle holder must contain a non-null VehicleItem, or the cast
                // throws before eligibility is set.
                val selectedVehicle = viewModel.selectedVehicle.value as VehicleItem
                viewModel.NissanProtection.value = conditions.isEligible(selectedVehicle)
                Unit
            }
        }
    }
}
