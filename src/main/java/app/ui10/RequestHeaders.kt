/*
 * Adds headers to OkHttp requests and Apollo clients, and classifies auth failures. Each Apollo
 * helper builds a new client from newBuilder() plus extra headers. addDefaultHeaders copies a
 * request and sets the fixed brand, country and language headers, then the optional token,
 * correlation, attestation and status headers. resolveCorrelationId reads a value from the account
 * snapshot and hands it to withCorrelationId. appendPlaceholders writes comma-separated question
 * marks.
 */
package app.ui10

import ea0.w
import app.flow2.SessionStore as AccountRepository
import com.apollographql.apollo.ApolloClient
import okhttp3.Request
import okhttp3.Response
import org.commonmark.node.AbstractVisitor
import java.util.UUID

/** A commonmark visitor that walks every node's children (AbstractVisitor's visits), with the API request header helpers. */
abstract class RequestHeaders : AbstractVisitor() {

    companion object {

        @JvmStatic
        fun isAuthError(response: Response): Boolean {
            // Only 401 and 403 count as auth errors; every other code, including 5xx, returns
            // false.
            return response.code == 401 || response.code == 403
        }

        @JvmStatic
        fun withAppVersionHeaders(client: ApolloClient): ApolloClient {
            // These values are fixed, so every client built here sends the same version and OS.
            val headers = mapOf(
                "app-version" to "6.2.34",
                "device-os" to "android",
            )
            val builder = client.newBuilder()
            headers.forEach { (key, value) -> builder.addHttpHeader(key, value) }
            // Returns a new client built from the client's headers plus the added ones.
            return builder.build()
        }

        @JvmStatic
        fun addDefaultHeaders(
            request: Request,
            accessToken: String?,
            idToken: String?,
            currentCorrelationId: String?,
            xAttestation: String?,
            deviceStatus: String?,
        ): Request {
            // OkHttp's header() replaces any existing value of that name, so Brand, country and
            // Accept-Language override whatever the incoming request carried.
            val hb = request.newBuilder()
            hb.header("Brand", "Nissan")
            hb.header("country", "MX")

            // A null or empty token adds no Authorization header. idToken is checked only for
            // null, so an empty id-token is still sent.
            if (!accessToken.isNullOrEmpty()) {
                hb.header("Authorization", "Bearer $accessToken")
            }
            hb.header("Accept-Language", "es-MX")
            if (idToken != null) hb.header("id-token", idToken)
            // A throwaway build exposes the headers as name/value pairs, matched against the exact
            // lowercase name. An id already on the request is kept; otherwise currentCorrelationId
            // is used, or a fresh random UUID when that is null.
            val incomingHasCorr = hb.build().headers.any { it.first == "x-correlation-id" }
            if (!incomingHasCorr) {
                hb.header("x-correlation-id", currentCorrelationId ?: UUID.randomUUID().toString())
            }
            // Both headers are added only when non-null; an empty string is still sent.
            xAttestation?.let { hb.header("X-API-Attestation", it) }
            deviceStatus?.let { hb.header("X-Device-Status", it) }
            return hb.build()
        }

        @JvmStatic
        fun withHeader(client: ApolloClient, name: String, value: String): ApolloClient {
            val builder = client.newBuilder()
            builder.addHttpHeader(name, value)
            return builder.build()
        }

        @JvmStatic
        fun withCorrelationId(client: ApolloClient, correlationId: String?): ApolloClient {
            // The literal "test_random_uuid" returns the client unchanged; null gets a random
            // UUID.
            if (correlationId == "test_random_uuid") return client
            return withHeader(client, "x-correlation-id", correlationId ?: UUID.randomUUID().toString())
        }

        @JvmStatic
        suspend fun resolveCorrelationId(client: ApolloClient, accountRepository: AccountRepository): ApolloClient {
            // The value w() yields from the account snapshot becomes the correlation id, so a null
            // goes on to become a random UUID.
            val accountId = accountRepository.observeAccountSnapshot().w()
            return withCorrelationId(client, accountId)
        }

        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            // A comma goes only between marks: count 3 gives "?,?,?", and 0 or a negative count
            // appends nothing.
            for (i in 0 until count) {
                sb.append("?")
                if (i < count - 1) sb.append(",")
            }
        }
    }
}
