/*
 * Holds a set of optional link strings decoded from JSON with kotlinx.serialization. Each property
 * accepts either its one-letter alias or its full name as the key through @JsonNames, so both the
 * short and the long form of the same payload decode to this class. Encoding writes only the full
 * property names.
 */
package com.drabevik.data.data.local.db.entity.contactus

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * No property has a default value, so under default Json settings every key must be present,
 * though its value may be JSON null. The single-letter aliases are read only when the Json
 * instance keeps useAlternativeNames enabled, which is its default.
 */
@Serializable
data class ContactUsLinkEntity(

    @JsonNames("a", "collisionRepair")
    val collisionRepair: String?,

    @JsonNames("b", "solraRia")
    val solraRia: String?,

    @JsonNames("c", "checkOwnersPortal")
    val checkOwnersPortal: String?,

    @JsonNames("d", "dataPrivacy")
    val dataPrivacy: String?,

    @JsonNames("e", "editContactInformationAndChangePassword")
    val editContactInformationAndChangePassword: String?,

    @JsonNames("f", "forgotPassword")
    val forgotPassword: String?,

    @JsonNames("g", "ifsAccount")
    val ifsAccount: String?,

    @JsonNames("h", "privacyPolicy")
    val privacyPolicy: String?,

    @JsonNames("i", "warranty")
    val warranty: String?,

    @JsonNames("j", "partsAndAccessories")
    val partsAndAccessories: String?,

    @JsonNames("k", "ncesiRSALink")
    val ncesiRSALink: String?,

    @JsonNames("l", "ncesiInsuranceLink")
    val ncesiInsuranceLink: String?,

    @JsonNames("m", "buyProtection")
    val buyProtection: String?,

    @JsonNames("n", "nissanAddedSecurityPlanVideo")
    val nissanAddedSecurityPlanVideo: String?,

    @JsonNames("o", "nissanCertifiedPreOwnedVideo")
    val nissanCertifiedPreOwnedVideo: String?,

    @JsonNames("p", "nissanPrepaidMaintenancePlanVideo")
    val nissanPrepaidMaintenancePlanVideo: String?,

    @JsonNames("q", "secondDeliveryMarketingVideo")
    val secondDeliveryMarketingVideo: String?,

    @JsonNames("r", "disconnectRemoteAccess")
    val disconnectRemoteAccess: String?,

    @JsonNames("s", "deleteAccount")
    val deleteAccount: String?,

    @JsonNames("t", "ariesAppLink")
    val ariesAppLink: String?,
)
