/*
 * Holds the compiled selection tree for a query that looks up a vehicle through the vin variable
 * and reads the opt-in status of its APC agreement. Control goes from __root to __vehicle, then
 * through a BaseAVK2Vehicle fragment, and on to __apcAgreement.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.APCAgreement
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object APCAgreementQuerySelections {
  private val __apcAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optIn",
      type = AgreementStatusEnum.type
    ).build()
  )

  /**
   * apcAgreement is nullable, so a vehicle without an agreement still yields a valid response.
   */
  private val __onBaseAVK2Vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "apcAgreement",
      type = APCAgreement.type
    ).selections(__apcAgreement).build()
  )

  /**
   * AVKVehicle and ElectricVehicle are not in these possibleTypes. For those vehicles, only
   * __typename comes back, with no agreement data.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BaseAVK2Vehicle",
      possibleTypes = listOf("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle")
    ).selections(__onBaseAVK2Vehicle).build()
  )

  /**
   * Query.__vehicle_vin gives the argument's definition. CompiledVariable("vin") ties its value to
   * the operation variable of that name when the query runs.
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
