/*
 * Parcelable price option for a product: retail and discounted prices as Double plus a pricing
 * term unit.
 */
package com.drabevik.data.data.model.subscriptions

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.cart.request.PricingTermUnit

/**
 * All fields are nullable; nothing here ties discountedPrice to retailPrice.
 */
@Keep
@Parcelize
data class SellingModel(
    val retailPrice: Double?,
    val discountedPrice: Double?,
    val sellingModelId: String?,
    val termUnit: PricingTermUnit?
) : Parcelable
