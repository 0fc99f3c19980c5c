/*
 * Describes the NorleVex query for Apollo, which takes no variables. It reads the payment methods
 * and a digital wallet link into Data, NorleVex, PaymentMethod and DigitalWallet. Because there
 * are no constructor fields, the class defines equality by class alone and writes nothing for its
 * variables. The other overrides give Apollo the id, text, name, reply parser and root selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NorleVexQuery_ResponseAdapter
import com.drabevik.data.data.graphql.selections.NorleVexQuerySelections
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethodStatus
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor
import com.drabevik.data.data.graphql.type.Query

/** The charging account's payment methods and digital wallet page. */
class NorleVexQuery : com.apollographql.apollo.api.Query<NorleVexQuery.Data> {
  /**
   * Holds no state, so any two NorleVexQuery instances are equal; hashCode uses the class's hash
   * so that it agrees with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so there is nothing to write here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = NorleVexQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(NorleVexQuerySelections.__root)
    .build()

  data class NorleVex(
    val __typename: String,
    val paymentMethods: List<NorleVexQuery.PaymentMethod?>?,
    val digitalWallet: NorleVexQuery.DigitalWallet?,
  )

  data class DigitalWallet(val __typename: String, val url: String?)

  /**
   * Only card payment methods are read. For any other payment method type,
   * onNorleVexPaymentMethodCard is null and only __typename is set.
   */
  data class PaymentMethod(
    val __typename: String,
    val onNorleVexPaymentMethodCard: NorleVexQuery.OnNorleVexPaymentMethodCard?,
  )

  /**
   * expiryMonth and expiryYear are separate nullable Ints, so a card can lack either one. status
   * and paymentProcessor are enum types from the schema.
   */
  data class OnNorleVexPaymentMethodCard(
    val __typename: String,
    val paymentProcessor: NorleVexPaymentProcessor?,
    val paymentIcon: String?,
    val isDefault: Boolean?,
    val last4Digits: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val status: NorleVexPaymentMethodStatus?,
  )

  /**
   * Data and norleVex are both nullable, as are the paymentMethods list and each entry in it.
   */
  data class Data(val norleVex: NorleVexQuery.NorleVex?) : com.apollographql.apollo.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "6341ee5b4d89e38b48542f13b8ce19ceb8fcec0948ecdcf0c83cde0c5137107e"

    val OPERATION_DOCUMENT: String
      get() = "query NorleVex { norleVex { __typename paymentMethods { __typename ... on NorleVexPaymentMethodCard { __typename paymentProcessor paymentIcon isDefault last4Digits expiryMonth expiryYear status } } digitalWallet { __typename url } } }"

    const val OPERATION_NAME: String = "NorleVex"
  }
}

