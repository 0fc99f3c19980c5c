/*
 * Gathers the message of an internal connect-account error in the inherited __fields map, keyed by
 * property name, and build wraps that live map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public class NCFConnectAccountInternalErrorResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NCFConnectAccountInternalErrorResponseMap>(customScalarAdapters) {
  public var message: kotlin.String? by __fields

  init {
    __typename = "NCFConnectAccountInternalErrorResponse"
  }

  /**
   * No copy is made, so assignments made after build show up in the returned map.
   */
  public override fun build(): NCFConnectAccountInternalErrorResponseMap = 
      NCFConnectAccountInternalErrorResponseMap(__fields)
}
