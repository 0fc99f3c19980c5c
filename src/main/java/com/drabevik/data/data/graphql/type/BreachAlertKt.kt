/*
 * Lets a builder scope make a BreachAlertMap by configuring a fresh BreachAlertBuilder in a block.
 */
@file:JvmName("BreachAlertKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildBreachAlert(block: BreachAlertBuilder.() -> Unit): BreachAlertMap {return BreachAlertBuilder(customScalarAdapters).apply(block).build()
}
