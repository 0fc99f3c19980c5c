/*
 * Describes a GraphQL union whose members are GeneralMessage, DatabaseError and TokenError, and
 * provides two ways to build its values. The companion's newBuilder takes the adapters from its
 * caller, while the BuilderScope extension uses the scope's adapters, runs the caller's block and
 * returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class RegisterDeviceForPushNotificationsResponse {
  companion object : BuilderFactory<OtherRegisterDeviceForPushNotificationsResponseBuilder> {
    val type: UnionType = UnionType("RegisterDeviceForPushNotificationsResponse",
        GeneralMessage.type, DatabaseError.type, TokenError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherRegisterDeviceForPushNotificationsResponseBuilder {
      return OtherRegisterDeviceForPushNotificationsResponseBuilder(customScalarAdapters)
    }
  }
}

fun BuilderScope.buildOtherRegisterDeviceForPushNotificationsResponse(
  typename: String,
  block: OtherRegisterDeviceForPushNotificationsResponseBuilder.() -> Unit
): OtherRegisterDeviceForPushNotificationsResponseMap {
  val builder = OtherRegisterDeviceForPushNotificationsResponseBuilder(customScalarAdapters)
  builder.block()
  // This is set after the block runs, so the typename argument replaces any __typename that the
  // block assigned.
  builder.__typename = typename
  return builder.build()
}
