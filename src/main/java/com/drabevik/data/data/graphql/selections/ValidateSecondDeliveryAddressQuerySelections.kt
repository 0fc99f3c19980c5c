/*
 * Describes, as nested lists of Apollo compiled selections, the field tree of a query that looks
 * up a vehicle by the vin variable, reaches its secondDelivery object and calls validateAddress
 * with the address variable. Each private list is the child selection set of a field in a list
 * declared further down, and the chain ends in the public __root. When reading or writing the
 * response, the runtime walks __root and picks the fragment branch whose type matches the returned
 * __typename.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SecondDelivery
import com.drabevik.data.data.graphql.type.ValidateSecondDeliveryAddressResponse

/**
 * Object properties initialize top to bottom, so each child list must stay declared before the
 * list that uses it; moving a parent such as __root above its children would make it capture null
 * instead of their selections.
 */
object ValidateSecondDeliveryAddressQuerySelections {
  /**
   * Used only when the response __typename is ValidSecondDeliveryAddress; in that case only the
   * nullable valid flag is read.
   */
  private val __onValidSecondDeliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder("valid", GraphQLBoolean.type).build()
  )

  private val __dealerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("address1", GraphQLString.type).build(),
    CompiledField.Builder("address2", GraphQLString.type).build(),
    CompiledField.Builder("city", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("postalCode", GraphQLString.type).build(),
    CompiledField.Builder("country", GraphQLString.type).build()
  )

  /**
   * The invalid branch reads valid and also dealerAddress, whose fields come from __dealerAddress
   * above, so a response typed InvalidSecondDeliveryAddress carries a nested Address object as
   * well as the flag.
   */
  private val __onInvalidSecondDeliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder("valid", GraphQLBoolean.type).build(),
    CompiledField.Builder("dealerAddress", Address.type).selections(__dealerAddress).build()
  )

  /**
   * __typename is selected so the runtime can match each of the two fragments against the concrete
   * response type; a type named in neither fragment yields only __typename.
   */
  private val __validateAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ValidSecondDeliveryAddress", listOf("ValidSecondDeliveryAddress"))
        .selections(__onValidSecondDeliveryAddress).build(),
    CompiledFragment.Builder("InvalidSecondDeliveryAddress", listOf("InvalidSecondDeliveryAddress"))
        .selections(__onInvalidSecondDeliveryAddress).build()
  )

  /**
   * validateAddress takes its address argument from the operation variable named address when the
   * query runs, so the same selection serves any address value.
   */
  private val __secondDelivery: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("validateAddress", ValidateSecondDeliveryAddressResponse.type)
        .arguments(listOf(
          CompiledArgument.Builder(SecondDelivery.__validateAddress_address)
              .value(CompiledVariable("address")).build()))
        .selections(__validateAddress)
        .build()
  )

  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("secondDelivery", SecondDelivery.type).selections(__secondDelivery).build()
  )

  /**
   * Public entry point: the vehicle field's vin argument is bound to the vin variable, and the
   * whole tree hangs beneath it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle)
        .build()
  )
}
