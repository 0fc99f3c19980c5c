/*
 * Lists the nested selections of a subscriptions query for one vehicle found by VIN: the vehicle,
 * then its optional capabilities, then a required list of subscriptions, each with a required
 * product. The private lists are declared innermost first. Each val serves as the nested
 * selections of the field one level up, and Kotlin initializes object properties top to bottom, so
 * this order must be kept.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.VehicleCapability
import com.drabevik.data.data.graphql.type.VehicleSubscription
import com.drabevik.data.data.graphql.type.VehicleSubscriptionProduct

public object VehicleSubscriptionsQuerySelections {
  /**
   * Every product field is non-null. The services list itself is required, but its String items
   * may still be null, because only the list is wrapped by notNull.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("productId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("marketingName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("description", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("services", GraphQLString.type.list().notNull(), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * subscriptionEndDate is the only nullable field here, so a subscription may come back with no
   * end date while its start date is always required.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("subscriptionId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("subscriptionServiceType", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("subscriptionStartDate", DateTime.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("subscriptionEndDate", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("product", VehicleSubscriptionProduct.type.notNull(), emptyList(), emptyList(), __product)
  )

  private val __capabilities: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("subscriptions", VehicleSubscription.type.list().notNull(), emptyList(),
        emptyList(), __subscriptions)
  )

  /**
   * capabilities is nullable. When a vehicle returns null for it, no subscriptions list is read
   * beneath it.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("capabilities", VehicleCapability.type, emptyList(), emptyList(), __capabilities)
  )

  /**
   * The vin argument is wired the same way as in the other vehicle queries, through
   * Query.__vehicle_vin.
   */
  public val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      CompiledArgument.Builder(Query.__vehicle_vin),
      CompiledField.Builder("vehicle", BaseVehicle.type), __vehicle)
}
