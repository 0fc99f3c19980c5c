/*
 * Builds an OnboardingFeatureMap by applying the caller's block to a new builder with the scope's
 * scalar adapters.
 */
@file:JvmName("OnboardingFeatureKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOnboardingFeature(block: OnboardingFeatureBuilder.() -> Unit): OnboardingFeatureMap {
    val builder = OnboardingFeatureBuilder(customScalarAdapters)
    return builder.apply(block).build()
}
