/*
 * Builds an MS_ServiceComponentMap by storing each property in the inherited __fields map and
 * wrapping that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class MS_ServiceComponentBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<MS_ServiceComponentMap>(customScalarAdapters) {
  /**
   * This delegate and the one below both refer to __fields, so each property lands in the one map
   * that build() wraps.
   */
  private val serviceComponentNameDelegate: MutableMap<String, Any?> = __fields

  private val serviceCategoryDelegate: MutableMap<String, Any?> = __fields

  /**
   * Though nullable, this property is read with getValue, which throws if it was never set, so
   * assign null explicitly when there is no category.
   */
  public var serviceCategory: MS_ServiceCategoryMap?
    get() = serviceCategoryDelegate.getValue("serviceCategory") as MS_ServiceCategoryMap?
    set(value) {
      serviceCategoryDelegate.put("serviceCategory", value)
    }

  /**
   * The same rule holds here: an unset name throws on read, while a name set to null reads as
   * null.
   */
  public var serviceComponentName: String?
    get() = serviceComponentNameDelegate.getValue("serviceComponentName") as String?
    set(value) {
      serviceComponentNameDelegate.put("serviceComponentName", value)
    }

  init {
    __typename = "MS_ServiceComponent"
  }

  public override fun build(): MS_ServiceComponentMap = MS_ServiceComponentMap(__fields) 
}
