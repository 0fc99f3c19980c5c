/*
 * Converts the JSON response of the cancel-speed-alert mutation into its data classes and back.
 * Data reads the one top-level field and delegates to CancelSpeedAlert, which reads two string
 * fields and requires both. Writing emits the outer key, then __typename, then serviceRequestId.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CancelSpeedAlertMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CancelSpeedAlertMutation_ResponseAdapter {
    object Data : Adapter<CancelSpeedAlertMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("cancelSpeedAlert")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelSpeedAlertMutation.Data {
            // Stays null when the field is absent, so Data can hold null; unlike the inner
            // adapter, no error is raised for it.
            var _cancelSpeedAlert: CancelSpeedAlertMutation.CancelSpeedAlert? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _cancelSpeedAlert =
                        c_2.b(c_2.c(CancelSpeedAlert, false))
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return CancelSpeedAlertMutation.Data(cancelSpeedAlert = _cancelSpeedAlert)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelSpeedAlertMutation.Data
        ) {
            writer.S0("cancelSpeedAlert")
            c_2.b(c_2.c(CancelSpeedAlert, false))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.cancelSpeedAlert
                )
        }
    }

    object CancelSpeedAlert : Adapter<CancelSpeedAlertMutation.CancelSpeedAlert> {
        /**
         * Results 0 and 1 of H0 map to the two branches below, and both values are read with
         * c_2.a.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelSpeedAlertMutation.CancelSpeedAlert {
            var __typename: String? = null
            var _serviceRequestId: String? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _serviceRequestId = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. If either one is absent or null, this throws the
            // missing-field error naming that field, and __typename is checked first. Example:
            // {"__typename":"X"} without serviceRequestId fails on serviceRequestId.
            return CancelSpeedAlertMutation.CancelSpeedAlert(
                __typename = __typename ?: throw MissingFieldErrors.missingField(
                    reader,
                    "__typename"
                ),
                serviceRequestId = _serviceRequestId
                    ?: throw MissingFieldErrors.missingField(reader, "serviceRequestId")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelSpeedAlertMutation.CancelSpeedAlert
        ) {
            // Fields are written in the same order as RESPONSE_NAMES lists them.
            writer.S0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("serviceRequestId")
            c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
        }
    }
}
