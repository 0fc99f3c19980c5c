/*
 * An Apollo ObjectBuilder whose build wraps the collected __fields in an
 * OtherNorleVexPaymentMethodMap, which is read through the NorleVexPaymentMethodMap interface.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNorleVexPaymentMethodBuilder(customScalarAdapters: CustomScalarAdapters) :
		ObjectBuilder<OtherNorleVexPaymentMethodMap>(customScalarAdapters) {
  override fun build(): OtherNorleVexPaymentMethodMap = OtherNorleVexPaymentMethodMap(__fields)
}
