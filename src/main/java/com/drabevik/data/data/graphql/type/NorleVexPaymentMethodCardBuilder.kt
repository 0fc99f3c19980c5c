/*
 * Fills in a payment card's fields under the NorleVexPaymentMethodCard typename and wraps them in
 * a NorleVexPaymentMethodCardMap on build. Strings, booleans and ints are stored directly in
 * __fields under their property names. The two enum fields instead go through BuilderProperty with
 * their response adapters. Every field is nullable, so a caller can leave any of them unset or set
 * them to null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.NorleVexPaymentMethodStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.NorleVexPaymentProcessor_ResponseAdapter

class NorleVexPaymentMethodCardBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder<NorleVexPaymentMethodCardMap>(customScalarAdapters) {
    /**
     * The adapter is wrapped with nullable() so the property accepts null as well as any
     * NorleVexPaymentProcessor entry.
     */
    private val paymentProcessorDelegate =
            BuilderProperty(NorleVexPaymentProcessor_ResponseAdapter.nullable())

    var paymentProcessor: NorleVexPaymentProcessor? by paymentProcessorDelegate

    private val paymentIconMap: MutableMap<String, Any?> = __fields

    var paymentIcon: String? by paymentIconMap

    private val isDefaultMap: MutableMap<String, Any?> = __fields

    var isDefault: Boolean? by isDefaultMap

    private val last4DigitsMap: MutableMap<String, Any?> = __fields

    var last4Digits: String? by last4DigitsMap

    private val expiryMonthMap: MutableMap<String, Any?> = __fields

    var expiryMonth: Int? by expiryMonthMap

    private val expiryYearMap: MutableMap<String, Any?> = __fields

    var expiryYear: Int? by expiryYearMap

    private val statusDelegate =
            BuilderProperty(NorleVexPaymentMethodStatus_ResponseAdapter.nullable())

    var status: NorleVexPaymentMethodStatus? by statusDelegate

    /**
     * It is set at construction, so the typename is present even if the caller assigns no field.
     */
    init {
        __typename = "NorleVexPaymentMethodCard"
    }

    override fun build(): NorleVexPaymentMethodCardMap = NorleVexPaymentMethodCardMap(__fields)
}
