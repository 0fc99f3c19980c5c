package coroutine.dispatch

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.network.NetworkTransport

// Apollo's client and its builder under the names that ServiceFactory and the repositories import.
typealias ApolloClient = com.apollographql.apollo.ApolloClient
typealias ApolloClientBuilder = com.apollographql.apollo.ApolloClient.Builder
typealias GraphQlClient = com.apollographql.apollo.ApolloClient

/** The network transport that pm.ApolloBuilder builds, as ServiceFactory hands it to the client. */
var ApolloClientBuilder.okHttpClient: NetworkTransport?
    get() = networkTransport
    set(value) { value?.let { networkTransport(it) } }

fun <T> ApolloClientBuilder.addCustomAdapter(type: CustomScalarType, adapter: Adapter<T>): ApolloClientBuilder =
    addCustomScalarAdapter(type, adapter)
