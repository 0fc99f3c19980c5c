/*
 * Exposes the NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse GraphQL type through its
 * companion, which both holds the ObjectType descriptor and acts as the BuilderFactory that hands
 * out builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public class NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse {
  public companion object : BuilderFactory<NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseBuilder> {
    /**
     * Built once when the companion loads, and it carries only the type name, with no interfaces
     * set on it.
     */
    public val type: ObjectType = ObjectType.Builder("NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse").build()

    /**
     * Passes the adapters straight to a new builder, so each call returns an independent builder.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseBuilder = 
        NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseBuilder(customScalarAdapters)
  }
}
