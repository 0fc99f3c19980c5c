/*
 * Converts the JSON response of a collision-center query into CollisionCentersQuery model objects
 * and back. Data reads the top-level collisionCenters array and hands each element to
 * CollisionCenter, which passes its nested address, distance, phone and properties objects to the
 * sibling adapters below. Every fromJson follows one pattern: it reads keys until selectName
 * yields a result with no branch, keeps each value in a local variable, then builds the model and
 * throws for any required field still null. Every toJson writes its fields in RESPONSE_NAMES
 * order, nulls included, and leaves opening and closing the object to its caller or wrapper.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CollisionCentersQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Holds one adapter object per selection level; none keeps mutable state beyond method locals, so
 * one instance serves any number of reads and writes.
 */
object CollisionCentersQuery_ResponseAdapter {
    // Data
    object Data : com.apollographql.apollo.api.Adapter<CollisionCentersQuery.Data> {
        /**
         * Key order here must match the when branches in fromJson: index 0 is the only key this
         * level reads, so any other result from selectName ends the loop.
         */
        val RESPONSE_NAMES = listOf("collisionCenters")

        /**
         * Returns Data with collisionCenters left null when the key never arrives, since this
         * level has no required field; a repeated key simply overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionCentersQuery.Data {
            var collisionCenters: List<CollisionCentersQuery.CollisionCenter?>? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads outside-in: the whole array may be null, and each element
                    // may be null or an object decoded by CollisionCenter. For example,
                    // "collisionCenters": [null, {...}] gives a two-item list whose first item is
                    // null, while "collisionCenters": null gives null.
                    0 -> collisionCenters = CollisionCenter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            return CollisionCentersQuery.Data(collisionCenters = collisionCenters)
        }

        /**
         * Writes only the name and value pair; the caller must have opened the enclosing object,
         * because no beginObject or endObject is issued here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionCentersQuery.Data) {
            writer.name("collisionCenters")
            // Uses the same adapter chain as fromJson, so a null list or null elements are written
            // back as JSON null.
            CollisionCenter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.collisionCenters)
        }
    }

    // CollisionCenter
    object CollisionCenter : com.apollographql.apollo.api.Adapter<CollisionCentersQuery.CollisionCenter> {
        /**
         * Positions 0 to 8 are the indices the when in fromJson switches on; inserting or
         * reordering a name without moving its branch would store values in the wrong variable.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "address", "distance", "phones", "emails", "website", "properties")

        /**
         * Seven fields are required: if __typename, id, name, address, distance, phones or emails
         * never appears, construction throws the error built by missingField, while website and
         * properties stay null when absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionCentersQuery.CollisionCenter {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var address: CollisionCentersQuery.Address? = null
            var distance: CollisionCentersQuery.Distance? = null
            var phones: List<CollisionCentersQuery.Phone?>? = null
            var emails: List<String?>? = null
            var website: String? = null
            var properties: CollisionCentersQuery.Properties? = null
            
            // Each pass matches selectName's result against the positions in RESPONSE_NAMES; any
            // result without a branch leaves the loop through else, so the required-field checks
            // below run only once reading stops.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> address = Address.obj(false).fromJson(reader, customScalarAdapters)
                    4 -> distance = Distance.obj(false).fromJson(reader, customScalarAdapters)
                    // The phones array itself is required but may contain null entries, unlike
                    // collisionCenters at the top, where the array may also be null.
                    5 -> phones = Phone.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                    // Emails have the same shape: a required list whose strings may each be null,
                    // so ["first", null] keeps both entries.
                    6 -> emails = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                    7 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Properties is the only nested object here that may be null; Address and
                    // Distance use obj without nullable and are required.
                    8 -> properties = Properties.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // The elvis throws run in argument order, so when id and phones are both missing the
            // error names id, the first one reached.
            return CollisionCentersQuery.CollisionCenter(
                    __typename = __typename ?: throw missingField(reader, "__typename"),
                    id = id ?: throw missingField(reader, "id"),
                    name = name ?: throw missingField(reader, "name"),
                    address = address ?: throw missingField(reader, "address"),
                    distance = distance ?: throw missingField(reader, "distance"),
                    phones = phones ?: throw missingField(reader, "phones"),
                    emails = emails ?: throw missingField(reader, "emails"),
                    website = website,
                    properties = properties
            )
        }

        /**
         * Writes every field, including website and properties when they are null, so a decoded
         * object that lacked those keys is written back with explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionCentersQuery.CollisionCenter) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("address")
            Address.obj(false).toJson(writer, customScalarAdapters, value.address)
            writer.name("distance")
            Distance.obj(false).toJson(writer, customScalarAdapters, value.distance)
            writer.name("phones")
            Phone.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.phones)
            writer.name("emails")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.emails)
            writer.name("website")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
            writer.name("properties")
            Properties.obj(false).nullable().toJson(writer, customScalarAdapters, value.properties)
        }
    }

    // Address
    object Address : com.apollographql.apollo.api.Adapter<CollisionCentersQuery.Address> {
        /**
         * Only __typename is required at this level; the six address parts are nullable strings in
         * the same index order as the when branches.
         */
        val RESPONSE_NAMES = listOf("__typename", "address1", "address2", "city", "state", "postalCode", "country")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionCentersQuery.Address {
            var __typename: String? = null
            var address1: String? = null
            var address2: String? = null
            var city: String? = null
            var state: String? = null
            var postalCode: String? = null
            var country: String? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // Missing optional keys become null; a missing __typename throws, as at every nested
            // level.
            return CollisionCentersQuery.Address(
                    __typename = __typename ?: throw missingField(reader, "__typename"),
                    address1 = address1,
                    address2 = address2,
                    city = city,
                    state = state,
                    postalCode = postalCode,
                    country = country
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionCentersQuery.Address) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("address1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("postalCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
    }

    // Distance
    object Distance : com.apollographql.apollo.api.Adapter<CollisionCentersQuery.Distance> {
        /**
         * Index 2, unit, is decoded through DistanceUnit_ResponseAdapter rather than a string
         * adapter, so its JSON value becomes a DistanceUnit.
         */
        val RESPONSE_NAMES = listOf("__typename", "value", "unit", "driveTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionCentersQuery.Distance {
            var __typename: String? = null
            var value: Double? = null
            var unit: com.drabevik.data.data.graphql.type.DistanceUnit? = null
            var driveTime: Double? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null unit without handing it to
                    // DistanceUnit_ResponseAdapter; how other values map is decided by that
                    // adapter.
                    2 -> unit = DistanceUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> driveTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // value and driveTime stay null when their keys are absent, never 0.0, so a missing
            // distance is distinguishable from a zero one.
            return CollisionCentersQuery.Distance(
                    __typename = __typename ?: throw missingField(reader, "__typename"),
                    value = value,
                    unit = unit,
                    driveTime = driveTime
            )
        }

        /**
         * Writes the unit through the same nullable adapter used for reading, keeping both
         * directions symmetric.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionCentersQuery.Distance) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("unit")
            DistanceUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
            writer.name("driveTime")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.driveTime)
        }
    }

    // Phone
    object Phone : com.apollographql.apollo.api.Adapter<CollisionCentersQuery.Phone> {
        /**
         * isPrimary and number are both optional, so a phone object containing only __typename
         * decodes to a Phone with two nulls.
         */
        val RESPONSE_NAMES = listOf("__typename", "isPrimary", "number")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionCentersQuery.Phone {
            var __typename: String? = null
            var isPrimary: Boolean? = null
            var number: String? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // Only __typename is checked; a Phone with no number is accepted as it is.
            return CollisionCentersQuery.Phone(
                    __typename = __typename ?: throw missingField(reader, "__typename"),
                    isPrimary = isPrimary,
                    number = number
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionCentersQuery.Phone) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isPrimary")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
            writer.name("number")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
        }
    }

    // Properties
    object Properties : com.apollographql.apollo.api.Adapter<CollisionCentersQuery.Properties> {
        /**
         * Names are matched literally; index order must match the nine when branches, where 0 is
         * __typename and 1 to 8 are optional Booleans, one Double at 4 and the string typeFacility
         * at 8.
         */
        val RESPONSE_NAMES = listOf("__typename", "nissanCertified", "evCertified", "p1669718Status", "relevanceScore", "smartFilterQualified", "participantProfileStatus", "nissanGTR", "typeFacility")

        /**
         * relevanceScore is the one Double here; like the Boolean flags, it stays null rather than
         * 0.0 when its key is absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionCentersQuery.Properties {
            var __typename: String? = null
            var nissanCertified: Boolean? = null
            var evCertified: Boolean? = null
            var p1669718Status: Boolean? = null
            var relevanceScore: Double? = null
            var smartFilterQualified: Boolean? = null
            var participantProfileStatus: Boolean? = null
            var nissanGTR: Boolean? = null
            var typeFacility: String? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nissanCertified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> evCertified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> p1669718Status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> relevanceScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> smartFilterQualified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> participantProfileStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> nissanGTR = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> typeFacility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // Every property other than __typename is passed through unchanged, null when its key
            // was absent.
            return CollisionCentersQuery.Properties(
                    __typename = __typename ?: throw missingField(reader, "__typename"),
                    nissanCertified = nissanCertified,
                    evCertified = evCertified,
                    p1669718Status = p1669718Status,
                    relevanceScore = relevanceScore,
                    smartFilterQualified = smartFilterQualified,
                    participantProfileStatus = participantProfileStatus,
                    nissanGTR = nissanGTR,
                    typeFacility = typeFacility
            )
        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order, emitting null for any unset flag,
         * relevanceScore or typeFacility.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionCentersQuery.Properties) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("nissanCertified")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nissanCertified)
            writer.name("evCertified")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.evCertified)
            writer.name("p1669718Status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.p1669718Status)
            writer.name("relevanceScore")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.relevanceScore)
            writer.name("smartFilterQualified")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.smartFilterQualified)
            writer.name("participantProfileStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.participantProfileStatus)
            writer.name("nissanGTR")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nissanGTR)
            writer.name("typeFacility")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeFacility)
        }
    }
}
