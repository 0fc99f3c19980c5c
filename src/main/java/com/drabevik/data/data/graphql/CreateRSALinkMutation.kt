/*
 * Describes the GraphQL mutation that asks for a roadside assistance link for one vehicle, passing
 * the VIN as its only variable. A client takes the operation text, name and id from the companion
 * constants, writes vin through serializeVariables, and reads the reply with the response adapter
 * into Data and CreateRSALink. The companion's Data function builds a reply from a resolver and a
 * MutationBuilder block through OperationExecutor.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CreateRSALinkMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateRSALinkMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateRSALinkMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Requests a roadside assistance link for the vehicle with the given VIN.
 */
data class CreateRSALinkMutation(
    val vin: String,
) : r0_2<CreateRSALinkMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Returns the same fixed id for every instance, whatever vin holds.
     */
    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = CreateRSALinkMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): r_2 = r_2("data", Mutation.type, emptyList(), emptyList(), CreateRSALinkMutationSelections.__root)

    /**
     * Writes vin as the single $vin variable by passing this instance to the variables adapter,
     * along with the withDefaultValues flag.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = CreateRSALinkMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * createRSALink is nullable, so a null field in the reply still yields a Data whose
     * createRSALink is null.
     */
    data class Data(
        val createRSALink: CreateRSALink?,
    ) : q0_2

    /**
     * The selection has no fragments, so __typename and link are read directly; link itself may be
     * null even when the object is present.
     */
    data class CreateRSALink(
        val __typename: String,
        val link: String?,
    )

    companion object {
        const val OPERATION_NAME: String = "CreateRSALink"

        const val OPERATION_ID: String = "c51946c709ec79f3284218ef67a01a8ddd2afe73b3c0f5a5e8aa3bff1d9fdefd"

        /**
         * The escape keeps $vin literal in the Kotlin string; vin is declared String!, so it is
         * always required.
         */
        val OPERATION_DOCUMENT: String =
            "mutation CreateRSALink(\$vin: String!) { createRSALink(vin: \$vin) { __typename link } }"

        /**
         * With no arguments it uses DefaultFakeResolver over __Schema.all and an empty block; the
         * execute result is cast to Data, which throws a ClassCastException on any other type.
         */
        fun Data(
            resolver: m0_2 = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data =
            OperationExecutor.execute(
                Mutation,
                block,
                CreateRSALinkMutation_ResponseAdapter.Data,
                CreateRSALinkMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters) as Data
    }
}
