/*
 * Describes the selection tree for a vehicle query that fetches, by vin, a vehicle's saved and
 * unsaved junction locations. The tree runs from __root through the nullable vehicle field and a
 * type condition on EVOVehicle to the two location lists. Each location ends in an optional
 * address expanded by the shared AddressDetailsSelections fragment. Every list is built only from
 * lists declared above it, since the object's properties are initialized in textual order and a
 * list declared below would not yet be set when referenced.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.AddressDetailsSelections
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SavedJunctionLocation
import com.drabevik.data.data.graphql.type.UnsavedJunctionLocation

object TJunctionLocationsQuerySelections {

  /**
   * The Address fragment applies when __typename equals "Address"; because the field's type is
   * Address, that holds for every non-null address, which then gains whatever
   * AddressDetailsSelections.__root selects.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Address",
      possibleTypes = listOf("Address")
    ).selections(AddressDetailsSelections.__root).build()
  )

  /**
   * Fields for one unsaved location: id, latitude, longitude, direction and launchDate are all
   * non-null, and only address may come back null.
   */
  private val __unsavedTJunctionLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "launchDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build()
  )

  /**
   * Same content as __address but held as a separate list for the saved-location path, so a change
   * to one must be repeated in the other to keep both address shapes alike.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Address",
      possibleTypes = listOf("Address")
    ).selections(AddressDetailsSelections.__root).build()
  )

  /**
   * Matches the unsaved shape except that it carries a non-null locationName where the unsaved one
   * has launchDate.
   */
  private val __savedTJunctionLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address1).build()
  )

  /**
   * Both lists are typed as non-null lists of non-null items, so a response may hold an empty list
   * but neither a null list nor a null entry.
   */
  private val __onEVOVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unsavedTJunctionLocations",
      type = UnsavedJunctionLocation.type.notNull().list().notNull()
    ).selections(__unsavedTJunctionLocations).build(),
    CompiledField.Builder(
      name = "savedTJunctionLocations",
      type = SavedJunctionLocation.type.notNull().list().notNull()
    ).selections(__savedTJunctionLocations).build()
  )

  /**
   * Only __typename is requested unconditionally; for example, a vehicle whose __typename is
   * "EVOVehicle" also gets both location lists, while a vehicle of any other type yields just its
   * type name.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EVOVehicle",
      possibleTypes = listOf("EVOVehicle")
    ).selections(__onEVOVehicle).build()
  )

  /**
   * vehicle is nullable, so a vin with no matching vehicle can produce null here instead of the
   * nested selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicle",
      type = BaseVehicle.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__vehicle).build()
  )
}
