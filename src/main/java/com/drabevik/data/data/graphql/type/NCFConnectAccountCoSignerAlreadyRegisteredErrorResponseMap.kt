/*
 * Built co-signer error object: a Map view over the builder's fields that also counts as an
 * NCFConnectAccountResponseMap wherever that response type is expected.
 */
package com.drabevik.data.data.graphql.type

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public class NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseMap(__fields: Map<String, Any?>) :
    NCFConnectAccountResponseMap, Map<String, Any?> by __fields
