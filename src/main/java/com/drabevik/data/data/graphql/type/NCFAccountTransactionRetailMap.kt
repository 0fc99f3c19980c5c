/*
 * Read-only view of a built retail transaction that forwards every Map call to the given fields
 * and also counts as an NCFAccountTransactionMap.
 */
package com.drabevik.data.data.graphql.type

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public class NCFAccountTransactionRetailMap(__fields: Map<String, Any?>) : NCFAccountTransactionMap,
    Map<String, Any?> by __fields
