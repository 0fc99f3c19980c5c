/*
 * Collects an RSALink's values in __fields: init sets __typename to RSALink first, link reads and
 * writes through __fields, and build wraps __fields in an RSALinkMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

@Suppress(
    "USELESS_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier"
)
public class RSALinkBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  public var link: String by __fields

  init {
    __typename = "RSALink"
  }

  public override fun build(): RSALinkMap {
    return RSALinkMap(__fields)
  }
}
