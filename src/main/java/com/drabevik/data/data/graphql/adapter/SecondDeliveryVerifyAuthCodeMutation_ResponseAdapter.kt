/*
 * Converts the JSON response of SecondDeliveryVerifyAuthCodeMutation into its model objects and
 * back. Data reads the one top-level field and passes its object to SecondDeliveryVerifyAuthCode.
 * That adapter reads __typename, tests two type conditions through TypeConditionMatcher, and for
 * each match rewinds the reader and lets the matching fragment adapter read the object again. The
 * success and invalid-auth fragment adapters each need one field and throw without it.
 * Serialization runs the same chain in reverse and merges fragment fields into the parent object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.SecondDeliveryVerifyAuthCodeMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object SecondDeliveryVerifyAuthCodeMutation_ResponseAdapter {
    object Data : Adapter<SecondDeliveryVerifyAuthCodeMutation.Data> {
        /**
         * The loop below acts only on index 0, the position of this single name.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.of("secondDeliveryVerifyAuthCode")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SecondDeliveryVerifyAuthCodeMutation.Data {
            // Left null when the field is absent, so no error is raised for a response without it.
            var _secondDeliveryVerifyAuthCode: SecondDeliveryVerifyAuthCodeMutation.SecondDeliveryVerifyAuthCode? = null
            // Any selectName result other than 0 ends reading.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering from obj(true) is what makes the rewind calls in
                    // SecondDeliveryVerifyAuthCode.fromJson possible; nullable maps a JSON null to
                    // a Kotlin null.
                    0 -> _secondDeliveryVerifyAuthCode = SecondDeliveryVerifyAuthCode.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SecondDeliveryVerifyAuthCodeMutation.Data(
                secondDeliveryVerifyAuthCode = _secondDeliveryVerifyAuthCode,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SecondDeliveryVerifyAuthCodeMutation.Data,
        ) {
            writer.name("secondDeliveryVerifyAuthCode")
            // Mirrors the reading side: null becomes JSON null, and a present value becomes a
            // nested object written by SecondDeliveryVerifyAuthCode.
            SecondDeliveryVerifyAuthCode.obj(true).nullable().toJson(
                writer,
                customScalarAdapters,
                value.secondDeliveryVerifyAuthCode
            )
        }
    }

    /**
     * Holds the type name plus one field per fragment, at most filled for the fragments whose type
     * condition matches.
     */
    object SecondDeliveryVerifyAuthCode : Adapter<SecondDeliveryVerifyAuthCodeMutation.SecondDeliveryVerifyAuthCode> {
        val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SecondDeliveryVerifyAuthCodeMutation.SecondDeliveryVerifyAuthCode {
            var __typename: String? = null
            var _onSecondDeliveryVerifyAuthCodeSuccessResponse: SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeSuccessResponse? = null
            var _onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse: SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse? = null
            // The other fields are left for the fragment adapters, which read them after a rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without a __typename no type check is possible, so this throws IllegalStateException
            // with the given message.
            checkNotNull(__typename) { "__typename was not found" }
            // These two values from customScalarAdapters go unchanged into both matches calls
            // below.
            val typeCondition = customScalarAdapters.b
            val schemaTypeMatches = customScalarAdapters.a
            val conditionalValue0 = TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("SecondDeliveryVerifyAuthCodeSuccessResponse"), schemaTypeMatches, __typename, typeCondition)
            if (conditionalValue0) {
                // Each fragment read starts from the object's beginning; skipping the rewind would
                // leave the reader past __typename and could hide the success field.
                reader.rewind()
                _onSecondDeliveryVerifyAuthCodeSuccessResponse = OnSecondDeliveryVerifyAuthCodeSuccessResponse.fromJson(reader, customScalarAdapters)
            }
            // Not an else branch: both conditions may match and fill both fields, or neither may
            // match and leave both null.
            val conditionalValue1 = TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse"), schemaTypeMatches, __typename, typeCondition)
            if (conditionalValue1) {
                reader.rewind()
                _onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse = OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse.fromJson(reader, customScalarAdapters)
            }
            return SecondDeliveryVerifyAuthCodeMutation.SecondDeliveryVerifyAuthCode(
                __typename = __typename,
                onSecondDeliveryVerifyAuthCodeSuccessResponse = _onSecondDeliveryVerifyAuthCodeSuccessResponse,
                onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse = _onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SecondDeliveryVerifyAuthCodeMutation.SecondDeliveryVerifyAuthCode,
        ) {
            // The type name is written first, and the fragments below add their fields to this
            // same object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only non-null fragments are written, so a value with both fragments set writes both
            // success and message.
            if (value.onSecondDeliveryVerifyAuthCodeSuccessResponse != null) {
                OnSecondDeliveryVerifyAuthCodeSuccessResponse.toJson(
                    writer,
                    customScalarAdapters,
                    value.onSecondDeliveryVerifyAuthCodeSuccessResponse
                )
            }
            if (value.onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse != null) {
                OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse.toJson(
                    writer,
                    customScalarAdapters,
                    value.onSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse
                )
            }
        }
    }

    /**
     * Reads the success variant after the parent has rewound the reader to the object's start.
     */
    object OnSecondDeliveryVerifyAuthCodeSuccessResponse : Adapter<SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeSuccessResponse> {
        val RESPONSE_NAMES: List<String> = ListFactory.of("success")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeSuccessResponse {
            var _success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"success": false} sets _success to false and returns normally; an object
            // with only message leaves _success null and throws from missingField here.
            if (_success == null) {
                throw ResponseAssertions.missingField(reader, "success")
            }
            return SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeSuccessResponse(
                success = _success,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeSuccessResponse,
        ) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }

    /**
     * Invalid-auth variant, shaped like the success adapter but reading a required String.
     */
    object OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse : Adapter<SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse> {
        val RESPONSE_NAMES: List<String> = ListFactory.of("message")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse {
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent message field throws rather than producing a model with a null message.
            if (_message == null) {
                throw ResponseAssertions.missingField(reader, "message")
            }
            return SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse(
                message = _message,
            )
        }

        /**
         * Only the name and value are written; opening and closing the object is left to the
         * adapter that wraps the parent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SecondDeliveryVerifyAuthCodeMutation.OnSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
