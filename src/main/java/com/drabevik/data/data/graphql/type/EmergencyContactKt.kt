/*
 * Gives BuilderScope a one-call way to run a block on a fresh EmergencyContactBuilder and return
 * the built map.
 */
@file:JvmName("EmergencyContactKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildEmergencyContact(block: EmergencyContactBuilder.() -> Unit): EmergencyContactMap {
    val builder = EmergencyContactBuilder(customScalarAdapters)
    block.invoke(builder)
    return builder.build()
}
