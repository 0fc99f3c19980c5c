/*
 * Shortcut for builder scopes: it creates an NCFConnectAccountInternalErrorResponseBuilder with
 * the scope's customScalarAdapters, applies the block and returns the built map, in which any
 * field left unset is simply absent.
 */
@file:JvmName("NCFConnectAccountInternalErrorResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public inline fun BuilderScope.buildNCFConnectAccountInternalErrorResponse(block: NCFConnectAccountInternalErrorResponseBuilder.() -> kotlin.Unit):
    NCFConnectAccountInternalErrorResponseMap = NCFConnectAccountInternalErrorResponseBuilder(customScalarAdapters).apply(block).build()
