/*
 * Declares, as compiled Apollo selection trees, which tire pressure and mils fields are read for a
 * vehicle. The leaf lists are built first and nested into parent fields, ending in __root, the
 * list Apollo walks to parse and cache the response. The tirePressure and mils fields sit inside a
 * fragment on BaseAVKVehicle. They are read only when the vehicle's runtime __typename is one of
 * the six listed possible types. For any other type, only __typename is read.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.graphql.type.Mils
import com.drabevik.data.data.graphql.type.TirePressure

object VehicleTirePressureAndMilsDetailsSelections {
  /**
   * Every field here is nullable except __typename. A response may leave out any single wheel's
   * pressure or status and still parse.
   */
  private val __tirePressure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastUpdatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "flPressure",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "frPressure",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rlPressure",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rrPressure",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "flStatus",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "frStatus",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rlStatus",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rrStatus",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each mils entry has its __typename plus three nullable fields: the active flag,
   * detailedMessage and a MILType value.
   */
  private val __mils: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "detailedMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MILType.type
    ).build()
  )

  /**
   * tirePressure may be null as a whole, but mils is a non-null list of non-null items. An empty
   * list parses, while a null list or a null entry inside it does not.
   */
  private val __onBaseAVKVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tirePressure",
      type = TirePressure.type
    ).selections(__tirePressure).build(),
    CompiledField.Builder(
      name = "mils",
      type = Mils.type.notNull().list().notNull()
    ).selections(__mils).build()
  )

  /**
   * The private lists above must stay declared before __root. Object properties initialize from
   * top to bottom, and __root reads them while it is being built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BaseAVKVehicle",
      possibleTypes = listOf("AVK2Vehicle", "AVKVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle",
          "ElectricVehicle", "EVOVehicle")
    ).selections(__onBaseAVKVehicle).build()
  )
}
