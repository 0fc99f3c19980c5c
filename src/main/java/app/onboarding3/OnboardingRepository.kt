/*
 * Builds the onboarding pages for a vehicle and reads or clears the preferences store.
 * loadFeatures fetches the features for a vin, orders them with FeatureOrderComparator and maps
 * each one to an OnboardingModel. The two store methods cast the injected source to
 * PreferencesSource and open its data store with that source's own context.
 */
package app.onboarding3

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import app.remote2.VinServiceApi
import app.onboarding.FeatureKind
import app.onboarding.OnboardingModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.OnboardingFeaturesQuery
import com.drabevik.data.data.graphql.type.OnboardingFeatureImageType
import app.flow2.ExtendedSourceContract
import prefs.PreferencesSource
import session.SessionRepository

/**
 * session is only a constructor parameter and is not stored.
 */
class OnboardingRepository(
    session: SessionRepository,
    private val dataStoreSetter: ExtendedSourceContract,
    private val featureMapper: VinServiceApi
) {

    suspend fun loadFeatures(vin: String): List<OnboardingModel> {
        // The cast is unchecked, so an element of another type fails only when it is first used as
        // a feature, in the comparator or the map.
        @Suppress("UNCHECKED_CAST")
        val features = featureMapper.fetchForVin(vin) as List<OnboardingFeaturesQuery.OnboardingFeature>
        val featuresSorted = features.sortedWith(FeatureOrderComparator())
        return featuresSorted.map {
            val featureKind =
                when (it.imageType) {
                    OnboardingFeatureImageType.TELEMATICS -> FeatureKind.FEATURES_TELEMATICS
                    OnboardingFeatureImageType.NECN -> FeatureKind.FEATURES_NECN
                    OnboardingFeatureImageType.V1G -> FeatureKind.FEATURES_V1G
                    else -> FeatureKind.FEATURES_INFO

                }

            OnboardingModel(
                type = featureKind,
                header = it.title.orEmpty(),
                info = it.body.orEmpty(),
                buttonTextId = R.string.onboarding_continue
            )
        }
    }

    /**
     * The onboarding's first collect (OnboardingViewModel's initial load, before the catalogue): one read of the
     * preferences store, which it leaves as it is.
     */
    suspend fun retryCollect() {
        // Throws ClassCastException if the injected source is not a PreferencesSource.
        val source = dataStoreSetter as PreferencesSource
        source.dataStore(source.context).data.first()
    }

    suspend fun updatePreferences() {
        val source = dataStoreSetter as PreferencesSource
        // Removes every key in one atomic edit, which suspends until the change is written.
        source.dataStore(source.context).edit { prefs ->
            prefs.clear()
        }
    }
}
