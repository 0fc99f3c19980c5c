/*
 * Picks the message resource for a junction location result and converts between the http layer's
 * request and response types and the network layer's RequestData and ResponseData. Response
 * conversion lowercases header names and groups repeated headers into one list per name. Request
 * conversion reads the whole body before handing it to the builder.
 */
package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import http.HttpRequest
import http.HttpRequestBody
import http.HttpResponse
import httpheaders.HttpHeaders
import java.util.Locale
import app.sheet.JunctionLocationResult
import app.sheet.LocationAction
import app.sheet.ResultStatus
import network.BodySource
import network.Headers
import network.RequestData
import network.ResponseData
import app.ui11.MessageText

/**
 * Displays the success/failure message for a junction location operation.
 */
@Composable
fun showJunctionResult(modifier: Modifier, result: JunctionLocationResult) {

    // Every status and action pair maps to exactly one string; a new action value needs an entry
    // in both branches.
    val resId = when (result.status) {

        ResultStatus.SUCCESS -> when (result.action) {
            LocationAction.SAVE_LOCATION -> R.string.t_junction_save_location_success
            LocationAction.UPDATE_LOCATION -> R.string.t_junction_update_location_success
            LocationAction.DELETE_LOCATION -> R.string.t_junction_delete_location_success
            LocationAction.SAVE_LOCATIONS -> R.string.t_junction_save_locations_success
            LocationAction.DELETE_LOCATIONS -> R.string.t_junction_delete_locations_success
        }

        ResultStatus.FAILURE -> when (result.action) {
            LocationAction.SAVE_LOCATION -> R.string.t_junction_save_location_fail
            LocationAction.UPDATE_LOCATION -> R.string.t_junction_update_location_fail
            LocationAction.DELETE_LOCATION -> R.string.t_junction_delete_location_fail
            LocationAction.SAVE_LOCATIONS -> R.string.t_junction_save_locations_fail
            LocationAction.DELETE_LOCATIONS -> R.string.t_junction_delete_locations_fail
        }
    }

    // Only SUCCESS uses the primary colour; FAILURE gets the other style.
    MessageText(
        modifier = modifier,
        text = stringResource(resId),
        isPrimaryColor = result.status == ResultStatus.SUCCESS
    )
}

fun HttpResponse.toResponse(): ResponseData {

    return ResponseData(
        status = status,
        sentAt = sentAt,
        receivedAt = receivedAt,
        headers = run {
            // Repeated header names keep their values in arrival order, so "Set-Cookie" and
            // "set-cookie" both end up in one list under "set-cookie".
            val output = mutableMapOf<String, MutableList<String>>()
            for ((headerKey, headerValue) in headers) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so a name
                // containing "I" maps to "i" everywhere.
                val key = headerKey.lowercase(Locale.ROOT)
                output.getOrPut(key) { mutableListOf() }.add(headerValue)
            }
            Headers(output.toMap())
        },
        body = body?.source()?.let { BodySource(it) },
        originalResponse = this
    )
}

/**
 * The body is read fully into memory through readByteString before the request is built; a null
 * body passes a null request body to method.
 */
suspend fun RequestData.toRequest(): HttpRequest {
    val builder = HttpRequest.Builder()

    builder.url(url)
    // The body is created with a null media type, so no content type is attached to it here.
    builder.method(method, body?.readByteString()?.let { HttpRequestBody.create(null, it) })
    // Headers
    builder.headers(
        headers = HttpHeaders.Builder().also { headersBuilder ->
            headers.data.forEach { (key, values) ->
                values.forEach { value ->
                    headersBuilder.add(key, value)
                }
            }
        }.build()
    )

    return builder.build()
}
