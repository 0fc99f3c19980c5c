/*
 * Read-only map of built fields, usable as two response map types.
 */
package com.drabevik.data.data.graphql.type

class GeneralMessageMap(
  __fields: Map<String, Any?>,
) : GeneralMsgMap, RegisterDeviceForPushNotificationsResponseMap, Map<String, Any?> by __fields
