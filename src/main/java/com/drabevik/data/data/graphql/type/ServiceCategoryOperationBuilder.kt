/*
 * Collects ServiceCategoryOperation fields in the inherited __fields map by property delegation,
 * then wraps that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [ServiceCategoryOperationMap]
 */
public class ServiceCategoryOperationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ServiceCategoryOperationMap>(customScalarAdapters) {
  /**
   * Delegation stores the value under the key "opCodeID"; reading it before assignment throws
   * NoSuchElementException because the key is absent.
   */
  public var opCodeID: Int by __fields

  public var opCodeDescription: String by __fields

  init {
    __typename = "ServiceCategoryOperation"
  }

  public override fun build(): ServiceCategoryOperationMap = ServiceCategoryOperationMap(__fields)
}
