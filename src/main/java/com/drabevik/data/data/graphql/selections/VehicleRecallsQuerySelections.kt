/*
 * Describes the response shape of a recall lookup as a tree of Apollo compiled selections. The
 * root `vehicle` field is chosen by the `vin` variable and holds a `recalls` list whose items
 * carry nine fields. Each list is built from the one declared above it, so their order must be
 * kept: in an object, a property read before its initializer runs is still null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.graphql.type.VehicleRecall

public object VehicleRecallsQuerySelections {
  /**
   * `nhtsaId` and `recallCode` are the only nullable item fields; every other field is marked
   * non-null.
   */
  private val __recalls: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("effectiveDate", DateTime.type.notNull()).build(),
    CompiledField.Builder("nhtsaId", GraphQLString.type).build(),
    CompiledField.Builder("primaryDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("remedyDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("riskDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", RecallType.type.notNull()).build(),
    CompiledField.Builder("recallCode", GraphQLString.type).build()
  )

  /**
   * `recalls` is a non-null list of non-null items, so an empty list fits this type but a null
   * list or a null element does not.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("recalls", VehicleRecall.type.notNull().list().notNull())
        .selections(__recalls).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type).arguments(listOf(
        CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle).build()
  )
}
