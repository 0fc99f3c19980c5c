/*
 * Models that are written to and read from Android Parcels by hand, plus a Schedule model decoded
 * from JSON. Each subscription class writes its two dates with Java serialization and then lets
 * its product append its own fields to the same parcel. Each reading constructor must therefore
 * consume fields in exactly the order writeToParcel emitted them. Product and IntermediateProduct
 * share their first three fields, and only Product appends a type name.
 */
package com.drabevik.data.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import java.util.Date

class VehiclesResult {
    @Keep
    @Deprecated("")
    data class Subscriptions(
        var subscriptionStartDate: Date,
        var subscriptionEndDate: Date,
        var product: Product
    ) : Parcelable {
        /**
         * Reads both dates in the order writeToParcel wrote them, then hands the rest of the
         * parcel to Product.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            // the product is written inline, without its class name
            Product.CREATOR.createFromParcel(parcel)
        )

        /**
         * Writes the start date, the end date, then the product's fields with no class-name
         * prefix, matching the Parcel constructor step for step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(subscriptionStartDate)
            dest.writeSerializable(subscriptionEndDate)
            product.writeToParcel(dest, flags)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Subscriptions> {
            override fun createFromParcel(parcel: Parcel): Subscriptions {
                return Subscriptions(parcel)
            }

            override fun newArray(size: Int): Array<Subscriptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    @Deprecated("")
    data class Product(
        val description: String?,
        var marketingName: String,
        var services: List<String>,
        val type: SubscriptionProductType = SubscriptionProductType.UNKNOWN
    ) : Parcelable {
        /**
         * Description may be null; marketing name and services are asserted non-null because
         * writeToParcel writes them from non-null properties. valueOf throws
         * IllegalArgumentException if the stored name matches no SubscriptionProductType constant,
         * so renaming or removing a constant breaks parcels written earlier.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            SubscriptionProductType.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(description)
            dest.writeString(marketingName)
            dest.writeStringList(services)
            // Stored by name rather than ordinal, so reordering enum constants keeps parcels
            // readable. The UNKNOWN default only helps Kotlin callers, since a parcel always
            // carries an explicit type.
            dest.writeString(type.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    @Deprecated("")
    data class IntermediateSubscriptions(
        var subscriptionStartDate: Date,
        var subscriptionEndDate: Date,
        var product: IntermediateProduct
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            // the product is written inline, without its class name
            IntermediateProduct.CREATOR.createFromParcel(parcel)
        )

        /**
         * Same layout as Subscriptions, except that the product part ends without a type string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(subscriptionStartDate)
            dest.writeSerializable(subscriptionEndDate)
            product.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IntermediateSubscriptions> {
            override fun createFromParcel(parcel: Parcel): IntermediateSubscriptions {
                return IntermediateSubscriptions(parcel)
            }

            override fun newArray(size: Int): Array<IntermediateSubscriptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    @Deprecated("")
    data class IntermediateProduct(
        val description: String?,
        var marketingName: String,
        var services: List<String>
    ) : Parcelable {
        /**
         * Reads the same first three fields as Product and stops there, because this class has no
         * type.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(description)
            dest.writeString(marketingName)
            dest.writeStringList(services)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IntermediateProduct> {
            override fun createFromParcel(parcel: Parcel): IntermediateProduct {
                return IntermediateProduct(parcel)
            }

            override fun newArray(size: Int): Array<IntermediateProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each JsonNames lists extra keys accepted when decoding, so either a short key such as "a" or
     * the full name fills the property. startDateTime falls back to the moment of construction
     * when absent, and weekDays falls back to an empty list. allDay and duration have no default,
     * so with default Json settings input that lacks those keys fails to decode, even though a
     * null value is accepted.
     */
    @Keep
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    data class Schedule(
        @JsonNames("a", "allDay")
        val allDay: Boolean?,
        @JsonNames("b", "startDateTime")
        @Serializable(with = DateSerializer::class)
        val startDateTime: Date = Date(),
        @JsonNames("c", "weekDays")
        val weekDays: List<WeekDays?> = emptyList(),
        @JsonNames("d", "duration")
        val duration: String?
    )
}
