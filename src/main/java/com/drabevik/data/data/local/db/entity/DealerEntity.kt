/*
 * Plain holder for one dealer's contact, location and service hours; only dealerId is required,
 * and only dealerId and dealerName can be reassigned.
 */
package com.drabevik.data.data.local.db.entity

class DealerEntity(
    var dealerId: String,
    var dealerName: String? = null,
    val isPreferredDealer: Boolean = false,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val address: String? = null,
    val phoneNumber: String? = null,
    val emailAddress: String? = null,
    val website: String? = null,
    val nativeServiceBooking: Boolean = false,
    val dealerServices: List<DealerService> = emptyList()
)
