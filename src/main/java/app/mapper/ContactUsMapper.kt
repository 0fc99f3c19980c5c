/*
 * Converts one contact-us query result into a ContactUsEntity by copying three groups (links,
 * phone numbers and email), each into its own entity type. Nothing is fetched or stored here; the
 * caller decides what happens to the entity.
 */
package app.mapper

import com.drabevik.data.data.graphql.ContactUsQuery
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEmailEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsLinkEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsPhoneNumberEntity

/**
 * The backend's contact-us answer as the stored entity (what ContactUsSyncAction keeps): links, phone numbers and
 * emails field by field; the roadside aid and insurance links and the companion app's link go to the entity's
 * ncesiRSALink, ncesiInsuranceLink and ariesAppLink. A missing group stays null.
 */
object ContactUsMapper {
    /**
     * Each group is mapped inside let, so a group missing from the response leaves that entity
     * field null rather than producing an entity of nulls. A group that is present is copied field
     * by field exactly as the query gives it.
     */
    fun map(contactUs: ContactUsQuery.ContactUs): ContactUsEntity = ContactUsEntity(
        link = contactUs.link?.let {
            // Named arguments keep a reordering of the entity's constructor from mixing up these
            // many String-like fields. A new link in the query needs both a matching entity
            // parameter and a line here, or it is silently dropped.
            ContactUsLinkEntity(
                collisionRepair = it.collisionRepair,
                solraRia = it.solraRia,
                checkOwnersPortal = it.checkOwnersPortal,
                dataPrivacy = it.dataPrivacy,
                editContactInformationAndChangePassword = it.editContactInformationAndChangePassword,
                forgotPassword = it.forgotPassword,
                ifsAccount = it.ifsAccount,
                privacyPolicy = it.privacyPolicy,
                warranty = it.warranty,
                partsAndAccessories = it.partsAndAccessories,
                ncesiRSALink = it.roadsideAid,
                ncesiInsuranceLink = it.ncesiInsurance,
                buyProtection = it.buyProtection,
                nissanAddedSecurityPlanVideo = it.nissanAddedSecurityPlanVideo,
                nissanCertifiedPreOwnedVideo = it.nissanCertifiedPreOwnedVideo,
                nissanPrepaidMaintenancePlanVideo = it.nissanPrepaidMaintenancePlanVideo,
                secondDeliveryMarketingVideo = it.secondDeliveryMarketingVideo,
                disconnectRemoteAccess = it.disconnectRemoteAccess,
                deleteAccount = it.deleteAccount,
                ariesAppLink = it.ariesApp,
            )
        },
        phoneNumber = contactUs.phoneNumber?.let {
            // Phone numbers copy one to one under the same names; no field in this group is
            // renamed.
            ContactUsPhoneNumberEntity(
                customerCare = it.customerCare,
                stolenVehicleLocator = it.stolenVehicleLocator,
                stolenVehicleInfo = it.stolenVehicleInfo,
                personalAssistant = it.personalAssistant,
                roadsideAssistant = it.roadsideAssistant,
                ownershipVerification = it.ownershipVerification,
                resetVoicePin = it.resetVoicePin,
                secondDeliveryCustomerSupport = it.secondDeliveryCustomerSupport,
                plugAndChargeSupport = it.plugAndChargeSupport,
                nissanStore = it.nissanStore,
            )
        },
        email = contactUs.email?.let { ContactUsEmailEntity(secondDeliveryCustomerSupport = it.secondDeliveryCustomerSupport) },
    )
}
