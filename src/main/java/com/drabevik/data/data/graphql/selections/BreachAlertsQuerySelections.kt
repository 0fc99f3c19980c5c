/*
 * Describes, as Apollo compiled selections, the fields the breach-alerts query reads. The root
 * vehicle field is looked up by a vin argument. Only vehicles whose concrete type is one of the
 * connected types get a breachAlerts page, with its paging counters and each alert's location.
 * Object properties initialize in declaration order, so each private list must be declared before
 * the one that nests it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.BreachAlert
import com.drabevik.data.data.graphql.type.BreachAlerts
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceType

internal object BreachAlertsQuerySelections {
  /**
   * Latitude and longitude are nullable floats, so a location may arrive with either coordinate
   * missing.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("latitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    CompiledField("longitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Apart from __typename, every alert field is nullable, and location nests the list above.
   */
  private val __alerts: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("serviceType", ServiceType.type, emptyList(), emptyList(), emptyList()),
    CompiledField("breachDateTime", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("location", Location.type, emptyList(), emptyList(), __location)
  )

  /**
   * The paging counters come back with the alerts. For example, pageNumber 1 with totalPages 3
   * tells the caller that two more pages can be requested with the same two variables.
   */
  private val __breachAlerts: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("itemsPerPage", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("pageNumber", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("totalItems", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("totalPages", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("alerts",
        BreachAlert.type.list(), emptyList(), emptyList(), __alerts)
  )

  /**
   * The single breachAlerts argument is an object whose two entries are variable references, so
   * pageNumber and itemsPerPage are taken from the operation's variables at run time.
   */
  private val __onBaseConnectedVehicle: List<CompiledSelection> = listOf(
    CompiledField("breachAlerts", BreachAlerts.type, emptyList(),
        listOf(CompiledArgument(BaseConnectedVehicle.__breachAlerts_paginate,
        Optional.Present(buildMap {
          put("pageNumber", CompiledVariable("pageNumber"))
          put("itemsPerPage", CompiledVariable("itemsPerPage"))
        }))), __breachAlerts)
  )

  /**
   * The fragment's fields apply only when __typename names one of the seven listed types. For any
   * other vehicle, only __typename is read.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("BaseConnectedVehicle", listOf("AVK2Vehicle", "AVKVehicle",
        "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle",
        "EVOVehicle"), emptyList(), __onBaseConnectedVehicle)
  )

  /**
   * vin is the root field's only argument, paired with the Query.__vehicle_vin definition.
   */
  val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument ("vin",
      CompiledArgument.Builder(Query.__vehicle_vin),
      CompiledField.Builder("vehicle", BaseVehicle.type), __vehicle)
}
