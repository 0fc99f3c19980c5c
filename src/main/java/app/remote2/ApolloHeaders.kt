package app.remote2

import com.apollographql.apollo.ApolloClient
import java.util.UUID

/** A client like this one that also sends the header [name]: [value] with each operation. */
fun ApolloClient.withHeader(name: String, value: String): ApolloClient =
    newBuilder().addHttpHeader(name, value).build()

/**
 * A client that tags each operation with the correlation id (a fresh UUID when there is none); the
 * test id "test_random_uuid" leaves the client as it is.
 */
fun ApolloClient.withCorrelationId(correlationId: String?): ApolloClient =
    if (correlationId == "test_random_uuid") this
    else withHeader("x-correlation-id", correlationId ?: UUID.randomUUID().toString())

/** A client that sends the signed-in user's id token with each operation. */
fun ApolloClient.withIdToken(idToken: String): ApolloClient = withHeader("id-token", idToken)

/** A client that sends the bearer access token with each operation. */
fun ApolloClient.withAuthorization(accessToken: String): ApolloClient =
    withHeader("Authorization", "Bearer $accessToken")
