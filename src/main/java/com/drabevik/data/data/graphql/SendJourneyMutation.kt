/*
 * Describes one GraphQL mutation that sends a vin and a list of DestinationInput waypoints, with
 * optional route and timing settings, and reads back a success flag. The constructor properties
 * are the operation's variables, and serializeVariables hands them to the generated variables
 * adapter. adapter() and rootField() pair the response adapter with the same root selection set so
 * that a reply is parsed into Data, then SendJourney, then OnResponseStatus. Each optional
 * variable defaults to Optional.Absent, which is distinct from Optional.Present(null).
 */
package com.drabevik.data.data.graphql

import builders.buildFakeData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SendJourneyMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SendJourneyMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import java.util.Date
import com.drabevik.data.data.graphql.selections.SendJourneyMutationSelections
import com.drabevik.data.data.graphql.type.DestinationInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * SendJourney Mutation
 *
 * Mutation name: SendJourney
 */
data class SendJourneyMutation(
    val vin: String,
    val waypoints: List<DestinationInput>,
    val avoidHighway: Optional<Boolean?> = Optional.Absent,
    val avoidTolls: Optional<Boolean?> = Optional.Absent,
    val avoidFerries: Optional<Boolean?> = Optional.Absent,
    val estimatedTimeOfArrival: Optional<Date?> = Optional.Absent,
    val estimatedTimeOfDeparture: Optional<Date?> = Optional.Absent,
    val arrivalFlag: Optional<Boolean?> = Optional.Absent,
    val departureFlag: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<SendJourneyMutation.Data> {
    /**
     * The name, document and ID here are fixed strings returned unchanged by name(), document()
     * and id().
     */
    companion object {
        const val OPERATION_NAME: String = "SendJourney"

        /**
         * Variable names and types here must stay in line with the constructor properties the
         * variables adapter writes; both DateTime variables are dates, written by the DateTime adapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SendJourney(\$vin: String!, \$waypoints: [DestinationInput!]!, \$avoidHighway: Boolean, \$avoidTolls: Boolean, \$avoidFerries: Boolean, \$estimatedTimeOfArrival: DateTime, \$estimatedTimeOfDeparture: DateTime, \$arrivalFlag: Boolean, \$departureFlag: Boolean) { sendJourney(vin: \$vin, waypoints: \$waypoints, avoidHighway: \$avoidHighway, avoidTolls: \$avoidTolls, avoidFerries: \$avoidFerries, estimatedTimeOfArrival: \$estimatedTimeOfArrival, estimatedTimeOfDeparture: \$estimatedTimeOfDeparture, arrivalFlag: \$arrivalFlag, departureFlag: \$departureFlag) { __typename ... on ResponseStatus { success } } }"

        const val OPERATION_ID: String = "e9a23281eb2b53ca40aadd3f880a631f3da770d0498518ab631b2f4971514f3f"

        /**
         * Builds a Data value without a server by passing the Mutation type, the caller's builder
         * block, the response adapter and the root selections to buildFakeData. The resolver
         * defaults to a DefaultFakeResolver over every schema type in __Schema.all.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = buildFakeData(
            Mutation,
            block,
            SendJourneyMutation_ResponseAdapter.Data,
            SendJourneyMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        )
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = SendJourneyMutation_ResponseAdapter.Data.obj()

    /**
     * Passes this instance, with all nine of its variables, to the variables adapter, along with
     * the scalar adapters and the withDefaultValues flag.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SendJourneyMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The root field is named "data", is typed as Mutation, and uses the selections that the fake
     * builder also uses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
        .selections(selections = SendJourneyMutationSelections.__root)
        .build()

    /**
     * sendJourney is nullable, so a reply whose field is null still parses.
     */
    data class Data(
        val sendJourney: SendJourney?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * onResponseStatus is filled only when __typename matches the ResponseStatus inline fragment
     * in the document.
     */
    data class SendJourney(
        val __typename: String,
        val onResponseStatus: OnResponseStatus?,
    )

    /**
     * success is nullable, so a null here means no status was returned, not false.
     */
    data class OnResponseStatus(
        val success: Boolean?,
    )
}
