/*
 * Builds a news-events map in one call by running the block on a new builder that uses the scope's
 * scalar adapters.
 */
@file:JvmName("NCIMarketingPreferenceNewsEventsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNCIMarketingPreferenceNewsEvents(block:
    NCIMarketingPreferenceNewsEventsBuilder.() -> Unit): NCIMarketingPreferenceNewsEventsMap =
    NCIMarketingPreferenceNewsEventsBuilder(customScalarAdapters).apply(block).build()
