/*
 * Collects response fields through Apollo's ObjectBuilder, which is set up with the given scalar
 * adapters, then wraps them as an OtherValidateSecondDeliveryAddressResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherValidateSecondDeliveryAddressResponseBuilder(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder<OtherValidateSecondDeliveryAddressResponseMap>(customScalarAdapters) {
  /**
   * Wraps the builder's __fields, so set every field before calling build.
   */
  override
      fun build(): OtherValidateSecondDeliveryAddressResponseMap = OtherValidateSecondDeliveryAddressResponseMap(__fields)
}
