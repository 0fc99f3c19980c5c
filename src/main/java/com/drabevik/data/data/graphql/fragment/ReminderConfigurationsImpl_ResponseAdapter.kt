/*
 * Converts the reminder configuration fragment between JSON and its Kotlin data classes. The top
 * adapter reads __typename, months and distance, and passes the two nested objects to the Months
 * and Distance adapters through buffered, nullable wrappers. Each nested adapter reads its own
 * __typename, rewinds to the start of that same object, and lets the ConfigurationThresholds
 * fragment adapter parse the whole object again. On writing, the nested adapters put __typename
 * first and then let the fragment adapter add its fields to the same JSON object.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

object ReminderConfigurationsImpl_ResponseAdapter {

    object ReminderConfigurations : Adapter<com.drabevik.data.data.graphql.fragment.ReminderConfigurations> {
        /**
         * The position of each name is the index selectName returns, so 0, 1 and 2 in fromJson
         * stand for __typename, months and distance; reordering this list means reordering those
         * branches.
         */
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "months", "distance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.ReminderConfigurations {
            var _typename: String? = null
            var months: com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Months? = null
            var distance: com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Distance? = null
            // Fields may arrive in any order, and each match fills its local. Any result outside 0
            // to 2 ends the scan, so fields that never appear stay null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object, which lets Months call rewind and read
                    // it twice; nullable() turns a JSON null into a null months value.
                    1 -> months = Months.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> distance = Distance.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename is required, and missingField throws without it, while months and
            // distance may stay null: {"__typename":"T"} yields months = null and distance = null.
            return com.drabevik.data.data.graphql.fragment.ReminderConfigurations(
                __typename = _typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                months = months,
                distance = distance
            )
        }

        /**
         * Writes the fields in a fixed order, and a null months or distance is written as JSON
         * null by the nullable wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.ReminderConfigurations) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("months")
            Months.obj(true).nullable().toJson(writer, customScalarAdapters, value.months)
            writer.name("distance")
            Distance.obj(true).nullable().toJson(writer, customScalarAdapters, value.distance)
        }
    }

    object Months : Adapter<com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Months> {
        val RESPONSE_NAMES = ListFactory.singletonList("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Months {
            var _typename: String? = null
            // Only __typename is picked out on this first pass, and any other result ends it.
            loop@ while (true) { 
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Go back so the fragment adapter reads the same object
            reader.rewind()
            // Parses the same object from its start, so the threshold fields come from the one
            // JSON object that also holds __typename; this depends on the buffering from
            // obj(true).
            val configurationThresholds = ConfigurationThresholdsImpl_ResponseAdapter.ConfigurationThresholds.fromJson(reader, customScalarAdapters)
            return com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Months(
                __typename = _typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                configurationThresholds = configurationThresholds
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Months) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the threshold fields go into the same JSON
            // object right after __typename, mirroring how fromJson reads them.
            ConfigurationThresholdsImpl_ResponseAdapter.ConfigurationThresholds.toJson(writer, customScalarAdapters, value.configurationThresholds)
        }
    }

    /**
     * Same two-pass read and merged write as Months, applied to the distance object.
     */
    object Distance : Adapter<com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Distance> {
        val RESPONSE_NAMES = ListFactory.singletonList("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Distance {
            var _typename: String? = null
            loop@ while (true) { 
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Go back so the fragment adapter reads the same object
            reader.rewind()
            val configurationThresholds = ConfigurationThresholdsImpl_ResponseAdapter.ConfigurationThresholds.fromJson(reader, customScalarAdapters)
            return com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Distance(
                __typename = _typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                configurationThresholds = configurationThresholds
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.ReminderConfigurations.Distance) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ConfigurationThresholdsImpl_ResponseAdapter.ConfigurationThresholds.toJson(writer, customScalarAdapters, value.configurationThresholds)
        }
    }

}
