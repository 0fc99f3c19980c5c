package com.drabevik.data.data.graphql.type

/**
 * Implements BaseNorleVexOrderHistoryItemMap, so it can be passed wherever that interface is
 * expected.
 */
public class NorleVexOrderHistoryItemMap(
  __fields: Map<String, Any?>,
) : BaseNorleVexOrderHistoryItemMap,
    Map<String, Any?> by __fields
