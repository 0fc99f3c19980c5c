/*
 * Collects the valid flag into the inherited field map, sets __typename in init, and build wraps
 * that map in a ValidSecondDeliveryAddressMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ValidSecondDeliveryAddressBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ValidSecondDeliveryAddressMap>(customScalarAdapters) {
    init {
        __typename = "ValidSecondDeliveryAddress"
    }

    override fun build(): ValidSecondDeliveryAddressMap = ValidSecondDeliveryAddressMap(__fields)

    var valid: Boolean? by __fields
}
