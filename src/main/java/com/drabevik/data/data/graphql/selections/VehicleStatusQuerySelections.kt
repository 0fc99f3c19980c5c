/*
 * Describes, as Apollo compiled selections, what a status query asks for on one vehicle looked up
 * by VIN. At the vehicle level it requests __typename and two BaseVehicle fragments, whose fields
 * come from DynamicVehicleDetailsSelections and VehicleTirePressureAndMilsDetailsSelections.
 * __root hands that list, the vehicle field and the vin argument to AliasedArgumentFieldBuilder.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.DynamicVehicleDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.VehicleTirePressureAndMilsDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

public object VehicleStatusQuerySelections {
  /**
   * Both fragments name the same eight concrete types. A response whose __typename is one of them,
   * for example EVOVehicle, gets the fields of both fragments, and __typename is what the parser
   * matches against possibleTypes.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment(
      "BaseVehicle",
      possibleTypes = listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle",
          "ElectricVehicle", "EVOVehicle", "Vehicle"),
      emptyList(),
      DynamicVehicleDetailsSelections.__root
    ),
    CompiledFragment(
      "BaseVehicle",
      possibleTypes = listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle",
          "ElectricVehicle", "EVOVehicle", "Vehicle"),
      emptyList(),
      VehicleTirePressureAndMilsDetailsSelections.__root
    )
  )

  /**
   * The argument definition comes from Query.__vehicle_vin. The vehicle field is nullable because
   * BaseVehicle.type is not wrapped in notNull.
   */
  public val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      CompiledArgument.Builder(Query.__vehicle_vin),
      CompiledField.Builder("vehicle", BaseVehicle.type), __vehicle)
}
