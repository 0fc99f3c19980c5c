/*
 * Describes a GraphQL mutation that sends a Boolean optIn and a String vin to createAPCAgreement
 * and reads back a nullable success flag. serializeVariables writes both values through
 * CreateAPCAgreementMutation_VariablesAdapter. CreateAPCAgreementMutation_ResponseAdapter.Data
 * then parses the reply, guided by CreateAPCAgreementMutationSelections.__root, into Data and
 * CreateAPCAgreement. The companion's Data builder produces the same shape offline from a
 * MutationBuilder block, and a FakeResolver supplies any fields the block leaves unset.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateAPCAgreementMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateAPCAgreementMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.CreateAPCAgreementMutationSelections
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * As a data class, two mutations are equal only when both optIn and vin match. Both values are
 * non-null, matching the Boolean! and String! declarations in the document.
 */
data class CreateAPCAgreementMutation(
    val optIn: Boolean,
    val vin: String,
) : com.apollographql.apollo.api.Mutation<CreateAPCAgreementMutation.Data> {
    data class Data(
        val createAPCAgreement: CreateAPCAgreement?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * success is nullable, so a null here differs from false and also from a null
     * createAPCAgreement in Data.
     */
    data class CreateAPCAgreement(
        val __typename: String,
        val success: Boolean?,
    )

    companion object {
        /**
         * Returned by id(); Apollo can send it in place of the full document when persisted
         * queries are in use.
         */
        public const val OPERATION_ID: String =
                "2c0547cdfff32989e778bd9ce306f7ac601d54a160381834fca53a461209af4e"

        public const val OPERATION_NAME: String = "CreateAPCAgreement"

        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, so ${'$'}optIn becomes $optIn
         * in the sent text rather than a Kotlin template lookup.
         */
        public val OPERATION_DOCUMENT: String
            get() =
                "mutation CreateAPCAgreement(${'$'}optIn: Boolean!, ${'$'}vin: String!) { createAPCAgreement(optIn: ${'$'}optIn, vin: ${'$'}vin) { __typename success } }"

        // Builds a Data instance from the builder block, filling unset fields through the resolver.
        public fun Data(
                resolver: FakeResolver =
                        DefaultFakeResolver(com.drabevik.data.data.graphql.schema.__Schema.all),
                block: com.drabevik.data.data.graphql.type.MutationBuilder.() -> Unit = {},
            ): Data = buildData(com.drabevik.data.data.graphql.type.Mutation.Companion, block, CreateAPCAgreementMutation_ResponseAdapter.Data,
            CreateAPCAgreementMutationSelections.__root, "Mutation", resolver,
            com.drabevik.data.data.graphql.type.__CustomScalarAdapters) as Data
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = CreateAPCAgreementMutation_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named "data" and has the Mutation type, and parsing starts from the __root
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField(
            "data",
            com.drabevik.data.data.graphql.type.Mutation.type,
            emptyList(),
            emptyList(),
            CreateAPCAgreementMutationSelections.__root,
        )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passing this lets the adapter read optIn and vin from the instance, and the scalar
        // adapters and withDefaultValues are forwarded unchanged.
        CreateAPCAgreementMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }
}
