/*
 * Gives the ValidSecondDeliveryAddress type a companion that holds its ObjectType descriptor and
 * acts as the BuilderFactory, returning a new builder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ValidSecondDeliveryAddress {
    companion object : BuilderFactory<ValidSecondDeliveryAddressBuilder> {
        val type: ObjectType = ObjectTypes.objectType("ValidSecondDeliveryAddress")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ValidSecondDeliveryAddressBuilder =
            ValidSecondDeliveryAddressBuilder(customScalarAdapters)
    }
}
