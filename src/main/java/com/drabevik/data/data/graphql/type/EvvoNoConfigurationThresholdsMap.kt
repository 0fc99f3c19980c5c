/*
 * A read-only Map view that forwards every lookup to the field map it is given.
 */
package com.drabevik.data.data.graphql.type

public class EvvoNoConfigurationThresholdsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
