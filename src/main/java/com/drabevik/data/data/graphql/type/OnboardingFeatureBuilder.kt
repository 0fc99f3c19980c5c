/*
 * Accumulates OnboardingFeature fields in __fields and wraps them in an OnboardingFeatureMap when
 * build is called. Position, title and body are stored as plain values, while imageType goes
 * through a nullable response adapter.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.OnboardingFeatureImageType_ResponseAdapter

class OnboardingFeatureBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OnboardingFeatureMap>(customScalarAdapters) {
    var position: Int? by __fields

    var title: String? by __fields

    var body: String? by __fields

    /**
     * Stored through the nullable enum adapter, so null is accepted.
     */
    var imageType: OnboardingFeatureImageType? by BuilderProperty(OnboardingFeatureImageType_ResponseAdapter.nullable())

    init {
        __typename = "OnboardingFeature"
    }

    override fun build(): OnboardingFeatureMap =
        OnboardingFeatureMap(
            __fields = __fields,
        )
}
