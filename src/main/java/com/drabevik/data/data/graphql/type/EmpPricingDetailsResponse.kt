/*
 * Gives the "EmpPricingDetailsResponse" type object and, as a builder factory, makes builders
 * bound to the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpPricingDetailsResponse {
        companion object : BuilderFactory<EmpPricingDetailsResponseBuilder> {
          val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpPricingDetailsResponse")

          /**
           * Each call returns a new builder, so two callers never share one field map.
           */
          override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpPricingDetailsResponseBuilder = EmpPricingDetailsResponseBuilder(customScalarAdapters)
        }
      }
