/*
 * Defines an Apollo GraphQL mutation that sends an UploadPhotoForCollisionReportInput and reads
 * back a result that is either a success or an error variant. Apollo calls document, id and name
 * to build the request, serializeVariables to write the input, and adapter with rootField to parse
 * the response into Data through the shared selections. The nested data classes mirror the
 * selection set in the operation text. The companion holds the operation constants and a factory
 * for fake response data.
 */
package com.drabevik.data.data.graphql

import builders.buildFakeData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UploadPhotoForCollisionReportMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UploadPhotoForCollisionReportMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UploadPhotoForCollisionReportMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

data class UploadPhotoForCollisionReportMutation(
    val input: UploadPhotoForCollisionReportInput,
) : com.apollographql.apollo.api.Mutation<UploadPhotoForCollisionReportMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = UploadPhotoForCollisionReportMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the response root so the selections can be walked from it; the name "data" matches
     * the top-level key of a GraphQL response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Mutation.type,
        )
            .selections(selections = UploadPhotoForCollisionReportMutationSelections.__root)
            .build()

    /**
     * Passes this instance so the variables adapter can read input; withDefaultValues is forwarded
     * unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = UploadPhotoForCollisionReportMutation_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues,
    )

    /**
     * The result field is nullable, so a response may carry no result at all.
     */
    data class Data(
        val uploadPhotoForCollisionReport: UploadPhotoForCollisionReport?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * __typename names the concrete result type; the two nullable fields match the inline
     * fragments in the operation text, so callers branch on which one is non-null.
     */
    data class UploadPhotoForCollisionReport(
        val __typename: String,
        val onUploadPhotoForCollisionReportSuccess: OnUploadPhotoForCollisionReportSuccess?,
        val onUploadPhotoForCollisionReportError: OnUploadPhotoForCollisionReportError?,
    )

    /**
     * Even the success variant may report success as null.
     */
    data class OnUploadPhotoForCollisionReportSuccess(
        val success: Boolean?,
    )

    data class OnUploadPhotoForCollisionReportError(
        val message: String,
    )

    companion object {
        /**
         * The backslash-dollar escapes stop Kotlin string interpolation, leaving the literal
         * GraphQL variable $input in the text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UploadPhotoForCollisionReport(\$input: UploadPhotoForCollisionReportInput!) { uploadPhotoForCollisionReport(input: \$input) { __typename ... on UploadPhotoForCollisionReportSuccess { success } ... on UploadPhotoForCollisionReportError { message } } }"

        /**
         * Returned by id(); it is a fixed value and is not derived from OPERATION_DOCUMENT at
         * runtime.
         */
        const val OPERATION_ID: String = "3a98f3817495f4fc58c78d4a3127f53582c255f1aeb17b92998ffceb9537057e"

        const val OPERATION_NAME: String = "UploadPhotoForCollisionReport"

        // Builds response data from the schema, filling unset fields through the resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = { },
        ): Data {
            // The type name "Mutation" and the root selections must match the type and selections
            // used by rootField, or the fake data would not fit the response adapter.
            return buildFakeData(
                Mutation,
                block,
                UploadPhotoForCollisionReportMutation_ResponseAdapter.Data,
                UploadPhotoForCollisionReportMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters,
            )
        }
    }
}
