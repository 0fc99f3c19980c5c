/*
 * Registers NCFAccountRules as an interface type, and its companion object hands out
 * NCFAccountRulesBuilder instances bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCFAccountRules() {
    companion object : j_2 {
        val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NCFAccountRules")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = NCFAccountRulesBuilder(customScalarAdapters = customScalarAdapters)
    }
}
