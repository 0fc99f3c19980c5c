/*
 * Checks two behaviours of the GraphQL types: how input adapters turn input objects into JSON, and
 * how __Schema resolves an abstract type to its concrete object types. Each adapter runs with no
 * custom scalar adapters, and its output is compared as an exact string, so key order and spacing
 * count.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.type.adapter.StartClimateInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.UpdatePlannedRouteInput_InputAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SchemaTypesTest {
    @Test
    fun inputAdaptersWriteOnlyPresentFieldsAndPresentNullAsNull() {
        // Optional.Present(null) must be written as an explicit "name":null. The expected string
        // also holds only these four keys in this order, so the adapter writes nothing else and
        // keeps this order.
        val route = UpdatePlannedRouteInput(
            id = "route-1",
            name = Optional.Present(null),
            distance = Optional.Present(DistanceInput(12, Optional.Present(DistanceUnit.KILOMETER))),
            avoidTolls = Optional.Present(true),
        )
        assertEquals(
            """{"id":"route-1","name":null,"distance":{"value":12,"unit":"KILOMETER"},"avoidTolls":true}""",
            buildJsonString { UpdatePlannedRouteInput_InputAdapter.obj().toJson(this, CustomScalarAdapters.Empty, route) },
        )
        // The double comes out as 21.5 and the enum as its constant name, with no quotes around
        // the number.
        val climate = StartClimateInput(temperature = Optional.Present(21.5), unit = Optional.Present(TemperatureUnitEnumType.CELSIUS))
        assertEquals(
            """{"temperature":21.5,"unit":"CELSIUS"}""",
            buildJsonString { StartClimateInput_InputAdapter.obj().toJson(this, CustomScalarAdapters.Empty, climate) },
        )
    }

    @Test
    fun schemaResolvesInterfacesAndUnionsToTheirObjectTypes() {
        val alerts = __Schema.possibleTypes(BaseAlert.type).map { it.name }
        assertTrue(alerts.containsAll(listOf("CurfewAlert", "SpeedAlert")))
        // Comparing the list with its sorted copy shows that possibleTypes returns the names
        // already in sorted order.
        assertEquals(alerts.sorted(), alerts)
        // For the union, the resolved names must equal its declared members once those are sorted.
        assertEquals(
            AddVehicleResponse.type.members.map { it.name }.sorted(),
            __Schema.possibleTypes(AddVehicleResponse.type).map { it.name },
        )
        // A concrete object type resolves to itself alone.
        assertEquals(listOf("AVKVehicle"), __Schema.possibleTypes(AVKVehicle.type).map { it.name })
    }
}
