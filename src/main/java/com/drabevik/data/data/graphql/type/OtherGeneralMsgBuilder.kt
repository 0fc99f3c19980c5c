/*
 * Extends Apollo's ObjectBuilder with the given custom scalar adapters, and build wraps the
 * collected __fields in an OtherGeneralMsgMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherGeneralMsgBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherGeneralMsgMap>(customScalarAdapters) {
  public override fun build(): OtherGeneralMsgMap = OtherGeneralMsgMap(__fields)
}
