/*
 * Holds the NCFConnectAccountInternalErrorResponse type in its companion, which supplies the
 * ObjectType descriptor by name and acts as the BuilderFactory that creates builders from the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public class NCFConnectAccountInternalErrorResponse {
  public companion object : BuilderFactory<NCFConnectAccountInternalErrorResponseBuilder> {
    /**
     * Only the type name is set, and the descriptor is built once when the companion is first
     * loaded.
     */
    public val type: ObjectType = ObjectType.Builder("NCFConnectAccountInternalErrorResponse").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountInternalErrorResponseBuilder = NCFConnectAccountInternalErrorResponseBuilder(customScalarAdapters)
  }
}
