/*
 * Converts the JSON response of the update-service-appointment mutation into
 * UpdateServiceAppointmentMutation model objects, and writes those objects back out as JSON. Data
 * is the entry point and reads the single root field through UpdateServiceAppointment.
 * UpdateServiceAppointment reads __typename first. For each type condition that
 * TypeConditionMatcher accepts, it then rewinds the reader and hands the same object to
 * OnServiceAppointment or OnServiceAppointmentError. OnServiceAppointment passes its nested
 * objects on to PickUpAddress, Transport and Vehicle. Every fromJson gathers fields into local
 * nullables in a name-matching loop and checks the required fields only after that loop ends.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateServiceAppointmentMutation
import com.drabevik.data.data.graphql.type.DateTime
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

object UpdateServiceAppointmentMutation_ResponseAdapter {

    /**
     * Adapter for the root Data object; its one field is read through a buffered, nullable object
     * adapter because the UpdateServiceAppointment adapter below rewinds over that object.
     */
    object Data : Adapter<UpdateServiceAppointmentMutation.Data> {
        /**
         * selectName returns a position in this list, so in every adapter here the when branches
         * must keep the same order as the names in RESPONSE_NAMES.
         */
        val RESPONSE_NAMES = ListFactory.singletonList("updateServiceAppointment")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateServiceAppointmentMutation.Data {
            var _updateServiceAppointment: UpdateServiceAppointmentMutation.UpdateServiceAppointment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that the reader.rewind() calls in
                    // UpdateServiceAppointment.fromJson can go back to its start; those rewinds
                    // depend on this flag.
                    0 -> _updateServiceAppointment = UpdateServiceAppointment.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // updateServiceAppointment is nullable, so a response without that key, or with it set
            // to null, gives a Data whose field is null instead of an error.
            return UpdateServiceAppointmentMutation.Data(
                updateServiceAppointment = _updateServiceAppointment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateServiceAppointmentMutation.Data) {
            // The key is always written; the nullable wrapper writes a JSON null when
            // value.updateServiceAppointment is null.
            writer.name("updateServiceAppointment")
            UpdateServiceAppointment.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateServiceAppointment)
        }
    }

    /**
     * Reads the polymorphic result: only __typename is read directly, and the type-specific fields
     * come from whichever inline-fragment adapters match that typename.
     */
    object UpdateServiceAppointment : Adapter<UpdateServiceAppointmentMutation.UpdateServiceAppointment> {
        val RESPONSE_NAMES = ListFactory.singletonList("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateServiceAppointmentMutation.UpdateServiceAppointment {
            // Both sets come from the shared customScalarAdapters and are passed unchanged to each
            // TypeConditionMatcher.evaluate call below.
            val __adaptedSetOfNotNullType = customScalarAdapters.falseVariables
            val __adaptedSetOfType = customScalarAdapters.deferredFragmentIdentifiers
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename the type conditions cannot be judged, so a missing value makes
            // check throw an IllegalStateException with this message.
            check(typename != null) { "__typename was not found" }

            // Each matching type condition re-reads the buffered object from its start
            var __onServiceAppointment: UpdateServiceAppointmentMutation.OnServiceAppointment? = null
            // Each evaluate call combines the possible types of one condition with the typename
            // and the two sets; when it returns true, the fragment adapter parses the whole object
            // again after the rewind.
            if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ServiceAppointment"), __adaptedSetOfNotNullType, typename, __adaptedSetOfType)) {
                reader.rewind()
                __onServiceAppointment = OnServiceAppointment.fromJson(reader, customScalarAdapters)
            }

            var __onServiceAppointmentError: UpdateServiceAppointmentMutation.OnServiceAppointmentError? = null
            // This check does not depend on the previous one, so the result can carry neither, one
            // or both fragments, according to what evaluate returns; with typename
            // ServiceAppointmentError and only this condition accepted, onServiceAppointment stays
            // null.
            if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ServiceAppointmentError"), __adaptedSetOfNotNullType, typename, __adaptedSetOfType)) {
                reader.rewind()
                __onServiceAppointmentError = OnServiceAppointmentError.fromJson(reader, customScalarAdapters)
            }
            return UpdateServiceAppointmentMutation.UpdateServiceAppointment(
                __typename = typename,
                onServiceAppointment = __onServiceAppointment,
                onServiceAppointmentError = __onServiceAppointmentError
            )
        }

        /**
         * Fragment adapters write their fields straight into the current object beside __typename,
         * so a non-null onServiceAppointment adds dealerId through vehicle to the same JSON object
         * rather than to a nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateServiceAppointmentMutation.UpdateServiceAppointment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onServiceAppointment != null) {
                OnServiceAppointment.toJson(writer, customScalarAdapters, value.onServiceAppointment)
            }
            if (value.onServiceAppointmentError != null) {
                OnServiceAppointmentError.toJson(writer, customScalarAdapters, value.onServiceAppointmentError)
            }
        }
    }

    /**
     * Fields of the ServiceAppointment inline fragment: dealerId, appointmentDate, type and
     * vehicle are required, and the other four may be absent or null.
     */
    object OnServiceAppointment : Adapter<UpdateServiceAppointmentMutation.OnServiceAppointment> {
        val RESPONSE_NAMES = ListFactory.listOf("dealerId", "appointmentId", "appointmentDate", "additionalComments", "pickUpAddress", "transport", "type", "vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateServiceAppointmentMutation.OnServiceAppointment {
            var _dealerId: String? = null
            var _appointmentId: String? = null
            var _appointmentDate: Date? = null
            var _additionalComments: String? = null
            var _pickUpAddress: UpdateServiceAppointmentMutation.PickUpAddress? = null
            var _transport: UpdateServiceAppointmentMutation.Transport? = null
            var _type: String? = null
            var _vehicle: UpdateServiceAppointmentMutation.Vehicle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _dealerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _appointmentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // appointmentDate is a DateTime custom scalar, so parsing it depends on the
                    // Date adapter registered for DateTime.type in customScalarAdapters; toJson
                    // uses the same lookup.
                    2 -> _appointmentDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    3 -> _additionalComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Optional nested objects use obj(false).nullable(): they are read without
                    // buffering because nothing rewinds over them, and a JSON null gives null.
                    4 -> _pickUpAddress = PickUpAddress.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> _transport = Transport.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // vehicle has no nullable wrapper because the model requires it; if the key is
                    // absent, the missingField check below catches it.
                    7 -> _vehicle = Vehicle.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked in argument order, so when both dealerId and vehicle are
            // missing the error names dealerId; when only type is missing, the other seven parsed
            // values are dropped and the error names type.
            return UpdateServiceAppointmentMutation.OnServiceAppointment(
                dealerId = _dealerId ?: throw FieldAssertions.missingField(reader, "dealerId"),
                appointmentId = _appointmentId,
                appointmentDate = _appointmentDate ?: throw FieldAssertions.missingField(reader, "appointmentDate"),
                additionalComments = _additionalComments,
                pickUpAddress = _pickUpAddress,
                transport = _transport,
                type = _type ?: throw FieldAssertions.missingField(reader, "type"),
                vehicle = _vehicle ?: throw FieldAssertions.missingField(reader, "vehicle")
            )
        }

        /**
         * Writes every key, whatever its value, in the same order as RESPONSE_NAMES, and the
         * nullable adapters write null for absent optional values; it never opens or closes an
         * object itself.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateServiceAppointmentMutation.OnServiceAppointment) {
            writer.name("dealerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
            writer.name("appointmentId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appointmentId)
            writer.name("appointmentDate")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.appointmentDate)
            writer.name("additionalComments")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalComments)
            writer.name("pickUpAddress")
            PickUpAddress.obj(false).nullable().toJson(writer, customScalarAdapters, value.pickUpAddress)
            writer.name("transport")
            Transport.obj(false).nullable().toJson(writer, customScalarAdapters, value.transport)
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("vehicle")
            Vehicle.obj(false).toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    /**
     * Both __typename and vin are required; an object that holds only vin fails with the
     * missingField error for __typename.
     */
    object Vehicle : Adapter<UpdateServiceAppointmentMutation.Vehicle> {
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "vin")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateServiceAppointmentMutation.Vehicle {
            var _typename: String? = null
            var _vin: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _vin = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateServiceAppointmentMutation.Vehicle(
                __typename = _typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                vin = _vin ?: throw FieldAssertions.missingField(reader, "vin")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateServiceAppointmentMutation.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("vin")
            StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        }
    }

    /**
     * Same shape as Vehicle, with name in place of vin; fromJson returns only when both fields are
     * present.
     */
    object Transport : Adapter<UpdateServiceAppointmentMutation.Transport> {
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateServiceAppointmentMutation.Transport {
            var _typename: String? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateServiceAppointmentMutation.Transport(
                __typename = _typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                name = _name ?: throw FieldAssertions.missingField(reader, "name")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateServiceAppointmentMutation.Transport) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Only __typename is required here; the eight address parts are read with
     * NullableStringAdapter and stay null when absent.
     */
    object PickUpAddress : Adapter<UpdateServiceAppointmentMutation.PickUpAddress> {
        val RESPONSE_NAMES = ListFactory.listOf("__typename", "address1", "address2", "city", "state", "postalCode", "country", "district", "streetNumber")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateServiceAppointmentMutation.PickUpAddress {
            var _typename: String? = null
            var _address1: String? = null
            var _address2: String? = null
            var _city: String? = null
            var _state: String? = null
            var _postalCode: String? = null
            var _country: String? = null
            var _district: String? = null
            var streetNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> streetNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For input {"__typename":"A","city":"X"} the result has city set to X and the other
            // seven address fields null, and no error is thrown.
            return UpdateServiceAppointmentMutation.PickUpAddress(
                __typename = _typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                address1 = _address1,
                address2 = _address2,
                city = _city,
                state = _state,
                postalCode = _postalCode,
                country = _country,
                district = _district,
                streetNumber = streetNumber
            )
        }

        /**
         * Mirrors fromJson: all nine keys are written, so null address parts appear as explicit
         * JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateServiceAppointmentMutation.PickUpAddress) {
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
            writer.name("district")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.district)
            writer.name("streetNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)
        }
    }

    /**
     * Fields of the ServiceAppointmentError inline fragment: message must be present, while error
     * may be missing or null.
     */
    object OnServiceAppointmentError : Adapter<UpdateServiceAppointmentMutation.OnServiceAppointmentError> {
        val RESPONSE_NAMES = ListFactory.listOf("message", "error")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateServiceAppointmentMutation.OnServiceAppointmentError {
            var _message: String? = null
            var _error: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An error object with only "error" set throws the missingField error for message,
            // while one with only message gives a result whose error is null.
            return UpdateServiceAppointmentMutation.OnServiceAppointmentError(
                message = _message ?: throw FieldAssertions.missingField(reader, "message"),
                error = _error
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateServiceAppointmentMutation.OnServiceAppointmentError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        }
    }
}
