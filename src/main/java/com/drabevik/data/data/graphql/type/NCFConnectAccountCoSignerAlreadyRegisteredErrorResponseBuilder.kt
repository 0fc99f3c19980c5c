/*
 * Accumulates the single message field of the co-signer-already-registered error in the inherited
 * __fields map, and build wraps that map in the matching Map type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public class NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder<NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseMap>(customScalarAdapters) {
  public var message: kotlin.String? by __fields

  init {
    // Set at construction so every built map carries the concrete type name, even when message is
    // never assigned.
    __typename = "NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse"
  }

  public override fun build(): NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseMap = 
      NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseMap(__fields)
}
