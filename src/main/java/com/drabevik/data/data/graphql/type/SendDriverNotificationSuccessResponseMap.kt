/*
 * Success member's field map, also typed as SendDriverNotificationResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class SendDriverNotificationSuccessResponseMap(
  __fields: Map<String, Any?>,
) : SendDriverNotificationResponseMap, Map<String, Any?> by __fields
