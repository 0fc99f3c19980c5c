/*
 * Mutable user record keyed by a required email; every other field starts null or false and is
 * filled in later, for example by updateFromStaticData.
 */
package com.drabevik.data.data.local.db.entity

/**
 * Only email must be given; startEngineCount is the one val, so it is fixed at construction.
 */
class UserDbEntity(
    var email: String,
    var accountId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var pinConfigured: Boolean? = null,
    var securityQuestionId: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    val startEngineCount: Int = 0,
    var postalCode: String? = null,
    var country: String? = null,
    var mobileNumber: String? = null,
    var shouldSkipPinConfig: Boolean = false,
    var appTermOfUseAccepted: Boolean = false,
    var vehicleVin: String? = null,
    var hasNorleVexAccount: Boolean = false,
    var vehicleId: String? = null,
    var isLiteAccount: Boolean? = false
)
