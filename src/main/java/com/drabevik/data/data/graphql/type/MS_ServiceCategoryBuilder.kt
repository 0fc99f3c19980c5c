/*
 * Builds an MS_ServiceCategoryMap by writing fields into the inherited __fields map, then wrapping
 * that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class MS_ServiceCategoryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<MS_ServiceCategoryMap>(customScalarAdapters) {
  /**
   * Points at __fields itself, so the property below writes into the map that build() wraps.
   */
  private val serviceCategoryNameDelegate: MutableMap<String, Any?> = __fields

  /**
   * The getter uses getValue, so reading it before any assignment throws.
   */
  public var serviceCategoryName: String
    get() = serviceCategoryNameDelegate.getValue("serviceCategoryName") as String
    set(value) {
      serviceCategoryNameDelegate.put("serviceCategoryName", value)
    }

  init {
    // Set at construction, before a caller's block assigns any field.
    __typename = "MS_ServiceCategory"
  }

  public override fun build(): MS_ServiceCategoryMap = MS_ServiceCategoryMap(__fields) 
}
