/*
 * Holds nullable phone-number strings, one per support line, as a kotlinx-serializable value that
 * decodes from either short or full JSON keys.
 */
package com.drabevik.data.data.local.db.entity.contactus

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * When decoding, each property accepts either its single-letter key or its full name; encoding
 * writes the property name. No property has a default, so each key must be present, though its
 * value may be null.
 */
@Serializable
data class ContactUsPhoneNumberEntity(
    @JsonNames("a", "customerCare") val customerCare: String?,
    @JsonNames("b", "stolenVehicleLocator") val stolenVehicleLocator: String?,
    @JsonNames("c", "stolenVehicleInfo") val stolenVehicleInfo: String?,
    @JsonNames("d", "personalAssistant") val personalAssistant: String?,
    @JsonNames("e", "roadsideAssistant") val roadsideAssistant: String?,
    @JsonNames("f", "ownershipVerification") val ownershipVerification: String?,
    @JsonNames("g", "resetVoicePin") val resetVoicePin: String?,
    @JsonNames("h", "secondDeliveryCustomerSupport") val secondDeliveryCustomerSupport: String?,
    @JsonNames("i", "plugAndChargeSupport") val plugAndChargeSupport: String?,
    @JsonNames("j", "nissanStore") val nissanStore: String?,
)
