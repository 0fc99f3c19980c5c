package pm

import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import ic.ApolloAuthInterceptor
import ic.AppInfo

/**
 * Builds the GraphQL network transport: the server URL, the authorized OkHttp client of
 * authInterceptor, and the app's name and version as Apollo's client headers.
 */
class ApolloBuilder(val kind: Int) {
    var serverUrl: String? = null
    var authInterceptor: ApolloAuthInterceptor? = null
    private var defaultHeaders: List<AppInfo> = emptyList()

    fun setDefaultHeaders(headers: List<AppInfo>) {
        defaultHeaders = headers
    }

    fun build(): HttpNetworkTransport {
        val builder = HttpNetworkTransport.Builder().serverUrl(checkNotNull(serverUrl) { "serverUrl" })
        authInterceptor?.let { builder.okHttpClient(it.validTokenProvider) }
        for (info in defaultHeaders) {
            builder.addHttpHeader("apollographql-client-name", info.identifier)
            builder.addHttpHeader("apollographql-client-version", info.version)
        }
        return builder.build()
    }
}
