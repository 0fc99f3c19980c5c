/*
 * Room type converters that keep accessories details and subscription lists as JSON text, using a
 * Gson instance from GsonProvider. Accessories details pass straight through Gson, and null passes
 * through in both directions. Subscriptions are first read in the current list shape. When that
 * attempt throws, they are read again as intermediate records and rebuilt into Subscriptions, with
 * defaults for missing fields.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery.AccessoriesDetails
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.model.VehiclesResult.IntermediateSubscriptions
import com.drabevik.data.data.model.VehiclesResult.Product
import com.drabevik.data.data.model.VehiclesResult.Subscriptions
import java.util.Date
import org.koin.core.component.KoinComponent

class CapabilityConverter : KoinComponent {

    private val gson: Gson = GsonProvider.provideGson()


    @TypeConverter
    fun fromAccessoriesDetails(accessoriesDetailsString: String?): AccessoriesDetails? {
        return accessoriesDetailsString?.let {
            val listType = object : TypeToken<AccessoriesDetails>() {}.type
            gson.fromJson(it, listType)
        }
    }

    @TypeConverter
    fun toAccessoriesDetails(accessoriesDetails: AccessoriesDetails?): String? {
        return accessoriesDetails?.let {
            gson.toJson(it)
        }
    }

    @TypeConverter
    fun fromSubscriptions(subscriptionsString: String?): List<Subscriptions>? {
        if (subscriptionsString == null) {
            return null
        }
        val listType = object : TypeToken<ArrayList<Subscriptions>>() {}.type
        try {
            // Typed as Nothing: a parsed value fails the cast and is handled by the fallback below
            return gson.fromJson<Nothing>(subscriptionsString, listType)
        } catch (ex: Exception) {
            // Parse the stored JSON with the intermediate model and map it to subscriptions
            val intermediateListType = object : TypeToken<ArrayList<IntermediateSubscriptions>>() {}.type
            // This second parse sits inside the catch block, so if it also throws, the exception
            // leaves the method.
            val intermediateSubscription =
                gson.fromJson<Any>(subscriptionsString, intermediateListType)
            // A stored JSON null gives a null list here, and the method then returns null.
            val intermediateSubscriptionsList = intermediateSubscription as? ArrayList<IntermediateSubscriptions?>
            return intermediateSubscriptionsList?.map {
                // Each element, even a null one, becomes a Subscriptions. A missing marketing name
                // becomes "" and also picks the product type, missing services become an empty
                // list, and missing dates become the current time. For example, an element that
                // holds only a marketing name gets a null description and has both dates set to
                // the moment of conversion.
                Subscriptions(
                    product = Product(
                        description = it?.product?.description,
                        marketingName = it?.product?.marketingName ?: "",
                        services = it?.product?.services ?: emptyList(),
                        type = SubscriptionProductType.getSubscriptionTypeByName(it?.product?.marketingName ?: "")
                    ),
                    subscriptionStartDate = it?.subscriptionStartDate ?: Date(),
                    subscriptionEndDate = it?.subscriptionEndDate ?: Date()
                )
            }
        }
    }
}
