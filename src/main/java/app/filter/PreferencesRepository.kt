package app.filter

import app.datastore.ResultWrapper
import app.functions.InsureFlowSource
import app.mapper.toMarketingPreferenceInput
import app.marketing.MarketingPreference
import app.preferences.NciPreferenceUpdate
import app.remote2.GraphQlRepository
import app.remote2.ServiceMarker
import app.remote2.SwitchingFlow
import app.tracking.AnalyticsTracker
import app.ui10.toInput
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
        // The single enabled flag is sent as emailMarketingAllowed, whether or not any channel
        // toggles are present.
        val isMarketingAllowed = preference.enabled
        // A channel absent from the update stays null here instead of becoming a toggle set with
        // every option off.
        val pushPref = preference.push?.let { push ->
            NotificationPreferenceTogglesInput(
                alerts = push.alerts.toInput(),
                offers = push.offers.toInput(),
                news = push.news.toInput(),
                reminders = push.reminders.toInput(),
                surveys = push.surveys.toInput()
            )
        }
        val emailPref = preference.email?.let { email ->
            NotificationPreferenceTogglesInput(
                alerts = email.alerts.toInput(),
                offers = email.offers.toInput(),
                news = email.news.toInput(),
                reminders = email.reminders.toInput(),
                surveys = email.surveys.toInput()
            )
        }
        val smsPref = preference.sms?.let { sms ->
            NotificationPreferenceTogglesInput(
                alerts = sms.alerts.toInput(),
                offers = sms.offers.toInput(),
                news = sms.news.toInput(),
                reminders = sms.reminders.toInput(),
                surveys = sms.surveys.toInput()
            )
        }

        // Each channel in the input is built from its own toggles only.
        val input = NCIMarketingPreferenceInput(
            emailMarketingAllowed = isMarketingAllowed,
            push = pushPref.toInput(),
            email = emailPref.toInput(),
            sms = smsPref.toInput()
        )

        val splitEnabled = RequestFactories.enabled
        return InsureFlowSource(
        if (splitEnabled) {
            ResultWrapper(emptyArray<UpdateNCIMarketingPreferencesMutation.OnNCIMarketingPreferences>(), 2)
        } else {
            SwitchingFlow(
                (localRepo as GraphQlRepository).client
                    .mutation(UpdateNCIMarketingPreferencesMutation(input = input))
                    .toFlow(),
                3
            )
        }, 20)
    }
}
