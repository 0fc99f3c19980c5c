@file:JvmName("EngineHoodStatusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build an instance of EngineHoodStatus
 */
fun BuilderScope.buildEngineHoodStatus(block: EngineHoodStatusBuilder.() -> Unit):
    EngineHoodStatusMap = EngineHoodStatusBuilder(customScalarAdapters).apply(block).build()
