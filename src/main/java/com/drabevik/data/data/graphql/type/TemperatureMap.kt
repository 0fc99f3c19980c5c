/*
 * Temperature object map whose Map calls all delegate to given fields.
 */
package com.drabevik.data.data.graphql.type

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TemperatureMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
