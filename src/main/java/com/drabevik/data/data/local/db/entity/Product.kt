/*
 * Describes a subscription product that can be passed between Android components as a Parcelable.
 */
package com.drabevik.data.data.local.db.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing the class, and type is UNKNOWN when not given.
 */
@Keep
@Parcelize
data class Product(
    val id: String,
    val description: String,
    val marketingName: String,
    val services: List<String>,
    val type: SubscriptionProductType = SubscriptionProductType.UNKNOWN,
) : Parcelable
