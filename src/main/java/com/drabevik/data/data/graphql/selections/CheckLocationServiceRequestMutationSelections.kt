/*
 * Declares, as Apollo compiled selections, the checkLocationServiceRequest mutation, which returns
 * a LocationServiceRequestResult rather than the ServiceRequestResult used by the other checks.
 * Selections nest in two levels: __location lists the leaf fields of a VehicleLocation, and
 * __checkLocationServiceRequest attaches it to the location field through selections().
 * RootSelectionBuilder.build then joins that list with the serviceRequestId and vin arguments. The
 * declaration order, leaf list, then parent list, then root, is required because each property
 * reads the one declared above it during initialization.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.LocationServiceRequestResult
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.VehicleLocation

/**
 * Holds two private lists and the public __root, all fixed once built.
 */
public object CheckLocationServiceRequestMutationSelections {
  /**
   * Leaf fields of the location object; latitude and longitude are nullable floats, so a reply may
   * carry a timestamp without coordinates or the reverse.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "lastUpdatedAt", type = DateTime.type).build(),
    CompiledField.Builder(name = "latitude", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "longitude", type = GraphQLFloat.type).build()
  )

  /**
   * location is the only composite field in this group of mutations, so it alone needs a child
   * selection list; passing a location with none would select no sub-fields.
   */
  private val __checkLocationServiceRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build(),
    CompiledField.Builder(name = "location", type = VehicleLocation.type).selections(__location).build()
  )

  /**
   * Mutation: Check Location Service Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkLocationServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkLocationServiceRequest_vin))
    ),
    CompiledField.Builder(name = "checkLocationServiceRequest", type = LocationServiceRequestResult.type),
    __checkLocationServiceRequest
  )
}
