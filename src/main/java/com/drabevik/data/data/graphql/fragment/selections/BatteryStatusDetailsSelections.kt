/*
 * Lists the fields the BatteryStatusDetails fragment requests on BatteryStatus. These are flat
 * charge fields plus a remainingMileage object whose unit argument comes from an operation
 * variable.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BatteryStatus
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.RemainingMileage

/** The selections of the BatteryStatusDetails fragment on BatteryStatus. */
object BatteryStatusDetailsSelections {
  /**
   * These are the subfields of remainingMileage. unit and value are non-null inside the object,
   * although remainingMileage itself may be null.
   */
  private val __remainingMileage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("unit", DistanceUnit.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * remainingMileage takes the BatteryStatus.__remainingMileage_unit argument, bound through
   * ArgumentBuilder to the operation variable named unit, so an operation spreading this fragment
   * has to define that variable. __remainingMileage must stay declared above __root, because
   * object properties initialize top to bottom.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("isPluggedIn", GraphQLBoolean.type).build(),
    CompiledField.Builder("isCharging", GraphQLBoolean.type).build(),
    CompiledField.Builder("remainingChargeTime", GraphQLInt.type).build(),
    CompiledField.Builder("remainingMileage", RemainingMileage.type)
      .arguments(listOf(ArgumentBuilder.withArgument("unit", CompiledArgument.Builder(BatteryStatus.__remainingMileage_unit)))).selections(__remainingMileage).build()
  )
}
