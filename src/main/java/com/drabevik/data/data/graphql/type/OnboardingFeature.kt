/*
 * Holds the OnboardingFeature interface type descriptor. Its companion, as a BuilderFactory,
 * creates OnboardingFeatureBuilder instances that use the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OnboardingFeature {
    companion object : BuilderFactory<OnboardingFeatureBuilder> {
        val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OnboardingFeature")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OnboardingFeatureBuilder = OnboardingFeatureBuilder(customScalarAdapters)
    }
}
