/*
 * Fills a field map for the error response and wraps it in the matching map type when build is
 * called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class
    SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseBuilder(customScalarAdapters: CustomScalarAdapters)
    :
    ObjectBuilder<SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseMap>(customScalarAdapters)
    {
  init {
    __typename = "SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse"
  }

  // Non-null and backed by the field map, so reading it before it is set throws, since the key is
  // missing.
  var message: String by __fields

  override fun build(): SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseMap =
      SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseMap(__fields)
}
