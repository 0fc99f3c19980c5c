/*
 * Forwards all Map calls to the given fields, typed as BaseAlertMap.
 */
package com.drabevik.data.data.graphql.type

public class OtherBaseAlertMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, BaseAlertMap
