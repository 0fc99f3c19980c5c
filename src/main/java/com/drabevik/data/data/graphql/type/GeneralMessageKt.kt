/*
 * Applies the block to a new GeneralMessageBuilder and returns its built GeneralMessageMap.
 */
@file:JvmName("GeneralMessageKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildGeneralMessage(block: GeneralMessageBuilder.() -> Unit):
    GeneralMessageMap = GeneralMessageBuilder(customScalarAdapters).apply(block).build()
