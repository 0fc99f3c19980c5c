/*
 * Builder for ValsaNexSuccess: init fixes the typename, success is stored in the field map, and
 * build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ValsaNexSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ValsaNexSuccessMap>(customScalarAdapters) {
  private val successDelegate: MutableMap<String, Any?> = __fields

  init {
    __typename = "ValsaNexSuccess"
  }

  /**
   * Reading success before assigning it throws, because getValue fails on a missing key.
   */
  public var success: Boolean
    get() = successDelegate.getValue("success") as Boolean
    set(__value) {
      successDelegate.put(
          """success""",
          __value,
        )
    }

  override fun build(): ValsaNexSuccessMap = ValsaNexSuccessMap(__fields)
}
