package app.support3

import app.onboarding.OnboardingConditions
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import vehicle.model.VehicleItem

public final class ContactUsDataLambda(
    private val viewModel: SupportViewModel,
    private val kind: Int
) {
    public suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null entity, link or phone number leaves the matching states unchanged.
                val contactUs = value as ContactUsEntity?
                contactUs?.link?.also { link ->
                    viewModel.vehicleDetailsState.k(link.partsAndAccessories)
                    viewModel.profileState.k(link.warranty)
                    viewModel.accountState.k(link.checkOwnersPortal)
                    viewModel.notificationsState.k(link.solraRia)
                    viewModel.subscriptionState.k(link.collisionRepair)
                    viewModel.bannerState.k(link.ncesiRSALink)
                    viewModel.offersState.k(link.ncesiInsuranceLink)
                }
                contactUs?.phoneNumber?.also { phone ->
                    viewModel.errorState.k(phone.stolenVehicleLocator)
                    // When the boolean brand resource is true, a fixed number replaces the
                    // personal assistant number from the entity.
                    viewModel.alertState.k(
                        if (viewModel.application.resources.getBoolean(R.bool.is_nissan)) {
                            "+52 800 555 0100"
                        } else {
                            phone.personalAssistant
                        }
                    )
                    viewModel.connectivityState.k(phone.roadsideAssistant)
                    viewModel.contactState.k(phone.customerCare)
                }
                Unit
            }
            else -> {
                val conditions = value as OnboardingConditions
                val selectedVehicle = viewModel.selectedVehicle.value as VehicleItem?
                viewModel.protectionEligibility.l(null, conditions.isEligible(selectedVehicle))
                Unit
            }
        }
    }
}
