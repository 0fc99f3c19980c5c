/*
 * Writes errorCode, errorMessage and isRetryable into the inherited __fields store under their own
 * names. The type name is set on construction, and build() wraps the store in an OTAErrorInfoMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "RemoveReturnOnUnit", "FoldInitializerAndIfToElvis", "ConvertToStringTemplate")
 class OTAErrorInfoBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OTAErrorInfoMap>(customScalarAdapters) {
  var errorCode: String by __fields

  var errorMessage: String by __fields

  var isRetryable: Boolean by __fields

  init {
    // Set in init, before any apply block runs, so each builder starts out carrying this type
    // name.
    this.__typename = "OTAErrorInfo"
  }

  public override fun build(): OTAErrorInfoMap = OTAErrorInfoMap(__fields)
}
