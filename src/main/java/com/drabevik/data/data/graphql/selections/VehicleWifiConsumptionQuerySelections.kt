/*
 * Describes a query for a vehicle's Wi-Fi data usage, looked up by VIN, through the vehicle, its
 * optional capabilities and an optional wifiConsumption object. The lists are declared from the
 * innermost object outward. Each one is the nested selection of the field in the next list, and
 * object properties initialize top to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.VehicleCapability
import com.drabevik.data.data.graphql.type.VehicleWifiConsumption

public object VehicleWifiConsumptionQuerySelections {
  /**
   * Once wifiConsumption is present, every field in it is required. No relation between
   * usagePercent, usageAmount and dataCapAmount is enforced or computed here; each float is read
   * as the server sends it.
   */
  private val __wifiConsumption: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("usagePercent", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("usageAmount", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("dataCapAmount", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("updatedAt", DateTime.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * wifiConsumption is nullable, so a vehicle whose capabilities object exists can still return no
   * usage data.
   */
  private val __capabilities: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("wifiConsumption", VehicleWifiConsumption.type, emptyList(), emptyList(), __wifiConsumption)
  )

  /**
   * capabilities is also nullable, which gives two separate levels at which the usage data can be
   * absent.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("capabilities", VehicleCapability.type, emptyList(), emptyList(), __capabilities)
  )

  /**
   * The vehicle lookup uses the vin argument definition from Query.__vehicle_vin, and the vehicle
   * field stays nullable.
   */
  public val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      CompiledArgument.Builder(Query.__vehicle_vin),
      CompiledField.Builder("vehicle", BaseVehicle.type), __vehicle)
}
