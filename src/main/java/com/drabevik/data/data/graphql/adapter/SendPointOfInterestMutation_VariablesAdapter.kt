/*
 * Writes the variables of a SendPointOfInterestMutation as JSON fields in a fixed order. vin,
 * folderName and destinationInput are written on every call, folderName through its enum adapter
 * and destinationInput through DestinationInput_InputAdapter. calculationCondition and the three
 * avoid flags are Optional values, and each is emitted only when it is Optional.Present, so an
 * Absent value leaves its key out entirely instead of sending null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.SendPointOfInterestMutation
import com.drabevik.data.data.graphql.type.adapter.CalculateConditionEnumInputType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.DestinationInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.FolderNameEnumInputType_ResponseAdapter
import json.JsonWriter

object SendPointOfInterestMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SendPointOfInterestMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("vin")
        Adapters.a.toJson(writer, customScalarAdapters, value.vin)
        writer.name("folderName")
        FolderNameEnumInputType_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.folderName)
        writer.name("destinationInput")
        Adapters.c(DestinationInput_InputAdapter,
            false).toJson(writer, customScalarAdapters, value.destinationInput)
        // Optional variables are only written when present
        if (value.calculationCondition is Optional.Present) {
            writer.name("calculationCondition")
            Adapters.d(Adapters.b(CalculateConditionEnumInputType_ResponseAdapter)).b(writer, customScalarAdapters, value.calculationCondition)
        }
        // Each flag is checked on its own, so any mix is allowed. For example, with only
        // avoidTolls present and calculationCondition Absent, the keys written are vin,
        // folderName, destinationInput and avoidTolls.
        if (value.avoidHighway is Optional.Present) {
            writer.name("avoidHighway")
            Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.avoidHighway)
        }
        if (value.avoidTolls is Optional.Present) {
            writer.name("avoidTolls")
            Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.avoidTolls)
        }
        if (value.avoidFerries is Optional.Present) {
            writer.name("avoidFerries")
            Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.avoidFerries)
        }
    }
}
