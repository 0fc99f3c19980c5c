/*
 * Defines the CreateEmergencyContact GraphQL mutation for Apollo. The vin and contact properties
 * are its variables, which serializeVariables writes through the variables adapter, and the nested
 * Data classes mirror the selection set that adapter() reads back from the reply. document(),
 * name() and id() return the constant text, name and id, and rootField() ties the Mutation root
 * type to the generated selections. The companion Data function builds a reply without a server.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateEmergencyContactMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateEmergencyContactMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateEmergencyContactMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

data class CreateEmergencyContactMutation(
    val vin: String,
    val contact: com.drabevik.data.data.graphql.type.CreateEmergencyContact,
) : com.apollographql.apollo.api.Mutation<CreateEmergencyContactMutation.Data> {
    companion object {
        /**
         * Runs the block on a MutationBuilder and lets the resolver fill every field the block
         * leaves unset; the default resolver covers all schema types. The result is read with the
         * same response adapter and root selections that a real reply uses.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data =
            buildData(
                Mutation,
                block,
                CreateEmergencyContactMutation_ResponseAdapter.Data,
                CreateEmergencyContactMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters,
            )

        /**
         * Each ${'$'} produces a literal dollar sign, so $vin and $contact stay GraphQL variable
         * references instead of becoming Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CreateEmergencyContact(${'$'}vin: String!, ${'$'}contact: CreateEmergencyContact!) { createEmergencyContact(vin: ${'$'}vin, contact: ${'$'}contact) { __typename ... on ResponseStatus { success } } }"

        const val OPERATION_NAME: String = "CreateEmergencyContact"

        const val OPERATION_ID: String = "2e893b1d3fbebe34da08ca5656764b761e2fda821a61d7e7668cf30d4deb8696"
    }

    data class Data(
        val createEmergencyContact: CreateEmergencyContact?,
    ) : com.apollographql.apollo.api.Mutation.Data

    data class CreateEmergencyContact(
        val __typename: String,
        val onResponseStatus: OnResponseStatus?,
    )

    data class OnResponseStatus(
        val success: Boolean?,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CreateEmergencyContactMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    override fun adapter(): Adapter<Data> {
        return CreateEmergencyContactMutation_ResponseAdapter.Data.obj(false)
    }

    override fun rootField(): CompiledField {
        // The root is named "data" and typed as Mutation, with both lists left empty. Its
        // selections are CreateEmergencyContactMutationSelections.__root, the same tree that the
        // companion Data builder uses.
        return CompiledField(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            CreateEmergencyContactMutationSelections.__root,
        )
    }
}
