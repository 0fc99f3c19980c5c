/*
 * Collects the fields of an NCFAccount object in the inherited __fields map through Kotlin
 * property delegation, then wraps that map in an NCFAccountMap when build() is called. Nested
 * objects are assigned as their own built map types, and customerType is stored through its
 * adapter instead.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.NCFCustomerType_ResponseAdapter

class NCFAccountBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters)  {

    init {
        // Set at construction, so it is already in place before any caller block runs on the
        // builder.
        __typename = "NCFAccount"
    }

    var accountNumber: String? by __fields

    var upcomingPayment: NCFUpcomingPaymentMap? by __fields

    var contract: NCFContractMap? by __fields

    var statement: NCFAccountStatementMap? by __fields

    var rules: NCFAccountRulesMap? by __fields

    // Enum field is stored through its response adapter rather than directly in the map
    var customerType: NCFCustomerType? by k_2(NCFCustomerType_ResponseAdapter.nullable())

    override fun build(): NCFAccountMap = NCFAccountMap(__fields = __fields)
}
