/*
 * Collects a history page's fields into the inherited __fields map, then wraps that map as the
 * result. Each property reads and writes the map entry whose key matches its name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("PropertyName")
public class RemoteServiceHistoryPageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RemoteServiceHistoryPageMap>(customScalarAdapters) {
  public var pageNumber: Int? by __fields

  public var itemsPerPage: Int? by __fields

  public var totalItems: Int? by __fields

  public var totalPages: Int? by __fields

  public var history: List<RemoteServiceHistoryMap>? by __fields

  /**
   * Set at construction so that every built map carries this typename, even when the block sets no
   * fields.
   */
  init {
    __typename = "RemoteServiceHistoryPage"
  }

  override fun build(): RemoteServiceHistoryPageMap = RemoteServiceHistoryPageMap(__fields)
}
