package app.remote2

import com.drabevik.data.data.graphql.OnboardingFeaturesQuery
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the onboarding features of a vehicle. Missing features give an empty list;
 * a failure is printed and also gives an empty list.
 */
internal class OnboardingFeaturesLambda(
  private val source: CoroutineListSource,
  private val vehicleId: String,
) : suspend (CoroutineScope) -> List<OnboardingFeaturesQuery.OnboardingFeature> {
  /** The form that CoroutineListSource builds: the source, the VIN, no continuation yet. */
  constructor(source: CoroutineListSource, vehicleId: String, continuation: Continuation<*>?) : this(source, vehicleId)

  /** Run as the block that CoroutineListSource hands to withContext. */
  override suspend fun invoke(scope: CoroutineScope): List<OnboardingFeaturesQuery.OnboardingFeature> = invoke()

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
