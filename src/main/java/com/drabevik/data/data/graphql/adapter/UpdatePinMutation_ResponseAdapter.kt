/*
 * Converts the JSON response of the pin update mutation to its Kotlin model and back. Data reads
 * the single updatePin field and hands it to UpdatePin. UpdatePin first reads only __typename,
 * then for each type condition that TypeConditionMatcher accepts, it rewinds the reader and lets
 * OnResponseStatus or OnValidationError read the same object again. On output the chain runs the
 * other way, and the fragment adapters write their fields into the object opened for UpdatePin. In
 * each adapter, RESPONSE_NAMES lists the field names whose positions the when branches match on.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdatePinMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

public object UpdatePinMutation_ResponseAdapter {
    /**
     * Reads the top-level response object; updatePin stays null both when the key is absent and
     * when its value is JSON null.
     */
    public object Data : Adapter<UpdatePinMutation.Data> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePinMutation.Data {
            var updatePin: UpdatePinMutation.UpdatePin? = null

            while (true) {
                // selectName gives the position of the next recognised name in RESPONSE_NAMES, and
                // any other result ends the loop; with a single name, only index 0 assigns a
                // value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // obj gets true here, while the status mutation's adapters pass false;
                        // UpdatePin is the adapter that calls rewind on the reader it receives.
                        updatePin = Adapters.nullable(Adapters.obj(UpdatePin, true)).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return UpdatePinMutation.Data(
                updatePin = updatePin,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePinMutation.Data,
        ) {
            writer.name("updatePin")
            // The key is written even when updatePin is null, and the nullable wrapper then writes
            // JSON null as its value.
            Adapters.nullable(Adapters.obj(UpdatePin, true)).toJson(writer, customScalarAdapters, value.updatePin)
        }

        public val RESPONSE_NAMES: List<String> = ListFactory.singleton("updatePin")
    }

    /**
     * Reads an object whose extra fields depend on its __typename; each possible shape is kept in
     * its own nullable fragment property.
     */
    public object UpdatePin : Adapter<UpdatePinMutation.UpdatePin> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePinMutation.UpdatePin {
            var __typename: String? = null

            var onResponseStatus: UpdatePinMutation.OnResponseStatus? = null
            var onValidationError: UpdatePinMutation.OnValidationError? = null
            // This first pass only picks up __typename; the fragment fields are read in the later
            // passes after the rewinds.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Without __typename no type condition can be checked, so reading fails here instead
            // of returning an object with both fragments null.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each matching inline fragment reads the object again from its start
            if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ResponseStatus"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)
            }
            if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ValidationError"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onValidationError = OnValidationError.fromJson(reader, customScalarAdapters)
            }

            // The cast cannot fail, because the null case has already thrown above.
            return UpdatePinMutation.UpdatePin(
                __typename = __typename as String,
                onResponseStatus = onResponseStatus,
                onValidationError = onValidationError
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePinMutation.UpdatePin,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object as __typename, not nested; a null
            // fragment adds no keys at all.
            if (value.onResponseStatus != null) {
                OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
            }
            if (value.onValidationError != null) {
                OnValidationError.toJson(writer, customScalarAdapters, value.onValidationError)
            }
        }

        public val RESPONSE_NAMES: List<String> = ListFactory.singleton("__typename")
    }

    /**
     * Reads the fields present when the object matched ResponseStatus; success is nullable, so a
     * missing key and JSON null both give null.
     */
    public object OnResponseStatus : Adapter<UpdatePinMutation.OnResponseStatus> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePinMutation.OnResponseStatus {
            var success: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdatePinMutation.OnResponseStatus(
                success = success,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePinMutation.OnResponseStatus,
        ) {
            // Writes only the success key; the surrounding object and __typename come from
            // UpdatePin.toJson.
            writer.name("success")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        public val RESPONSE_NAMES: List<String> = ListFactory.singleton("success")
    }

    /**
     * Counterpart of OnResponseStatus for ValidationError; message follows the same null rules as
     * success.
     */
    public object OnValidationError : Adapter<UpdatePinMutation.OnValidationError> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePinMutation.OnValidationError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return UpdatePinMutation.OnValidationError(
                message = message,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePinMutation.OnValidationError,
        ) {
            writer.name("message")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        public val RESPONSE_NAMES: List<String> = ListFactory.singleton("message")
    }
}
