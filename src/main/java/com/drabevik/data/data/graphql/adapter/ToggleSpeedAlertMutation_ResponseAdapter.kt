/*
 * Converts the JSON response of the speed-alert toggle mutation to and from
 * ToggleSpeedAlertMutation values. Data reads the top-level toggleSpeedAlert field and hands the
 * nested object to the ToggleSpeedAlert adapter, which is wrapped so that a JSON null gives a null
 * result. ToggleSpeedAlert then reads its two string fields. Both fromJson methods expect the
 * reader to be inside the object whose fields they read already. Both toJson methods write only
 * name/value pairs into an object the caller has opened.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ToggleSpeedAlertMutation
import app.ui11.ListFactory

object ToggleSpeedAlertMutation_ResponseAdapter {

    object Data : Adapter<ToggleSpeedAlertMutation.Data> {
        /**
         * A name's position in this list is the index that selectName returns, so branch 0 below
         * is toggleSpeedAlert.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.of("toggleSpeedAlert")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ToggleSpeedAlertMutation.Data {
            var toggleSpeedAlert: ToggleSpeedAlertMutation.ToggleSpeedAlert? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj wraps the nested adapter in object begin and end, and nullable lets
                    // {"toggleSpeedAlert": null} yield Data(toggleSpeedAlert = null) instead of
                    // failing.
                    0 -> toggleSpeedAlert = ToggleSpeedAlert.obj(
                            false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the field never appears, the result also holds null, so an absent field and a
            // null field give the same Data.
            return ToggleSpeedAlertMutation.Data(
                toggleSpeedAlert = toggleSpeedAlert
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleSpeedAlertMutation.Data
        ) {
            writer.name("toggleSpeedAlert")
            // The same obj and nullable chain as in fromJson writes a null toggleSpeedAlert as a
            // JSON null value under the name.
            ToggleSpeedAlert.obj(
                    false).nullable().toJson(writer, customScalarAdapters, value.toggleSpeedAlert)
        }
    }

    object ToggleSpeedAlert : Adapter<ToggleSpeedAlertMutation.ToggleSpeedAlert> {
        /**
         * The index order here must match the when branches below: 0 for __typename and 1 for
         * serviceRequestId.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofAll(arrayOf("__typename","serviceRequestId"))
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ToggleSpeedAlertMutation.ToggleSpeedAlert {
            var __typename: String? = null
            var serviceRequestId: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required. If either was never read, the throw from missingField ends
            // the read instead of returning a partial object.
            return ToggleSpeedAlertMutation.ToggleSpeedAlert(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                serviceRequestId = serviceRequestId ?: throw missingField(reader, "serviceRequestId"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleSpeedAlertMutation.ToggleSpeedAlert
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("serviceRequestId")
            StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
        }
    }
}
