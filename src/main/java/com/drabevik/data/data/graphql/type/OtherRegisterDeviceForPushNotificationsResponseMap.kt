/*
 * Presents a field map as a RegisterDeviceForPushNotificationsResponseMap, forwarding all Map
 * calls to it.
 */
package com.drabevik.data.data.graphql.type

class OtherRegisterDeviceForPushNotificationsResponseMap(
  __fields: Map<String, Any?>
) : RegisterDeviceForPushNotificationsResponseMap, Map<String, Any?> by __fields
