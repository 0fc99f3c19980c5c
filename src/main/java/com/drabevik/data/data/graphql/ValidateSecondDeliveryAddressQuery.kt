/*
 * Asks whether an address can take a second delivery for a vehicle chosen by VIN. vin and an
 * AddressInput are written as required variables, and the reply walks Data, Vehicle,
 * SecondDelivery and ValidateAddress. ValidateAddress is a union of a valid branch and an invalid
 * branch, and the adapter fills only the one matching __typename. The invalid branch also returns
 * the dealer's address.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ValidateSecondDeliveryAddressQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ValidateSecondDeliveryAddressQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.ValidateSecondDeliveryAddressQuerySelections
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.Query

/** Whether address can take a second delivery of the vehicle vin. */
data class ValidateSecondDeliveryAddressQuery(
  val vin: String,
  val address: AddressInput,
) : com.apollographql.apollo.api.Query<ValidateSecondDeliveryAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // address is serialized through the generated AddressInput adapter, and vin as a plain string.
    ValidateSecondDeliveryAddressQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ValidateSecondDeliveryAddressQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(ValidateSecondDeliveryAddressQuerySelections.__root)
    .build()

  data class Data(val vehicle: ValidateSecondDeliveryAddressQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val secondDelivery: ValidateSecondDeliveryAddressQuery.SecondDelivery?,
  )

  data class SecondDelivery(
    val __typename: String,
    val validateAddress: ValidateSecondDeliveryAddressQuery.ValidateAddress?,
  )

  /**
   * The verdict is which property is filled, not only the valid flag: for example, __typename
   * InvalidSecondDeliveryAddress fills onInvalidSecondDeliveryAddress and leaves
   * onValidSecondDeliveryAddress null.
   */
  data class ValidateAddress(
    val __typename: String,
    val onValidSecondDeliveryAddress: ValidateSecondDeliveryAddressQuery.OnValidSecondDeliveryAddress?,
    val onInvalidSecondDeliveryAddress: ValidateSecondDeliveryAddressQuery.OnInvalidSecondDeliveryAddress?,
  )

  /**
   * valid is a nullable Boolean, so a present branch may still carry no flag.
   */
  data class OnValidSecondDeliveryAddress(val valid: Boolean?)

  /**
   * dealerAddress is nullable, so an invalid result is not guaranteed to include it.
   */
  data class OnInvalidSecondDeliveryAddress(val valid: Boolean?, val dealerAddress: ValidateSecondDeliveryAddressQuery.DealerAddress?)

  data class DealerAddress(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
  )

  companion object {
    /**
     * Apollo can send this id instead of the document for persisted queries, so it must stay
     * paired with this text.
     */
    const val OPERATION_ID: String = "dfe7c26961f631dd97c91be4b03d896db2691978b64f130d306ab5e0bb7fca12"

    /**
     * The escaped \$ keeps $vin and $address literal; fragment type names here decide which
     * ValidateAddress property is filled.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ValidateSecondDeliveryAddress(\$vin: String!, \$address: AddressInput!) { vehicle(vin: \$vin) { __typename secondDelivery { __typename validateAddress(address: \$address) { __typename ... on ValidSecondDeliveryAddress { valid } ... on InvalidSecondDeliveryAddress { valid dealerAddress { __typename address1 address2 city state postalCode country } } } } } }"

    const val OPERATION_NAME: String = "ValidateSecondDeliveryAddress"
  }
}

