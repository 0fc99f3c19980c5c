/*
 * A read-only map view over the fields a builder collected.
 */
package com.drabevik.data.data.graphql.type

public class NotificationPreferencesMap internal constructor(
  __fields: Map<String, Any?>
) : Map<String, Any?> by (__fields)
