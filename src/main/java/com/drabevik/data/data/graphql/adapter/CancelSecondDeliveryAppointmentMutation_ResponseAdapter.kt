/*
 * Converts the JSON response of the cancel-second-delivery-appointment mutation into its data
 * classes and back again. Data reads the one top-level field and hands its object to
 * CancelSecondDeliveryAppointment. That adapter first collects __typename, then fills each inline
 * fragment whose type condition matches, by running the fragment adapter on the same reader.
 * Writing follows the same order: the outer key, then __typename, then the fields of each non-null
 * fragment. The adapter objects hold no state of their own beyond fixed name lists, and the
 * customScalarAdapters argument is passed unchanged down every call.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CancelSecondDeliveryAppointmentMutation
import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CancelSecondDeliveryAppointmentMutation_ResponseAdapter {
    object Data : Adapter<CancelSecondDeliveryAppointmentMutation.Data> {
        /**
         * Handed to reader.H0 on every pass of the read loop, and the when below has a branch only
         * for result 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("cancelSecondDeliveryAppointment")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelSecondDeliveryAppointmentMutation.Data {
            // Starts as null and stays null if the loop never takes branch 0, so Data can end up
            // holding a null field; unlike the nested adapters, no missing-field error is raised
            // at this level.
            var _cancelSecondDeliveryAppointment: CancelSecondDeliveryAppointmentMutation.CancelSecondDeliveryAppointment? =
                null
            // The loop keeps going while H0 returns 0 and stops at the first other result; if 0
            // came back twice, the later value would overwrite the earlier one.
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    // toJson below builds the same c_2.b(c_2.c(..., true)) chain around
                    // CancelSecondDeliveryAppointment, so reading and writing go through matching
                    // adapters; changing one side alone would make them differ.
                    0 -> _cancelSecondDeliveryAppointment =
                        c_2.b(
                            c_2.c(
                                CancelSecondDeliveryAppointment
                                , true
                            )
                        )
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return CancelSecondDeliveryAppointmentMutation.Data(
                cancelSecondDeliveryAppointment = _cancelSecondDeliveryAppointment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelSecondDeliveryAppointmentMutation.Data
        ) {
            // The key is written before the value, and the value goes to the wrapped adapter with
            // no null check of its own here.
            writer.S0("cancelSecondDeliveryAppointment")
            c_2.b(
                c_2.c(
                    CancelSecondDeliveryAppointment
                    , true
                )
            )
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.cancelSecondDeliveryAppointment
                )
        }
    }

    object CancelSecondDeliveryAppointment :
        Adapter<CancelSecondDeliveryAppointmentMutation.CancelSecondDeliveryAppointment> {
        /**
         * Only __typename is read at this level; success and message are left to the fragment
         * adapters, which run on the same reader afterwards.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelSecondDeliveryAppointmentMutation.CancelSecondDeliveryAppointment {
            var __typename: String? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val value___typename = __typename

            // Throws IllegalStateException with this message when no __typename was read; past
            // this point the value is non-null, as both matcher calls and the constructor below
            // require.
            check(value___typename != null) {
                "__typename was not found"
            }
            // Each inline fragment is read only when its type condition matches __typename
            var onCancelSecondDeliveryAppointmentSuccessResponse: CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentSuccessResponse? =
                null

            // The two matcher checks are separate ifs, not else-if, so each fragment is decided on
            // its own: if neither condition passes, both fragments stay null and only __typename
            // is returned. Example: __typename "CancelSecondDeliveryAppointmentSuccessResponse",
            // with only the first condition matching, gives a filled success fragment and a null
            // unknown-error fragment.
            if (TypeConditionMatcher.matches(
                    TypeConditionMatcher.typeCondition("CancelSecondDeliveryAppointmentSuccessResponse"),
                    customScalarAdapters.a,
                    value___typename,
                    customScalarAdapters.b
                )
            ) {
                // J0 runs once for each matching fragment, just before that fragment reads from
                // the shared reader; when no condition matches, it is never called.
                reader.J0()
                onCancelSecondDeliveryAppointmentSuccessResponse =
                    OnCancelSecondDeliveryAppointmentSuccessResponse.fromJson(
                        reader,
                        customScalarAdapters
                    )
            }
            var onCancelSecondDeliveryAppointmentUnknownErrorResponse: CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentUnknownErrorResponse? =
                null

            if (TypeConditionMatcher.matches(
                    TypeConditionMatcher.typeCondition("CancelSecondDeliveryAppointmentUnknownErrorResponse"),
                    customScalarAdapters.a,
                    value___typename,
                    customScalarAdapters.b
                )
            ) {
                reader.J0()
                onCancelSecondDeliveryAppointmentUnknownErrorResponse =
                    OnCancelSecondDeliveryAppointmentUnknownErrorResponse.fromJson(
                        reader,
                        customScalarAdapters
                    )
            }
            return CancelSecondDeliveryAppointmentMutation.CancelSecondDeliveryAppointment(
                __typename = value___typename,
                onCancelSecondDeliveryAppointmentSuccessResponse =
                    onCancelSecondDeliveryAppointmentSuccessResponse
                ,
                onCancelSecondDeliveryAppointmentUnknownErrorResponse =
                    onCancelSecondDeliveryAppointmentUnknownErrorResponse
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelSecondDeliveryAppointmentMutation.CancelSecondDeliveryAppointment
        ) {
            // __typename is written first; each fragment then writes its fields straight into the
            // same object, without a key of its own.
            writer.S0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing, so the output has only __typename plus the fields of
            // the fragments that are present.
            if (value.onCancelSecondDeliveryAppointmentSuccessResponse != null) {

                OnCancelSecondDeliveryAppointmentSuccessResponse.toJson(
                    writer,
                    customScalarAdapters,
                    value.onCancelSecondDeliveryAppointmentSuccessResponse
                )
            }
            if (value.onCancelSecondDeliveryAppointmentUnknownErrorResponse != null) {

                OnCancelSecondDeliveryAppointmentUnknownErrorResponse.toJson(
                    writer,
                    customScalarAdapters,
                    value.onCancelSecondDeliveryAppointmentUnknownErrorResponse
                )
            }
        }
    }

    object OnCancelSecondDeliveryAppointmentUnknownErrorResponse :
        Adapter<CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentUnknownErrorResponse> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Like the other adapters, it loops over H0 results, storing message on 0 and stopping on
         * anything else.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentUnknownErrorResponse {
            var _message: String? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _message = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A message that is absent or null makes this throw whatever
            // MissingFieldErrors.missingField returns; any non-null string is accepted as read.
            return CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentUnknownErrorResponse(
                message = _message ?: throw MissingFieldErrors.missingField(reader, "message")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentUnknownErrorResponse
        ) {
            writer.S0("message")
            c_2.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnCancelSecondDeliveryAppointmentSuccessResponse :
        Adapter<CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentSuccessResponse> {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentSuccessResponse {
            var _success: Boolean? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    // Uses c_2.f, not the c_2.a used for the string fields; toJson below uses the
                    // same c_2.f, so reading and writing stay in step.
                    0 -> _success = c_2.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The elvis operator only reacts to null, so a read value of false is kept. Only an
            // absent or null success makes this throw the missing-field error.
            return CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentSuccessResponse(
                success = _success ?: throw MissingFieldErrors.missingField(reader, "success")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentSuccessResponse
        ) {
            writer.S0("success")
            c_2.f.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
