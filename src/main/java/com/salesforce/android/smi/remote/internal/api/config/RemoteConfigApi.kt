/*
 * Declares suspend Retrofit GET calls that fetch, for one org and one named embedded service
 * deployment, its remote configuration and its business hours; both paths are built from the
 * companion constants.
 */
package com.salesforce.android.smi.remote.internal.api.config

import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursResponse
import com.salesforce.android.smi.remote.internal.dto.response.remoteconfig.RemoteConfigurationResponse
import java.util.Locale
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit API for fetching the embedded service configuration and business hours.
 */
internal interface RemoteConfigApi {
    /**
     * The language query defaults to the device locale as a BCP 47 tag, such as "en-US";
     * overrideLanguage defaults to null, which Retrofit leaves out of the URL.
     */
    @GET("$EMBEDDED_SERVICE_ENDPOINT/v1/$CONFIG_ENDPOINT")
    suspend fun getRemoteConfiguration(
        @Query(value = "esConfigName") esConfigName: String,
        @Query(value = "orgId") orgId: String,
        @Query(value = "language") language: String = Locale.getDefault().toLanguageTag(),
        @Query(value = "overrideLanguage") overrideLanguage: String? = null
    ): RemoteConfigurationResponse

    @GET("$EMBEDDED_SERVICE_ENDPOINT/v1/$BUSINESS_HOURS_ENDPOINT")
    suspend fun getBusinessHours(
        @Query(value = "orgId") orgId: String,
        @Query(value = "esConfigName") esConfigName: String
    ): BusinessHoursResponse

    /**
     * These must stay const because annotation arguments need compile-time constants.
     */
    companion object {
        internal const val EMBEDDED_SERVICE_ENDPOINT = "embeddedservice"
        internal const val CONFIG_ENDPOINT = "embedded-service-config"
        internal const val BUSINESS_HOURS_ENDPOINT = "businesshours"
    }
}
