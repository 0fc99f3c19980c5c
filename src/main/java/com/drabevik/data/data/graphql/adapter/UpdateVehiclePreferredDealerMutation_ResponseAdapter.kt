/*
 * Converts the JSON response of the preferred-dealer vehicle update mutation into typed Kotlin
 * objects, and converts those objects back to JSON. Data reads the single updateVehicle field
 * through UpdateVehicle. UpdateVehicle first scans the object for __typename. Then, for each
 * possible result type whose type condition matches, it rewinds the buffered reader and lets that
 * type's adapter re-read the same object. The four error adapters each require a non-null message,
 * while the success adapter accepts a null or absent preferredDealer. Serialisation walks the same
 * tree in reverse, writing __typename followed by the fields of whichever result values are
 * non-null.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateVehiclePreferredDealerMutation
import json.JsonReader
import json.JsonWriter

object UpdateVehiclePreferredDealerMutation_ResponseAdapter {

    // Data
    object Data : Adapter<UpdateVehiclePreferredDealerMutation.Data> {
        /**
         * selectName returns an index into this list, so 0 means updateVehicle, and any other
         * result stops the read loop.
         */
        val RESPONSE_NAMES = listOf("updateVehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferredDealerMutation.Data {
            var _updateVehicle: UpdateVehiclePreferredDealerMutation.UpdateVehicle? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps UpdateVehicle so the nested object is read in buffered form,
                    // which is what lets UpdateVehicle.fromJson call rewind. nullable() turns a
                    // JSON null into a null updateVehicle instead of passing it to UpdateVehicle.
                    0 -> _updateVehicle = UpdateVehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A response without the updateVehicle key is not rejected here; the field simply
            // stays null.
            return UpdateVehiclePreferredDealerMutation.Data(
                    updateVehicle = _updateVehicle
            )
        }

        /**
         * Only the name and value are written here. obj() supplies the braces of the nested
         * object, and the outer braces are left to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehiclePreferredDealerMutation.Data) {
            writer.name("updateVehicle")
            UpdateVehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateVehicle)
        }
    }

    object UpdateVehicle : Adapter<UpdateVehiclePreferredDealerMutation.UpdateVehicle> {
        /**
         * Only __typename is selected on this first pass; the result-type adapters below pick out
         * their own fields on later passes over the same object.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferredDealerMutation.UpdateVehicle {
            // Both values are taken from customScalarAdapters once and passed unchanged to every
            // TypeConditionMatcher.matches call below.
            val typeConditionMatcherCache = customScalarAdapters.deferredFragmentIds
            val typeConditionMatcherKeys = customScalarAdapters.falseVariables

            var _typename: String? = null
            // This loop leaves the reader past the __typename pass, which is why each result-type
            // block below rewinds before reading.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // check throws IllegalStateException when the key was absent, so every type-condition
            // test below can rely on a non-null _typename.
            check(_typename != null) {
                "__typename was not found"
            }


            //UpdateVehicleSuccessResponse
            var _onUpdateVehicleSuccessResponse: UpdateVehiclePreferredDealerMutation.OnUpdateVehicleSuccessResponse? = null
            //__typename == UpdateVehicleSuccessResponse
            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("UpdateVehicleSuccessResponse"), typeConditionMatcherKeys, _typename, typeConditionMatcherCache)) {
                // rewind returns the reader to the start of the buffered object, so
                // OnUpdateVehicleSuccessResponse scans for preferredDealer from the first key
                // rather than from where the __typename pass stopped.
                reader.rewind()
                _onUpdateVehicleSuccessResponse = OnUpdateVehicleSuccessResponse.fromJson(reader, customScalarAdapters)
            }

            //RequiresAtLeastOneArgumentError
            var _onRequiresAtLeastOneArgumentError: UpdateVehiclePreferredDealerMutation.OnRequiresAtLeastOneArgumentError? = null
            //__typename == RequiresAtLeastOneArgumentError
            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("RequiresAtLeastOneArgumentError"), typeConditionMatcherKeys, _typename, typeConditionMatcherCache)) {
                // This is the same rewind-then-read pattern. An error type whose message key is
                // missing ends in missingField rather than returning a partial object.
                reader.rewind()
                _onRequiresAtLeastOneArgumentError = OnRequiresAtLeastOneArgumentError.fromJson(reader, customScalarAdapters)
            }

            //InvalidVINError
            var _onInvalidVINError: UpdateVehiclePreferredDealerMutation.OnInvalidVINError? = null
            //__typename == InvalidVINError
            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("InvalidVINError"), typeConditionMatcherKeys, _typename, typeConditionMatcherCache)) {
                reader.rewind()
                _onInvalidVINError = OnInvalidVINError.fromJson(reader, customScalarAdapters)
            }

            //VINNotFoundError
            var _onVINNotFoundError: UpdateVehiclePreferredDealerMutation.OnVINNotFoundError? = null
            //__typename == VINNotFoundError
            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("VINNotFoundError"), typeConditionMatcherKeys, _typename, typeConditionMatcherCache)) {
                reader.rewind()
                _onVINNotFoundError = OnVINNotFoundError.fromJson(reader, customScalarAdapters)
            }

            //UpdateVehicleGeneralError
            var _onUpdateVehicleGeneralError: UpdateVehiclePreferredDealerMutation.OnUpdateVehicleGeneralError? = null
            //__typename == UpdateVehicleGeneralError
            if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("UpdateVehicleGeneralError"), typeConditionMatcherKeys, _typename, typeConditionMatcherCache)) {
                // This is the last test. The order of these blocks does not change the result,
                // because each one writes only its own variable.
                reader.rewind()
                _onUpdateVehicleGeneralError = OnUpdateVehicleGeneralError.fromJson(reader, customScalarAdapters)
            }

            // __typename is always set, and each on* field stays null unless its condition
            // matched. For example, if only the InvalidVINError condition matches, the result
            // holds that __typename, onInvalidVINError with its message, and four null fields.
            return UpdateVehiclePreferredDealerMutation.UpdateVehicle(
                    __typename = _typename,
                    onUpdateVehicleSuccessResponse = _onUpdateVehicleSuccessResponse,
                    onRequiresAtLeastOneArgumentError = _onRequiresAtLeastOneArgumentError,
                    onInvalidVINError = _onInvalidVINError,
                    onVINNotFoundError = _onVINNotFoundError,
                    onUpdateVehicleGeneralError = _onUpdateVehicleGeneralError
            )
        }

        /**
         * Field names are written without braces; the obj() wrapper around this adapter opens and
         * closes the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehiclePreferredDealerMutation.UpdateVehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each non-null value writes its fields straight into the same object after
            // __typename, mirroring how fromJson read them from one object. For example, an
            // InvalidVINError value produces __typename followed by message.
            value.onUpdateVehicleSuccessResponse?.let { OnUpdateVehicleSuccessResponse.toJson(writer, customScalarAdapters, it) }
            value.onRequiresAtLeastOneArgumentError?.let { OnRequiresAtLeastOneArgumentError.toJson(writer, customScalarAdapters, it) }
            value.onInvalidVINError?.let { OnInvalidVINError.toJson(writer, customScalarAdapters, it) }
            value.onVINNotFoundError?.let { OnVINNotFoundError.toJson(writer, customScalarAdapters, it) }
            value.onUpdateVehicleGeneralError?.let { OnUpdateVehicleGeneralError.toJson(writer, customScalarAdapters, it) }
        }
    }


    //UpdateVehicleGeneralError
    object OnUpdateVehicleGeneralError : Adapter<UpdateVehiclePreferredDealerMutation.OnUpdateVehicleGeneralError> {
        /**
         * The single key here is required. The four error adapters share this exact shape and
         * differ only in the type they build.
         */
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferredDealerMutation.OnUpdateVehicleGeneralError {
            var _message: String? = null
            // The loop ends when selectName returns anything but 0. If the message key is
            // repeated, each later value simply overwrites the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // StringAdapter is non-nullable here, so a missing message is handed to missingField
            // instead of being stored as null.
            return UpdateVehiclePreferredDealerMutation.OnUpdateVehicleGeneralError(
                    message = _message ?: missingField(reader,"message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehiclePreferredDealerMutation.OnUpdateVehicleGeneralError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    //VINNotFoundError
    object OnVINNotFoundError : Adapter<UpdateVehiclePreferredDealerMutation.OnVINNotFoundError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferredDealerMutation.OnVINNotFoundError {
            var _message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateVehiclePreferredDealerMutation.OnVINNotFoundError(
                    message = _message ?: missingField(reader,"message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehiclePreferredDealerMutation.OnVINNotFoundError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    //InvalidVINError
    object OnInvalidVINError : Adapter<UpdateVehiclePreferredDealerMutation.OnInvalidVINError> {
        /**
         * The same required-message rule applies as in OnUpdateVehicleGeneralError.
         */
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferredDealerMutation.OnInvalidVINError {
            var _message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateVehiclePreferredDealerMutation.OnInvalidVINError(
                    message = _message ?: missingField(reader,"message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehiclePreferredDealerMutation.OnInvalidVINError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    //RequiresAtLeastOneArgumentError
    object OnRequiresAtLeastOneArgumentError : Adapter<UpdateVehiclePreferredDealerMutation.OnRequiresAtLeastOneArgumentError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferredDealerMutation.OnRequiresAtLeastOneArgumentError {
            var _message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateVehiclePreferredDealerMutation.OnRequiresAtLeastOneArgumentError(
                    message = _message ?: missingField(reader,"message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehiclePreferredDealerMutation.OnRequiresAtLeastOneArgumentError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    //UpdateVehicleSuccessResponse
    object OnUpdateVehicleSuccessResponse : Adapter<UpdateVehiclePreferredDealerMutation.OnUpdateVehicleSuccessResponse> {
        /**
         * Unlike in the error adapters, the only key here is optional.
         */
        val RESPONSE_NAMES = listOf("preferredDealer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferredDealerMutation.OnUpdateVehicleSuccessResponse {
            var _preferredDealer: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null, and if the key never appears,
                    // _preferredDealer stays null. This adapter therefore never fails on a missing
                    // value.
                    0 -> _preferredDealer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateVehiclePreferredDealerMutation.OnUpdateVehicleSuccessResponse(
                    preferredDealer = _preferredDealer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehiclePreferredDealerMutation.OnUpdateVehicleSuccessResponse) {
            writer.name("preferredDealer")
            // A null preferredDealer is written as an explicit JSON null rather than left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredDealer)
        }
    }
}
