package app.onboarding3

import com.drabevik.data.data.graphql.OnboardingFeaturesQuery

/** Orders onboarding features by their position; features without one come last. */
class FeatureOrderComparator : Comparator<OnboardingFeaturesQuery.OnboardingFeature> {
    override fun compare(a: OnboardingFeaturesQuery.OnboardingFeature, b: OnboardingFeaturesQuery.OnboardingFeature): Int =
        compareValues(a.position ?: Int.MAX_VALUE, b.position ?: Int.MAX_VALUE)
}
