/*
 * Decodes and encodes the response of the delete-photo-for-collision-report mutation, whose
 * payload can carry either of two inline fragments. Data reads the "deletePhotoForCollisionReport"
 * field through a buffered obj(true) wrapper and passes the object to
 * DeletePhotoForCollisionReport. That adapter reads "__typename" first, then runs separate type
 * checks for the success fragment and the error fragment. When a check passes, it hands the same
 * object to OnDeletePhotoForCollisionReportSuccess ("success") or
 * OnDeletePhotoForCollisionReportError ("message"). Writing mirrors this, putting __typename and
 * then every non-null fragment's fields into one flat object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeletePhotoForCollisionReportMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

public object DeletePhotoForCollisionReportMutation_ResponseAdapter {
    public object Data : Adapter<DeletePhotoForCollisionReportMutation.Data> {
        public val RESPONSE_NAMES: List<String> = ListFactory.single("deletePhotoForCollisionReport")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePhotoForCollisionReportMutation.Data {
            var deletePhotoForCollisionReport:
                    DeletePhotoForCollisionReportMutation.DeletePhotoForCollisionReport? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered, as in the EvvoNo adapter, because DeletePhotoForCollisionReport
                    // reads this one object up to three times: once for __typename and once for
                    // each fragment whose check passes. A missing key leaves the field null.
                    0 -> deletePhotoForCollisionReport = DeletePhotoForCollisionReport.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DeletePhotoForCollisionReportMutation.Data(
                deletePhotoForCollisionReport = deletePhotoForCollisionReport
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeletePhotoForCollisionReportMutation.Data) {
            writer.name("deletePhotoForCollisionReport")
            DeletePhotoForCollisionReport.obj(true).nullable().toJson(writer, customScalarAdapters, value.deletePhotoForCollisionReport)
        }
    }

    /**
     * Holds __typename plus two nullable fragment views; which views are filled depends only on
     * the type checks against __typename.
     */
    public object DeletePhotoForCollisionReport :
            Adapter<DeletePhotoForCollisionReportMutation.DeletePhotoForCollisionReport> {
        public val RESPONSE_NAMES: List<String> = ListFactory.single("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePhotoForCollisionReportMutation.DeletePhotoForCollisionReport {
            var __typename: String? = null
            var onDeletePhotoForCollisionReportSuccess: DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportSuccess? = null
            var onDeletePhotoForCollisionReportError: DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportError? = null

            while (true) {
                // Only index 0 is recognised in this pass; fragment fields are left for the later
                // reads, and any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename neither type check can run, so the read fails with
            // IllegalStateException before either fragment is attempted.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Inline fragment fields are read only when the typename matches
            if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("DeletePhotoForCollisionReportSuccess"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
                reader.J0()
                onDeletePhotoForCollisionReportSuccess =
                        OnDeletePhotoForCollisionReportSuccess.fromJson(reader,
                        customScalarAdapters)
            }
            // This check is independent of the one above, not an else branch, so depending on the
            // matcher neither, one or both fragments may be filled.
            if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("DeletePhotoForCollisionReportError"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
                reader.J0()
                onDeletePhotoForCollisionReportError =
                        OnDeletePhotoForCollisionReportError.fromJson(reader, customScalarAdapters)
            }
            // Callers tell the outcome apart by which fragment is non-null; if the typename passes
            // neither check, both stay null and only __typename is kept.
            return DeletePhotoForCollisionReportMutation.DeletePhotoForCollisionReport(
                __typename = __typename,
                onDeletePhotoForCollisionReportSuccess = onDeletePhotoForCollisionReportSuccess,
                onDeletePhotoForCollisionReportError = onDeletePhotoForCollisionReportError
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeletePhotoForCollisionReportMutation.DeletePhotoForCollisionReport) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Each present fragment appends its fields after __typename, so an error value writes
            // {"__typename":...,"message":...} with no nested object for the fragment.
            if (value.onDeletePhotoForCollisionReportSuccess != null) {
                OnDeletePhotoForCollisionReportSuccess.toJson(writer, customScalarAdapters, value.onDeletePhotoForCollisionReportSuccess)
            }
            if (value.onDeletePhotoForCollisionReportError != null) {
                OnDeletePhotoForCollisionReportError.toJson(writer, customScalarAdapters, value.onDeletePhotoForCollisionReportError)
            }
        }
    }

    /**
     * Reads only "message"; a missing key or a JSON null leaves it null, so an error fragment can
     * exist without any text.
     */
    public object OnDeletePhotoForCollisionReportError :
            Adapter<DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportError> {
        public val RESPONSE_NAMES: List<String> = ListFactory.single("message")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportError(
                message = message
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportError) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads only "success", which is nullable like message, so a success fragment with success =
     * null is possible.
     */
    public object OnDeletePhotoForCollisionReportSuccess :
            Adapter<DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportSuccess> {
        public val RESPONSE_NAMES: List<String> = ListFactory.single("success")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportSuccess {
            var success: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportSuccess(
                success = success
            )
        }

        /**
         * success is always written, as JSON null when it is null, because this adapter never
         * skips its key.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeletePhotoForCollisionReportMutation.OnDeletePhotoForCollisionReportSuccess) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
