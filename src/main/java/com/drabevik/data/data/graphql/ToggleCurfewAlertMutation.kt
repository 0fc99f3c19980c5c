/*
 * Describes the ToggleCurfewAlert GraphQL mutation for an Apollo client, taking a vin and a
 * ToggleCurfewAlertInput and returning a typename and a serviceRequestId. Request variables come
 * from the constructor properties via serializeVariables, and adapter() maps the response JSON
 * into Data through the generated response adapter. document(), id() and name() expose the
 * companion constants. rootField() links the Mutation type to the generated root selections. The
 * companion Data function produces fake responses from the same adapters and selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ToggleCurfewAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ToggleCurfewAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ToggleCurfewAlertMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ToggleCurfewAlertInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.buildData

data class ToggleCurfewAlertMutation(
    val vin: String,
    val alert: ToggleCurfewAlertInput
) : com.apollographql.apollo.api.Mutation<ToggleCurfewAlertMutation.Data> {
    /**
     * Nullable, so a response without a toggleCurfewAlert object yields Data with null here; the
     * nested class matches the two fields selected in OPERATION_DOCUMENT.
     */
    data class Data(val toggleCurfewAlert: ToggleCurfewAlert?) : com.apollographql.apollo.api.Mutation.Data

    data class ToggleCurfewAlert(
        val __typename: String,
        val serviceRequestId: String
    )

    /**
     * Parsing into Data goes through the generated response adapter, wrapped by Apollo's obj
     * helper.
     */
    override fun adapter(): Adapter<Data> = ToggleCurfewAlertMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        val fieldType = Mutation.type
        // The same empty List<Nothing> fills both list arguments, leaving the data root field with
        // no entries there; its shape comes only from the selections in __root.
        val list: List<Nothing> = emptyList()
        return CompiledField(
            "data",
            fieldType,
            list,
            list,
            ToggleCurfewAlertMutationSelections.__root
        )
    }

    /**
     * Emits vin and alert as variables, forwarding withDefaultValues as is.
     */
    override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        ToggleCurfewAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        const val OPERATION_ID: String = "5853c0b6b40cae1934bb5d5593434f088fd1c817766ef47e4d401c9561af8a42"
        const val OPERATION_NAME: String = "ToggleCurfewAlert"

        // Creates Data offline: block configures a MutationBuilder, the resolver supplies unset
        // values (a DefaultFakeResolver over every schema type unless one is given), and the cast
        // fails with ClassCastException for any other result.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data {
            return Mutation.Companion.buildData(block, ToggleCurfewAlertMutation_ResponseAdapter.Data, ToggleCurfewAlertMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as
                Data}

        // Escaping the dollar signs keeps $vin and $alert as GraphQL variables rather than Kotlin
        // templates.
        val OPERATION_DOCUMENT: String
            get() = "mutation ToggleCurfewAlert(\$vin: String!, \$alert: ToggleCurfewAlertInput!) { toggleCurfewAlert(vin: \$vin, alert: \$alert) { __typename serviceRequestId } }"
    }
}
