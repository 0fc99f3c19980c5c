/*
 * Declares the compiled field tree Apollo uses to read the payment-methods response. Under the
 * norleVex root it requests the list of payment methods, with card details behind a type fragment,
 * and the digital-wallet URL. Nested lists are defined before the lists that embed them, and
 * __root ties them under the norleVex field.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.DigitalWallet
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NorleVex
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethod
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethodStatus
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor

/**
 * Compiled selection set for the payment-methods query: norleVex → paymentMethods (card fragment)
 * and digitalWallet.
 */
object NorleVexQuerySelections {
  /**
   * Every card field besides __typename is nullable, so a card may lack its expiry, status or
   * default flag. expiryMonth and expiryYear are read as two separate ints, not as one formatted
   * string.
   */
  private val __onNorleVexPaymentMethodCard: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("paymentProcessor", NorleVexPaymentProcessor.type, emptyList(), emptyList(),
      emptyList()),
          CompiledField("paymentIcon", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          CompiledField("isDefault", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
          CompiledField("last4Digits", GraphQLString.type, emptyList(), emptyList(), emptyList()),
          CompiledField("expiryMonth", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
          CompiledField("expiryYear", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      CompiledField("status", NorleVexPaymentMethodStatus.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Only NorleVexPaymentMethodCard entries receive card fields; other method types keep just
   * __typename.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment(
      "NorleVexPaymentMethodCard", listOf("NorleVexPaymentMethodCard"),
          emptyList(), __onNorleVexPaymentMethodCard
  )
  )

  /**
   * The wallet object and its url are both nullable, so a response can omit either level.
   */
  private val __digitalWallet: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("url", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Neither paymentMethods nor its elements are marked non-null, so null, an empty list and null
   * entries are all possible.
   */
  private val __norleVex: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("paymentMethods", NorleVexPaymentMethod.type.list(),
      emptyList(), emptyList(), __paymentMethods), CompiledField("digitalWallet", DigitalWallet.type,
      emptyList(), emptyList(), __digitalWallet)
  )

  /**
   * The root is the norleVex field itself, and this query passes no arguments at any level.
   */
  val __root: List<CompiledSelection> = FieldSelectionBuilder.withSelections(
      CompiledField.Builder("norleVex", NorleVex.type), __norleVex)
}
