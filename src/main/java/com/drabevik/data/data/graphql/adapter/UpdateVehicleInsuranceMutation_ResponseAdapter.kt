/*
 * Converts the JSON response of UpdateVehicleInsuranceMutation to and from its Kotlin data
 * classes. Data reads the single updateVehicleInsurance field and passes it to
 * UpdateVehicleInsurance. UpdateVehicleInsurance first reads __typename and then checks it against
 * two type conditions. For each condition that matches, it rewinds the reader so the matching
 * fragment adapter can read the same object again. Each fragment adapter reads one required field.
 * Writing runs the other way: __typename first, then the fields of whichever fragments are set,
 * all into the same object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateVehicleInsuranceMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object UpdateVehicleInsuranceMutation_ResponseAdapter {
    object Data : Adapter<UpdateVehicleInsuranceMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleInsuranceMutation.Data {
            var updateVehicleInsurance: UpdateVehicleInsuranceMutation.UpdateVehicleInsurance? = null
            // Only the field at index 0 of RESPONSE_NAMES is read, and any other result from
            // selectName ends the loop. If the name never appears, the field stays null.
            while (true) {
                when (reader.selectName(Data.RESPONSE_NAMES)) {
                    // The true argument to obj asks for the buffered object adapter, which the
                    // rewinds in UpdateVehicleInsurance.fromJson need. The nullable wrapper turns
                    // a JSON null into a null field.
                    0 -> updateVehicleInsurance = UpdateVehicleInsurance.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateVehicleInsuranceMutation.Data(
                    updateVehicleInsurance
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleInsuranceMutation.Data) {
            writer.name("updateVehicleInsurance")
            UpdateVehicleInsurance.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateVehicleInsurance)
        }

        /**
         * The position of each name in this list is the value selectName returns for it, so the
         * when branches above must follow the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("updateVehicleInsurance")
    }

    object UpdateVehicleInsurance : Adapter<UpdateVehicleInsuranceMutation.UpdateVehicleInsurance> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleInsuranceMutation.UpdateVehicleInsurance {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(UpdateVehicleInsurance.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response object with no __typename throws IllegalStateException here, because the
            // type conditions below cannot be checked without it.
            check(__typename != null) { "__typename was not found" }
            var onUpdateVehicleInsuranceSuccess: UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceSuccess? = null
            var onUpdateVehicleInsuranceGeneralError: UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceGeneralError? =
                    null
            // Each matching fragment re-reads the object from its start
            if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateVehicleInsuranceSuccess"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
                reader.rewind()
                onUpdateVehicleInsuranceSuccess =
                        UpdateVehicleInsuranceMutation_ResponseAdapter.OnUpdateVehicleInsuranceSuccess.fromJson(reader, customScalarAdapters)
            }
            if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UpdateVehicleInsuranceGeneralError"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
                reader.rewind()
                onUpdateVehicleInsuranceGeneralError =
                        UpdateVehicleInsuranceMutation_ResponseAdapter.OnUpdateVehicleInsuranceGeneralError.fromJson(reader, customScalarAdapters)
            }
            return UpdateVehicleInsuranceMutation.UpdateVehicleInsurance(
                    __typename,
                    onUpdateVehicleInsuranceSuccess,
                    onUpdateVehicleInsuranceGeneralError
            )
        }

        /**
         * Fragment fields go into the same object right after __typename, with no nesting of their
         * own. A fragment that is null writes nothing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleInsuranceMutation.UpdateVehicleInsurance) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onUpdateVehicleInsuranceSuccess != null) {
                OnUpdateVehicleInsuranceSuccess.toJson(writer, customScalarAdapters, value.onUpdateVehicleInsuranceSuccess)
            }
            if (value.onUpdateVehicleInsuranceGeneralError != null) {
                OnUpdateVehicleInsuranceGeneralError.toJson(writer, customScalarAdapters, value.onUpdateVehicleInsuranceGeneralError)
            }
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object OnUpdateVehicleInsuranceSuccess : Adapter<UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceSuccess> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceSuccess {
            // The variable stays nullable while reading so that a missing field can be told apart
            // from a false value.
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(OnUpdateVehicleInsuranceSuccess.RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the success field is missing, the result of missingField is thrown instead of
            // returning, because the data class needs a non-null Boolean.
            return UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceSuccess(
                    success ?: throw missingField(reader, "success")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceSuccess) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        val RESPONSE_NAMES: List<String> = listOf("success")
    }

    object OnUpdateVehicleInsuranceGeneralError : Adapter<UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceGeneralError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceGeneralError {
            var message: String? = null
            while (true) {
                when (reader.selectName(OnUpdateVehicleInsuranceGeneralError.RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The same rule applies here as for success: if message is missing, the result of
            // missingField is thrown and no object is returned.
            return UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceGeneralError(
                    message ?: throw missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: UpdateVehicleInsuranceMutation.OnUpdateVehicleInsuranceGeneralError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES: List<String> = listOf("message")
    }
}
