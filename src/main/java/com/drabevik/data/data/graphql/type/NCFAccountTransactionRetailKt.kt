/*
 * Gives builder scopes a one-call way to make an NCFAccountTransactionRetailMap: it creates a
 * builder with the scope's customScalarAdapters, runs the block to set fields on it, then returns
 * what build produces.
 */
@file:JvmName("NCFAccountTransactionRetailKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public inline fun BuilderScope.buildNCFAccountTransactionRetail(block: NCFAccountTransactionRetailBuilder.() -> kotlin.Unit): NCFAccountTransactionRetailMap = NCFAccountTransactionRetailBuilder(customScalarAdapters).apply(block).build()
