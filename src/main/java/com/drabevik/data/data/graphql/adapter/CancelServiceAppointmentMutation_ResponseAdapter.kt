/*
 * Converts the JSON response of the cancel-service-appointment mutation into its data classes and
 * back. Data reads the one top-level field and delegates to CancelServiceAppointment, which reads
 * __typename and success flat from the same object; no type conditions are checked. Writing emits
 * the same keys in the same order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CancelServiceAppointmentMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CancelServiceAppointmentMutation_ResponseAdapter {
    object Data : Adapter<CancelServiceAppointmentMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("cancelServiceAppointment")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelServiceAppointmentMutation.Data {
            // Stays null if the field never arrives, so a response without it still produces Data,
            // with no error.
            var _cancelServiceAppointment: CancelServiceAppointmentMutation.CancelServiceAppointment? =
                null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    // The same c_2.b(c_2.c(..., false)) chain is built in toJson, so both
                    // directions use matching wrappers.
                    0 -> _cancelServiceAppointment =
                        c_2.b(
                            c_2.c(
                                CancelServiceAppointment
                                , false
                            )
                        )
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return CancelServiceAppointmentMutation.Data(
                cancelServiceAppointment = _cancelServiceAppointment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelServiceAppointmentMutation.Data
        ) {
            writer.S0("cancelServiceAppointment")
            c_2.b(
                c_2.c(
                    CancelServiceAppointment
                    , false
                )
            )
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.cancelServiceAppointment
                )
        }
    }

    object CancelServiceAppointment :
        Adapter<CancelServiceAppointmentMutation.CancelServiceAppointment> {
        /**
         * The when below handles results 0 and 1 of H0 with this list; any other result ends the
         * loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "success")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelServiceAppointmentMutation.CancelServiceAppointment {
            var __typename: String? = null
            var _success: Boolean? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    // success is read through c_2.l, whereas the Boolean in the second-delivery
                    // response uses c_2.f; the toJson below uses c_2.l as well.
                    1 -> _success = c_2.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required, but success is not: an object holding only __typename yields
            // success = null. If __typename is missing, this throws the missing-field error.
            return CancelServiceAppointmentMutation.CancelServiceAppointment(
                __typename = __typename ?: throw MissingFieldErrors.missingField(
                    reader,
                    "__typename"
                ),
                success = _success
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelServiceAppointmentMutation.CancelServiceAppointment
        ) {
            writer.S0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // success is written even when it is null, so the key is always present in the output.
            writer.S0("success")
            c_2.l.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
