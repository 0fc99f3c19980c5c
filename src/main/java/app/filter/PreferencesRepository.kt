package app.filter

import app.datastore.ResultWrapper
import app.functions.InsureFlowSource
import app.mapper.toMarketingPreferenceInput
import app.marketing.MarketingPreference
import app.preferences.NciPreferenceUpdate
import app.remote2.GraphQlRepository
import app.remote2.ServiceMarker
import app.remote2.SwitchingFlow
import app.analytics4.AnalyticsTracker
import app.preferences.MarketingPreferences
import app.ui12.RequestFactories
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.MarketingPreferencesQuery
import com.drabevik.data.data.graphql.UpdateNCIMarketingPreferencesMutation
import com.drabevik.data.data.graphql.UpdateNNAMarketingPreferencesMutation
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceInput
import com.drabevik.data.data.graphql.type.NotificationPreferenceTogglesInput

/**
 * Each method reads RequestFactories.enabled once per call and either returns a ready empty result
 * or wraps a GraphQL flow, always inside an InsureFlowSource.
 */
class PreferencesRepository(
    private val localRepo: ServiceMarker,
    private val apiClient: AnalyticsTracker
) {

    /**
     * Fetches marketing preferences from the backend.
     */
    suspend fun fetchPreferences(): InsureFlowSource {
        // When the flag is set, an empty result is used instead of a request.
        val splitEnabled = RequestFactories.enabled
        return InsureFlowSource(
        if (splitEnabled) {
            ResultWrapper(emptyArray<MarketingPreferencesQuery.CountryMarketingPreferences>(), 2)
        } else {
            // The cast throws ClassCastException if localRepo is any ServiceMarker other than a
            // GraphQlRepository, though only when the flag is off.
            SwitchingFlow(
                (localRepo as GraphQlRepository).client.query(MarketingPreferencesQuery()).toFlow(),
                1
            )
        }, 18)
    }

    /**
     * Updates NNA marketing preferences.
     */
    suspend fun updateNnaPreferences(preference: MarketingPreference): InsureFlowSource {
        // The input is mapped before the flag check, so the mapping runs even when no request is
        // sent.
        val input = preference.toMarketingPreferenceInput()

        val splitEnabled = RequestFactories.enabled
        return InsureFlowSource(
        if (splitEnabled) {
            ResultWrapper(emptyArray<UpdateNNAMarketingPreferencesMutation.OnNNAMarketingPreferences>(), 2)
        } else {
            SwitchingFlow(
                (localRepo as GraphQlRepository).client
                    .mutation(
                        UpdateNNAMarketingPreferencesMutation(
                            marketingPreferences = Optional.Present(input)
                        )
                    )
                    .toFlow(),
                2
            )
        }, 19)
    }

    /**
     * Updates NCI marketing preferences.
     */
    suspend fun updateNciPreferences(
        preference: NciPreferenceUpdate
    ): InsureFlowSource {
        // The enabled flag is sent as the e-mail consent. A topic absent from the update is left out
        // of the input, and so is a channel absent from a topic, so neither is switched off.
        val input = NCIMarketingPreferenceInput(
            email = preference.enabled,
            offersPromotion = Optional.presentIfNotNull(preference.offersPromotion?.toTogglesInput()),
            newsEvents = Optional.presentIfNotNull(preference.newsEvents?.toTogglesInput()),
            productUpdates = Optional.presentIfNotNull(preference.productUpdates?.toTogglesInput())
        )

        val splitEnabled = RequestFactories.enabled
        return InsureFlowSource(
        if (splitEnabled) {
            ResultWrapper(emptyArray<UpdateNCIMarketingPreferencesMutation.OnNCIMarketingPreferences>(), 2)
        } else {
            SwitchingFlow(
                (localRepo as GraphQlRepository).client
                    .mutation(UpdateNCIMarketingPreferencesMutation(marketingPreferences = input))
                    .toFlow(),
                3
            )
        }, 20)
    }
}

/** A topic's channels as the schema's toggles; a null channel stays absent. */
private fun MarketingPreferences.toTogglesInput() = NotificationPreferenceTogglesInput(
    email = Optional.presentIfNotNull(email),
    textMessage = Optional.presentIfNotNull(textMessage),
    directMail = Optional.presentIfNotNull(directMail),
    inVehicle = Optional.presentIfNotNull(inVehicle),
    inApp = Optional.presentIfNotNull(inApp)
)
