/*
 * Lists the fields the BoundaryAlertDetails fragment requests on BoundaryAlert. These are the
 * alert's identity and switches plus three nested objects (address, location and radius), each
 * read through its own private selection list declared above __root so that it is set before
 * __root is built. Only radius takes an argument, and its value comes from an operation variable.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BoundaryAlertType
import com.drabevik.data.data.graphql.type.Coordinates
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.FloatDistance
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString

/** The selections of the BoundaryAlertDetails fragment on BoundaryAlert. */
object BoundaryAlertDetailsSelections {
  /**
   * These are the same seven nullable fields as AddressDetailsSelections.__root, kept here as a
   * separate copy.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("address1", GraphQLString.type).build(),
    CompiledField.Builder("address2", GraphQLString.type).build(),
    CompiledField.Builder("city", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("country", GraphQLString.type).build(),
    CompiledField.Builder("postalCode", GraphQLString.type).build()
  )

  /**
   * Latitude and longitude are both nullable, so a location may arrive with either coordinate
   * missing.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type).build()
  )

  /**
   * value and unit are nullable here, unlike the non-null value and unit in the battery
   * remainingMileage selection.
   */
  private val __radius: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("unit", DistanceUnit.type).build()
  )

  /**
   * serviceRequestId, name, enabled and inVehicleWarning are non-null, while alertType and the
   * three nested objects may be null. The radius argument definition is built on the spot with the
   * schema name unit, then bound to the variable distanceUnit. The operation therefore has to
   * define distanceUnit, not unit.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("serviceRequestId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("alertType", BoundaryAlertType.type).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("inVehicleWarning", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("address", Address.type).selections(__address).build(),
    CompiledField.Builder("location", Coordinates.type).selections(__location).build(),
    CompiledField.Builder("radius", FloatDistance.type)
      .arguments(listOf(ArgumentBuilder.withArgument("distanceUnit", CompiledArgument.Builder(CompiledArgumentDefinition.Builder("unit").build())))).selections(__radius).build()
  )
}
