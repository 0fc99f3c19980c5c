/*
 * Builds an OtherRegisterDeviceForPushNotificationsResponseMap from the fields that Apollo's
 * ObjectBuilder collects, using the scalar adapters passed to the constructor.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherRegisterDeviceForPushNotificationsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherRegisterDeviceForPushNotificationsResponseMap>(customScalarAdapters) {
  /**
   * Set all fields before calling build, because build hands __fields as they are at that moment
   * to the map's constructor.
   */
  override fun build(): OtherRegisterDeviceForPushNotificationsResponseMap =
      OtherRegisterDeviceForPushNotificationsResponseMap(__fields)
}
