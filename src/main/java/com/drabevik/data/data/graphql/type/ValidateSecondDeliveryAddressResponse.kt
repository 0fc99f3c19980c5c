/*
 * Declares the ValidateSecondDeliveryAddressResponse union, whose two members are the valid and
 * invalid address types. Its companion acts as the factory for the
 * OtherValidateSecondDeliveryAddressResponseBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ValidateSecondDeliveryAddressResponse {
  companion object: BuilderFactory<OtherValidateSecondDeliveryAddressResponseBuilder> {
    /**
     * The member order follows the constructor arguments: ValidSecondDeliveryAddress comes first,
     * then InvalidSecondDeliveryAddress.
     */
    val type: UnionType =
        UnionType("ValidateSecondDeliveryAddressResponse", ValidSecondDeliveryAddress.type,
        InvalidSecondDeliveryAddress.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherValidateSecondDeliveryAddressResponseBuilder =
        OtherValidateSecondDeliveryAddressResponseBuilder(customScalarAdapters)
  }
}
