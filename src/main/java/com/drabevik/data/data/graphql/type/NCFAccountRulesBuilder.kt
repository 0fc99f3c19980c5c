/*
 * Fills an NCFAccountRules field map with four nullable Boolean flags and a nullable staticText.
 * Each one is stored in the inherited __fields under its own property name, and build() then wraps
 * that map in an NCFAccountRulesMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NCFAccountRulesBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters)  {

    init {
        __typename = "NCFAccountRules"
    }

    var contractDetails: Boolean? by __fields

    var getPayoffQuote: Boolean? by __fields

    var paymentHistory: Boolean? by __fields

    var progressBarMaturity: Boolean? by __fields

    var staticText: String? by __fields

    override fun build(): NCFAccountRulesMap = NCFAccountRulesMap(__fields = __fields)
}
