package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs the block on a fresh builder, then returns the filled map.
 */
fun BuilderScope.buildValetAlert(block: ValetAlertBuilder.() -> Unit): ValetAlertMap =
    ValetAlertBuilder(customScalarAdapters).apply(block).build()
