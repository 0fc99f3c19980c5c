/*
 * Exposes a field map as a SendDriverNotificationResponseMap by delegating every Map member to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherSendDriverNotificationResponseMap(
  __fields: Map<String, Any?>,
) : SendDriverNotificationResponseMap, Map<String, Any?> by __fields
