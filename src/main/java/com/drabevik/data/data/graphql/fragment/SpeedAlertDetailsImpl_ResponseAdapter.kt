/*
 * Reads and writes the speed alert fragment as JSON. The outer adapter scans its six named fields
 * in any order and then builds SpeedAlertDetails, throwing for each non-null field left unset. The
 * optional speedThreshold object goes through the SpeedThreshold adapter inside an unbuffered,
 * nullable wrapper. On writing, both adapters put every field under its name in list order, with
 * nulls written by the nullable adapters.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.adapter.SpeedUnit_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

object SpeedAlertDetailsImpl_ResponseAdapter {

    object SpeedAlertDetails : Adapter<com.drabevik.data.data.graphql.fragment.SpeedAlertDetails> {
        /**
         * The index in this list is the selectName result matched by the branches below, running
         * from 0 for __typename to 5 for speedThreshold.
         */
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "serviceRequestId", "name", "enabled", "inVehicleWarning", "speedThreshold")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.SpeedAlertDetails {
            var _typename: String? = null
            var serviceRequestId: String? = null
            var name: String? = null
            var enabled: Boolean? = null
            var inVehicleWarning: Boolean? = null
            var speedThreshold: com.drabevik.data.data.graphql.fragment.SpeedAlertDetails.SpeedThreshold? = null
            // Any selectName result outside 0 to 5 ends the scan, and a field that never matched
            // keeps its null start value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inVehicleWarning = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) reads without buffering, which is enough because SpeedThreshold
                    // parses in one pass and never rewinds.
                    5 -> speedThreshold = SpeedThreshold.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each required field that stayed null makes missingField throw with that field's
            // name, so a response without "enabled" fails naming "enabled", while a missing
            // speedThreshold just gives null.
            return com.drabevik.data.data.graphql.fragment.SpeedAlertDetails(
                __typename = _typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                serviceRequestId = serviceRequestId ?: throw MissingFieldErrors.missingField(reader, "serviceRequestId"),
                name = name ?: throw MissingFieldErrors.missingField(reader, "name"),
                enabled = enabled ?: throw MissingFieldErrors.missingField(reader, "enabled"),
                inVehicleWarning = inVehicleWarning ?: throw MissingFieldErrors.missingField(reader, "inVehicleWarning"),
                speedThreshold = speedThreshold
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.SpeedAlertDetails) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("serviceRequestId")
            StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
            writer.name("inVehicleWarning")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.inVehicleWarning)
            writer.name("speedThreshold")
            // A null threshold is written as JSON null; otherwise the obj wrapper writes the
            // nested object around SpeedThreshold.toJson.
            SpeedThreshold.obj(false).nullable().toJson(writer, customScalarAdapters, value.speedThreshold)
        }
    }

    object SpeedThreshold : Adapter<com.drabevik.data.data.graphql.fragment.SpeedAlertDetails.SpeedThreshold> {
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "type", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.SpeedAlertDetails.SpeedThreshold {
            var _typename: String? = null
            var type: SpeedUnit? = null
            var value: Double? = null
            // Every field except __typename may be absent or null here.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // SpeedUnit_ResponseAdapter decodes the unit, and nullable() turns a JSON null
                    // into a null type.
                    1 -> type = SpeedUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter maps a JSON null to null, so a threshold with "value":
                    // null keeps value as null instead of failing.
                    2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.drabevik.data.data.graphql.fragment.SpeedAlertDetails.SpeedThreshold(
                __typename = _typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                type = type,
                value = value
            )
        }

        /**
         * Writes __typename, type and value in the same order as RESPONSE_NAMES, with a null type
         * or value written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.SpeedAlertDetails.SpeedThreshold) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            SpeedUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

}
