/*
 * Defines an Apollo GraphQL query that fetches a vehicle's onboarding features by VIN, together
 * with its typed response model. The query class supplies the operation id, name and document
 * text. It hands variable writing and response parsing to generated adapters, and exposes the root
 * field with its selections. A companion factory builds Data instances from a fake resolver plus
 * an optional builder block.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.OnboardingFeaturesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.OnboardingFeaturesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.OnboardingFeaturesQuerySelections
import com.drabevik.data.data.graphql.type.OnboardingFeatureImageType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class OnboardingFeaturesQuery(
    val vin: String,
) : com.apollographql.apollo.api.Query<OnboardingFeaturesQuery.Data> {

    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * The onBaseVehicle field holds what the document's inline fragment on BaseVehicle selects.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseVehicle: OnBaseVehicle,
    )

    data class OnBaseVehicle(
        val onboardingFeatures: List<OnboardingFeature>?,
    )

    /**
     * Every field except __typename is nullable, so a feature missing its position, title, body or
     * image type still parses, with those values as null.
     */
    data class OnboardingFeature(
        val __typename: String,
        val position: Int?,
        val title: String?,
        val body: String?,
        val imageType: OnboardingFeatureImageType?,
    )

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = OnboardingFeaturesQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passing this lets the adapter write vin as the non-null $vin variable the document
        // declares.
        OnboardingFeaturesQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    override fun rootField(): CompiledField = CompiledField(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        OnboardingFeaturesQuerySelections.__root,
    )

    companion object {
        // Identifies this exact document text, so it must be kept in step with any edit to
        // OPERATION_DOCUMENT.
        const val OPERATION_ID = "66dc0a058684d51cb7c6cc734c003157162bb37105ad18c7197ba88adadbee4c"
        const val OPERATION_NAME = "OnboardingFeatures"
        val OPERATION_DOCUMENT: String
            get() = "query OnboardingFeatures(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseVehicle { onboardingFeatures { __typename position title body imageType } } } }"

        // Starts from the Query type and the root selections, applies block to set chosen fields,
        // lets resolver fill the rest, then casts the result to Data.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            Query,
            block,
            OnboardingFeaturesQuery_ResponseAdapter.Data,
            OnboardingFeaturesQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        ) as Data
    }
}
