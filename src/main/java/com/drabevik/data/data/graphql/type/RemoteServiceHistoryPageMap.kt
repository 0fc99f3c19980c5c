/*
 * Field map for a history page that also satisfies the PaginationMap interface.
 */
package com.drabevik.data.data.graphql.type

public class RemoteServiceHistoryPageMap(
  __fields: Map<String, Any?>
) : PaginationMap, Map<String, Any?> by __fields
