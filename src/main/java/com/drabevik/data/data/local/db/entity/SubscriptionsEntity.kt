/*
 * Parcelable record of one vehicle subscription with its dates and product.
 */
package com.drabevik.data.data.local.db.entity

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionsEntity(
    val id: Int = 0,
    val vehicleVin: String,
    val subscriptionId: String,
    val serviceType: String,
    val subscriptionStartDate: Date,
    val subscriptionEndDate: Date,
    val product: Product
) : Parcelable {

    /**
     * Case-sensitive match: "trial" or "TRIAL" does not count.
     */
    fun isTrial() = this.serviceType == "Trial"
}
