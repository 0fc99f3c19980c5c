/*
 * Catalog product that Parcelize makes Parcelable, so it can travel between Android components
 * with its selling models, child products as strings, and product type.
 */
package com.drabevik.data.data.model.subscriptions

import android.os.Parcelable
import androidx.annotation.Keep
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so consumers must handle absent data.
 */
@Keep
@Parcelize
data class ProductCatalogPackage(
    val productId: String?,
    val name: String?,
    val shortDescription: String?,
    val sellingModels: List<SellingModel>?,
    val childProducts: List<String>?,
    val type: SubscriptionProductType?
) : Parcelable
