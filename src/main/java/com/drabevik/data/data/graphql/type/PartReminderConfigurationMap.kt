/*
 * Read-only Map view over built fields, forwarding every Map member to the given map.
 */
package com.drabevik.data.data.graphql.type

public class PartReminderConfigurationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
