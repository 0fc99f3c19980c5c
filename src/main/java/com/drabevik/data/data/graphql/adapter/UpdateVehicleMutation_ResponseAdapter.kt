/*
 * Converts the UpdateVehicle mutation's response between JSON and UpdateVehicleMutation model
 * objects, with one Adapter object per level of the result. Data reads its one updateVehicle field
 * through UpdateVehicle. UpdateVehicle first collects __typename, then hands the same reader to
 * each fragment adapter whose type check passes, so more than one fragment field can be filled
 * from a single JSON object. The five error adapters share one shape: a required message string,
 * and reading throws when it is absent. Writing walks the same tree: __typename first, then every
 * fragment that is non-null, all into the same object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdateVehicleMutation
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.graphql.type.adapter.VehicleHologramEnum_ResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.ob

object UpdateVehicleMutation_ResponseAdapter {
    object Data : Adapter<UpdateVehicleMutation.Data> {
        /**
         * Passed to the reader on each loop pass; branch 0 of the when below stores updateVehicle,
         * the first and only entry.
         */
        val RESPONSE_NAMES = listOf("updateVehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleMutation.Data {
            // Starts null, so a response without the updateVehicle key still builds Data, with
            // updateVehicle null and no exception; UpdateVehicle handles a missing __typename
            // differently.
            var _updateVehicle: UpdateVehicleMutation.UpdateVehicle? = null
            // Repeats until the reader call yields anything other than 0; if 0 came twice, the
            // later value would overwrite the earlier one.
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    // The UpdateVehicle adapter is wrapped in Adapters.c and then Adapters.b;
                    // toJson below uses the identical wrapping, so any change here must be made in
                    // both places to keep reading and writing symmetric.
                    0 -> _updateVehicle = Adapters.b(
                        Adapters.c(UpdateVehicle, true)
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateVehicleMutation.Data(
                updateVehicle = _updateVehicle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleMutation.Data) {
            // The key is written before its value; value.updateVehicle may be null and is passed
            // through the same wrapped adapter as in fromJson.
            writer.S0("updateVehicle")
            Adapters.b(
                Adapters.c(UpdateVehicle, true)
            ).toJson(writer, customScalarAdapters, value.updateVehicle)
        }
    }

    object UpdateVehicle : Adapter<UpdateVehicleMutation.UpdateVehicle> {
        /**
         * Only __typename is listed, so the first loop collects just that key; fragment fields are
         * left to the fragment adapters called afterwards.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleMutation.UpdateVehicle {
            var _updateVehicle__typename: String? = null

            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _updateVehicle__typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename no fragment can be chosen, so the whole parse stops here with an
            // IllegalStateException before any fragment adapter runs.
            if (_updateVehicle__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // All six fragment fields start null, and each stays null unless its own type check
            // below passes.
            var onUpdateVehicleSuccessResponse: UpdateVehicleMutation.OnUpdateVehicleSuccessResponse? = null
            var onUpdateVehicleInvalidLicensePlateError: UpdateVehicleMutation.OnUpdateVehicleInvalidLicensePlateError? = null
            var onUpdateVehicleHologramInvalidLengthError: UpdateVehicleMutation.OnUpdateVehicleHologramInvalidLengthError? = null
            var onInvalidVINError: UpdateVehicleMutation.OnInvalidVINError? = null
            var onVINNotFoundError: UpdateVehicleMutation.OnVINNotFoundError? = null
            var onUpdateVehicleGeneralError: UpdateVehicleMutation.OnUpdateVehicleGeneralError? = null

            // Every inline fragment whose type condition matches the typename is parsed from the same object.
            if (ob.b(ob.e("UpdateVehicleSuccessResponse"), customScalarAdapters.a, _updateVehicle__typename, customScalarAdapters.b)) {
                // reader.J0() comes directly before every fragment's fromJson call in this method;
                // a new fragment block should keep that same pair in that order.
                reader.J0()
                onUpdateVehicleSuccessResponse = OnUpdateVehicleSuccessResponse.fromJson(reader, customScalarAdapters)
            }

            // Each check passes ob.e of the fragment's type name, both fields of
            // customScalarAdapters and the parsed __typename to ob.b; only when that returns true
            // is the fragment read.
            if (ob.b(ob.e("UpdateVehicleInvalidLicensePlateError"), customScalarAdapters.a, _updateVehicle__typename, customScalarAdapters.b)) {
                reader.J0()
                onUpdateVehicleInvalidLicensePlateError = OnUpdateVehicleInvalidLicensePlateError.fromJson(reader, customScalarAdapters)
            }

            if (ob.b(ob.e("UpdateVehicleHologramInvalidLengthError"), customScalarAdapters.a, _updateVehicle__typename, customScalarAdapters.b)) {
                reader.J0()
                onUpdateVehicleHologramInvalidLengthError = OnUpdateVehicleHologramInvalidLengthError.fromJson(reader, customScalarAdapters)
            }

            // Same check-and-read pair as the blocks above, with InvalidVINError as the type name.
            if (ob.b(ob.e("InvalidVINError"), customScalarAdapters.a, _updateVehicle__typename, customScalarAdapters.b)) {
                reader.J0()
                onInvalidVINError = OnInvalidVINError.fromJson(reader, customScalarAdapters)
            }

            // Same pattern for VINNotFoundError; the outcome of earlier checks does not skip this
            // one.
            if (ob.b(ob.e("VINNotFoundError"), customScalarAdapters.a, _updateVehicle__typename, customScalarAdapters.b)) {
                reader.J0()
                onVINNotFoundError = OnVINNotFoundError.fromJson(reader, customScalarAdapters)
            }

            // Last check; UpdateVehicleGeneralError is tried even if an earlier fragment was
            // already read.
            if (ob.b(ob.e("UpdateVehicleGeneralError"), customScalarAdapters.a, _updateVehicle__typename, customScalarAdapters.b)) {
                reader.J0()
                onUpdateVehicleGeneralError = OnUpdateVehicleGeneralError.fromJson(reader, customScalarAdapters)
            }

            // The result always carries __typename; fragment fields whose check failed are null.
            return UpdateVehicleMutation.UpdateVehicle(
                __typename = _updateVehicle__typename,
                onUpdateVehicleSuccessResponse = onUpdateVehicleSuccessResponse,
                onUpdateVehicleInvalidLicensePlateError = onUpdateVehicleInvalidLicensePlateError,
                onUpdateVehicleHologramInvalidLengthError = onUpdateVehicleHologramInvalidLengthError,
                onInvalidVINError = onInvalidVINError,
                onVINNotFoundError = onVINNotFoundError,
                onUpdateVehicleGeneralError = onUpdateVehicleGeneralError
            )
        }

        /**
         * No key is written before a fragment's toJson, so fragment fields such as message or
         * licensePlate land in the same JSON object as __typename instead of under a nested key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleMutation.UpdateVehicle) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onUpdateVehicleSuccessResponse != null) {
                OnUpdateVehicleSuccessResponse.toJson(writer, customScalarAdapters, value.onUpdateVehicleSuccessResponse)
            }
            if (value.onUpdateVehicleInvalidLicensePlateError != null) {
                OnUpdateVehicleInvalidLicensePlateError.toJson(writer, customScalarAdapters, value.onUpdateVehicleInvalidLicensePlateError)
            }
            if (value.onUpdateVehicleHologramInvalidLengthError != null) {
                OnUpdateVehicleHologramInvalidLengthError.toJson(writer, customScalarAdapters, value.onUpdateVehicleHologramInvalidLengthError)
            }
            if (value.onInvalidVINError != null) {
                OnInvalidVINError.toJson(writer, customScalarAdapters, value.onInvalidVINError)
            }
            if (value.onVINNotFoundError != null) {
                OnVINNotFoundError.toJson(writer, customScalarAdapters, value.onVINNotFoundError)
            }
            if (value.onUpdateVehicleGeneralError != null) {
                OnUpdateVehicleGeneralError.toJson(writer, customScalarAdapters, value.onUpdateVehicleGeneralError)
            }
        }
    }

    object OnUpdateVehicleSuccessResponse : Adapter<UpdateVehicleMutation.OnUpdateVehicleSuccessResponse> {
        /**
         * Index 0 of the reader's result maps to licensePlate and index 1 to hologram, matching
         * the branches of the when below.
         */
        val RESPONSE_NAMES = listOf("licensePlate", "hologram")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleMutation.OnUpdateVehicleSuccessResponse {
            // Both fields are nullable and, unlike message in the error adapters, are never
            // checked after the loop, so a payload lacking either key yields null rather than an
            // exception.
            var _onUpdateVehicleSuccessResponse_licensePlate: String? = null
            var _onUpdateVehicleSuccessResponse_hologram: VehicleHologramEnum? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    // licensePlate uses Adapters.i, not the Adapters.a used for __typename and
                    // message; toJson uses Adapters.i as well, and the two must stay the same.
                    0 -> _onUpdateVehicleSuccessResponse_licensePlate = Adapters.i.fromJson(reader, customScalarAdapters)
                    // The enum adapter is wrapped in Adapters.b here and in toJson, so both
                    // directions treat hologram the same way.
                    1 -> _onUpdateVehicleSuccessResponse_hologram = Adapters.b(
                        VehicleHologramEnum_ResponseAdapter
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateVehicleMutation.OnUpdateVehicleSuccessResponse(
                licensePlate = _onUpdateVehicleSuccessResponse_licensePlate,
                hologram = _onUpdateVehicleSuccessResponse_hologram
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleMutation.OnUpdateVehicleSuccessResponse) {
            // Both keys are written every time, including when their values are null.
            writer.S0("licensePlate")
            Adapters.i.toJson(writer, customScalarAdapters, value.licensePlate)
            writer.S0("hologram")
            Adapters.b(VehicleHologramEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.hologram)
        }
    }

    object OnUpdateVehicleInvalidLicensePlateError : Adapter<UpdateVehicleMutation.OnUpdateVehicleInvalidLicensePlateError> {
        /**
         * One key only: index 0 is message.
         */
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleMutation.OnUpdateVehicleInvalidLicensePlateError {
            var _onUpdateVehicleInvalidLicensePlateError_message: String? = null

            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _onUpdateVehicleInvalidLicensePlateError_message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing message ends the whole response parse with the exception built by a_2.a
            // from the reader and the field name.
            if (_onUpdateVehicleInvalidLicensePlateError_message == null) {
                throw a_2.a(reader, "message")
            }

            return UpdateVehicleMutation.OnUpdateVehicleInvalidLicensePlateError(
                message = _onUpdateVehicleInvalidLicensePlateError_message
            )
        }

        /**
         * message is non-null after fromJson, so it is written unconditionally.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleMutation.OnUpdateVehicleInvalidLicensePlateError) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnUpdateVehicleHologramInvalidLengthError : Adapter<UpdateVehicleMutation.OnUpdateVehicleHologramInvalidLengthError> {
        /**
         * Same single-key layout as the license-plate error; only the model type differs.
         */
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleMutation.OnUpdateVehicleHologramInvalidLengthError {
            var _onUpdateVehicleHologramInvalidLengthError_message: String? = null

            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _onUpdateVehicleHologramInvalidLengthError_message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Same required-message rule: the exception names the field "message".
            if (_onUpdateVehicleHologramInvalidLengthError_message == null) {
                throw a_2.a(reader, "message")
            }

            return UpdateVehicleMutation.OnUpdateVehicleHologramInvalidLengthError(
                message = _onUpdateVehicleHologramInvalidLengthError_message
            )
        }

        /**
         * Writes only message; __typename is written by UpdateVehicle.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleMutation.OnUpdateVehicleHologramInvalidLengthError) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnInvalidVINError : Adapter<UpdateVehicleMutation.OnInvalidVINError> {
        /**
         * message at index 0, as in the other error adapters.
         */
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleMutation.OnInvalidVINError {
            var _onInvalidVINError_message: String? = null

            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _onInvalidVINError_message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A VIN error without message fails the parse rather than producing an empty error.
            if (_onInvalidVINError_message == null) {
                throw a_2.a(reader, "message")
            }

            return UpdateVehicleMutation.OnInvalidVINError(
                message = _onInvalidVINError_message
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleMutation.OnInvalidVINError) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Same message-only shape; parsing and writing mirror OnInvalidVINError.
     */
    object OnVINNotFoundError : Adapter<UpdateVehicleMutation.OnVINNotFoundError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleMutation.OnVINNotFoundError {
            var _onVINNotFoundError_message: String? = null

            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _onVINNotFoundError_message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws through a_2.a when message never appeared in the loop.
            if (_onVINNotFoundError_message == null) {
                throw a_2.a(reader, "message")
            }

            return UpdateVehicleMutation.OnVINNotFoundError(
                message = _onVINNotFoundError_message
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleMutation.OnVINNotFoundError) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * The last error adapter; it keeps the same required-message contract as the four before it.
     */
    object OnUpdateVehicleGeneralError : Adapter<UpdateVehicleMutation.OnUpdateVehicleGeneralError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleMutation.OnUpdateVehicleGeneralError {
            var _onUpdateVehicleGeneralError_message: String? = null

            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _onUpdateVehicleGeneralError_message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A general error must still carry message, or the parse fails here.
            if (_onUpdateVehicleGeneralError_message == null) {
                throw a_2.a(reader, "message")
            }

            return UpdateVehicleMutation.OnUpdateVehicleGeneralError(
                message = _onUpdateVehicleGeneralError_message
            )
        }

        /**
         * Writes the single message key into the object already holding __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleMutation.OnUpdateVehicleGeneralError) {
            writer.S0("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
