package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpPricingDetailsResponseBuilder(
        customScalarAdapters: CustomScalarAdapters
      ) :
        ObjectBuilder<EmpPricingDetailsResponseMap>(customScalarAdapters) {
        /**
         * Wraps the builder's current field map as the result type.
         */
        override fun build(): EmpPricingDetailsResponseMap = EmpPricingDetailsResponseMap(__fields)

        // Stored in and read from the builder's field map under the key "data"
        var data: EmpPricingDetailsDataMap? by __fields

        /**
         * Runs before any caller block, so every built map has a __typename unless the block
         * overwrites it.
         */
        init {
          __typename = "EmpPricingDetailsResponse"
        }
      }
