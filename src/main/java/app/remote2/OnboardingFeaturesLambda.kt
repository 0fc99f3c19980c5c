package app.remote2

import com.drabevik.data.data.graphql.OnboardingFeaturesQuery

/**
 * Loads the onboarding features of a vehicle. Missing features give an empty list;
 * a failure is printed and also gives an empty list.
 */
internal class OnboardingFeaturesLambda(
  private val source: CoroutineListSource,
  private val vehicleId: String,
) {
  suspend operator fun invoke(): List<OnboardingFeaturesQuery.OnboardingFeature> =
    runCatching {
      source.client.withAppVersionHeaders()
        .query(OnboardingFeaturesQuery(vehicleId))
        .execute()
        .dataOrThrow()
        .vehicle
        ?.onBaseVehicle
        ?.onboardingFeatures
        ?.filterNotNull()
        .orEmpty()
    }.onFailure { error ->
      error.printStackTrace()
    }.getOrElse {
      // Callers cannot tell a failure apart from a vehicle with no features.
      emptyList()
    }
}
