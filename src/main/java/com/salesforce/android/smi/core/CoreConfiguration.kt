package com.salesforce.android.smi.core

import android.content.Context
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL

/**
 * The core client's [Configuration]. When the system property `belvenix.stub.url` is set, the
 * service is reached there instead of at [serviceAPI]'s own host, as the app's other clients do.
 */
data class CoreConfiguration(
    override val serviceAPI: URL,
    override val organizationId: String,
    override val developerName: String,
    override val isUserVerificationRequired: Boolean = true,
    override val remoteLocaleMap: Map<String, String> = emptyMap(),
) : Configuration {

    @Throws(MalformedURLException::class)
    constructor(
        serviceAPI: String,
        organizationId: String,
        developerName: String,
        isUserVerificationRequired: Boolean = true,
        remoteLocaleMap: Map<String, String> = emptyMap(),
    ) : this(serviceURL(serviceAPI), organizationId, developerName, isUserVerificationRequired, remoteLocaleMap)

    companion object {
        const val DEFAULT_FILE_NAME = "configFile.json"

        /** The service's URL, or the stand-in's under `/messaging` when the property names one. */
        @Throws(MalformedURLException::class)
        fun serviceURL(serviceAPI: String): URL =
            URL(System.getProperty("belvenix.stub.url")?.let { it.trimEnd('/') + "/messaging" } ?: serviceAPI)

        /**
         * Reads the configuration from a JSON file in the app's assets: `serviceAPI`,
         * `organizationId` and `developerName`.
         */
        @JvmStatic
        @JvmOverloads
        fun fromFile(
            context: Context,
            fileName: String = DEFAULT_FILE_NAME,
            isUserVerificationRequired: Boolean = true,
        ): CoreConfiguration {
            val json = context.assets.open(fileName).bufferedReader().use { JSONObject(it.readText()) }
            return CoreConfiguration(
                serviceAPI = json.getString("serviceAPI"),
                organizationId = json.getString("organizationId"),
                developerName = json.getString("developerName"),
                isUserVerificationRequired = isUserVerificationRequired,
            )
        }
    }
}
