/*
 * Suspending six-argument function that packs three feature flags and their three ID sets into an
 * OnboardingConditions, in the same order and without any checks.
 */
package app.onboarding3

import app.onboarding.OnboardingConditions

class FeatureStateLambda :
    suspend (Boolean, Boolean, Boolean, Set<String>, Set<String>, Set<String>) -> OnboardingConditions {
    override suspend fun invoke(
        hasTelematics: Boolean,
        hasV1G: Boolean,
        hasNecn: Boolean,
        telematicId: Set<String>,
        v1gId: Set<String>,
        necnId: Set<String>
    ): OnboardingConditions {
        return OnboardingConditions(hasTelematics, hasV1G, hasNecn, telematicId, v1gId, necnId)
    }
}
