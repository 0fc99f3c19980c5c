/*
 * Converts the JSON response of the climate-defaults mutation into SetClimateDefaultsMutation
 * models and back. Data reads the single top-level field and hands its object to
 * SetClimateDefaults. SetClimateDefaults reads __typename first. Then, for each type condition
 * that TypeConditionMatcher accepts, it rewinds the reader and lets OnSetClimateDefaultsResponse
 * or OnSetClimateDefaultsError parse the same object again. That rewinding depends on the object
 * being buffered, which is why Data wraps SetClimateDefaults with obj(true). Writing mirrors
 * reading: the nested adapters put their fields into the object opened by the obj wrapper, so
 * __typename and the fragment fields sit side by side.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.SetClimateDefaultsMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

public object SetClimateDefaultsMutation_ResponseAdapter {
    public object Data : Adapter<SetClimateDefaultsMutation.Data> {
        /**
         * Each name's position in this list is the index selectName returns, and the when branches
         * match on those indices, so reordering the list means renumbering the branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("setClimateDefaults")

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SetClimateDefaultsMutation.Data {
            var setClimateDefaults: SetClimateDefaultsMutation.SetClimateDefaults? = null
            // Any selectName result other than 0 ends the loop, so a response without the key
            // leaves setClimateDefaults null rather than failing.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so the rewind calls in
                    // SetClimateDefaults.fromJson can re-read it, and nullable() turns a JSON null
                    // into a null field.
                    0 -> setClimateDefaults = SetClimateDefaults.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SetClimateDefaultsMutation.Data(
                setClimateDefaults = setClimateDefaults
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SetClimateDefaultsMutation.Data
        ) {
            writer.name("setClimateDefaults")
            // The key is written even when the value is null, in which case nullable() emits a
            // JSON null.
            SetClimateDefaults.obj(true).nullable().toJson(writer, customScalarAdapters, value.setClimateDefaults)
        }
    }

    public object SetClimateDefaults : Adapter<SetClimateDefaultsMutation.SetClimateDefaults> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SetClimateDefaultsMutation.SetClimateDefaults {
            var typename: String? = null
            // Only __typename is looked for in this pass; the fragment fields are picked up
            // afterwards by re-reading the object.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // A missing __typename fails with IllegalStateException, because the type conditions
            // below cannot be evaluated without it.
            check(typename != null) {
                "__typename was not found"
            }
            var onSetClimateDefaultsResponse: SetClimateDefaultsMutation.OnSetClimateDefaultsResponse? = null
            var onSetClimateDefaultsError: SetClimateDefaultsMutation.OnSetClimateDefaultsError? = null
            // Both values come from customScalarAdapters and are passed unchanged to each
            // TypeConditionMatcher.evaluate call below.
            val __knownTypes =
            customScalarAdapters.deferredFragmentIdentifiers
            val __possibleTypes = customScalarAdapters.falseVariables
            // Each matching type condition re-reads the object from its start
            if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("SetClimateDefaultsResponse"),
                    __possibleTypes, typename, __knownTypes)) {
                // If evaluate returns false, onSetClimateDefaultsResponse stays null. The two
                // checks are independent, so both fragments may be filled, or neither.
                reader.rewind()
                onSetClimateDefaultsResponse = OnSetClimateDefaultsResponse.fromJson(reader, customScalarAdapters)
            }
            if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("SetClimateDefaultsError"),
                    __possibleTypes, typename, __knownTypes)) {
                reader.rewind()
                onSetClimateDefaultsError = OnSetClimateDefaultsError.fromJson(reader, customScalarAdapters)
            }
            return SetClimateDefaultsMutation.SetClimateDefaults(
                __typename = typename,
                onSetClimateDefaultsResponse = onSetClimateDefaultsResponse,
                onSetClimateDefaultsError = onSetClimateDefaultsError
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SetClimateDefaultsMutation.SetClimateDefaults
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment adapters write their fields straight into the current object, so a filled
            // fragment's fields follow __typename at the same level, and a null fragment writes
            // nothing.
            if (value.onSetClimateDefaultsResponse != null) {
                OnSetClimateDefaultsResponse.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsResponse)
            }
            if (value.onSetClimateDefaultsError != null) {
                OnSetClimateDefaultsError.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsError)
            }
        }
    }

    public object OnSetClimateDefaultsResponse : Adapter<SetClimateDefaultsMutation.OnSetClimateDefaultsResponse> {
        public val RESPONSE_NAMES: List<String> = listOf("success")

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SetClimateDefaultsMutation.OnSetClimateDefaultsResponse {
            var success: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // success is non-null in the model, so a response lacking it throws the exception
            // built by FieldAssertions.missingField instead of falling back to a default.
            return SetClimateDefaultsMutation.OnSetClimateDefaultsResponse(
                success = success ?: throw FieldAssertions.missingField(reader, "success")
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SetClimateDefaultsMutation.OnSetClimateDefaultsResponse
        ) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }

    public object OnSetClimateDefaultsError : Adapter<SetClimateDefaultsMutation.OnSetClimateDefaultsError> {
        public val RESPONSE_NAMES: List<String> = listOf("message")

        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SetClimateDefaultsMutation.OnSetClimateDefaultsError {
            var message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing message raises the exception from FieldAssertions.missingField rather than
            // producing a model without a message.
            return SetClimateDefaultsMutation.OnSetClimateDefaultsError(
                message = message ?: throw FieldAssertions.missingField(reader, "message")
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SetClimateDefaultsMutation.OnSetClimateDefaultsError
        ) {
            // Only the key and value are written; the enclosing object is opened by the caller,
            // which is SetClimateDefaults.toJson when this adapter runs as a fragment.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
