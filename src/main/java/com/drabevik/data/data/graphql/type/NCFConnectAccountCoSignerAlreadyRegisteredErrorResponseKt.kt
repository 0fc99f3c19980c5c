/*
 * Lets a builder scope create an NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseMap in one
 * expression; for example, a block that sets message = "x" yields a map holding __typename and
 * message.
 */
@file:JvmName("NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Because the function is inline, the block runs in place and no lambda object is allocated.
 */
@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "EnumEntryName", "ClassName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PrivatePropertyName","unused", "RemoveRedundantQualifierName", "UnusedImport", "RedundantVisibilityModifier", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
public inline fun BuilderScope.buildNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse(block: NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseBuilder.() -> kotlin.Unit):
    NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseMap =
    NCFConnectAccountCoSignerAlreadyRegisteredErrorResponseBuilder(customScalarAdapters).apply(block).build()
