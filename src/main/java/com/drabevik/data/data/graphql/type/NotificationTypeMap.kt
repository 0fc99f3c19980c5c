/*
 * Read-only map view over the fields a NotificationTypeBuilder collected.
 */
package com.drabevik.data.data.graphql.type

public class NotificationTypeMap internal constructor(
  __fields: Map<String, Any?>
) : Map<String, Any?> by (__fields)
