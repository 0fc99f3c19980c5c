/*
 * Decodes and encodes the response of the delete-EvvoNo mutation as JSON. Data reads the single
 * "deleteEvvoNo" field and hands its object to DeleteEvvoNo. DeleteEvvoNo first reads
 * "__typename", then passes the same object to OnResponseStatus for its "success" field, but only
 * when the type check passes. Writing runs the same chain: __typename first, then the fragment's
 * fields go into the same object, with no nested object of their own.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteEvvoNoMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

public object DeleteEvvoNoMutation_ResponseAdapter {
    /**
     * Reads the top-level object; if "deleteEvvoNo" never appears, the result holds null for it
     * rather than failing.
     */
    public object Data : Adapter<DeleteEvvoNoMutation.Data> {
        public val RESPONSE_NAMES: List<String> = ListFactory.single("deleteEvvoNo")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEvvoNoMutation.Data {
            var deleteEvvoNo: DeleteEvvoNoMutation.DeleteEvvoNo? = null

            while (true) {
                // The loop keeps only index 0; any other result of selectName ends it, and a
                // second occurrence of index 0 would overwrite the first value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) is used here, unlike the favorite-point adapter, because
                    // DeleteEvvoNo passes over the same object twice: first for __typename,
                    // then for the fragment fields.
                    0 -> deleteEvvoNo =
                            DeleteEvvoNo.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DeleteEvvoNoMutation.Data(
                deleteEvvoNo = deleteEvvoNo
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteEvvoNoMutation.Data) {
            writer.name("deleteEvvoNo")
            // nullable() lets a null deleteEvvoNo be written as JSON null instead of reaching
            // DeleteEvvoNo.toJson.
            DeleteEvvoNo.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteEvvoNo)
        }
    }

    public object DeleteEvvoNo : Adapter<DeleteEvvoNoMutation.DeleteEvvoNo> {
        public val RESPONSE_NAMES: List<String> = ListFactory.single("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEvvoNoMutation.DeleteEvvoNo {
            var __typename: String? = null
            var onResponseStatus: DeleteEvvoNoMutation.OnResponseStatus? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response without __typename cannot be checked against any type condition, so it
            // fails here with IllegalStateException instead of producing a half-built object.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Inline fragment fields are read only when the typename matches
            if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("ResponseStatus"),
                            customScalarAdapters.a, __typename, customScalarAdapters.b)) {
                reader.J0()
                onResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)
            }
            // onResponseStatus stays null when the type check fails, so a caller must null-check
            // it before reading success.
            return DeleteEvvoNoMutation.DeleteEvvoNo(
                __typename = __typename,
                onResponseStatus = onResponseStatus
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteEvvoNoMutation.DeleteEvvoNo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are written flat after __typename, giving one object such as
            // {"__typename":"ResponseStatus","success":true}; a null fragment writes only
            // __typename.
            if (value.onResponseStatus != null) {
                OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
            }
        }
    }

    public object OnResponseStatus : Adapter<DeleteEvvoNoMutation.OnResponseStatus> {
        public val RESPONSE_NAMES: List<String> = ListFactory.single("success")

        /**
         * success is nullable: a missing key or a JSON null both leave it null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEvvoNoMutation.OnResponseStatus {
            var success: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DeleteEvvoNoMutation.OnResponseStatus(
                success = success
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteEvvoNoMutation.OnResponseStatus) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
