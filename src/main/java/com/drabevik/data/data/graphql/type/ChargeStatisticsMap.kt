/*
 * Exposes a built object's field map read-only by delegating every Map call.
 */
package com.drabevik.data.data.graphql.type

class ChargeStatisticsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
