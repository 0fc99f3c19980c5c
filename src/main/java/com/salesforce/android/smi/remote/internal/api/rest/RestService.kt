package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.core.Configuration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.UUID

/**
 * The messaging service's REST calls: an access token for this device, conversations, and the
 * messages sent to them. Each call blocks; callers run it off the main thread.
 */
internal class RestService(
    private val configuration: Configuration,
    private val deviceId: String,
    private val client: OkHttpClient = OkHttpClient(),
) {
    /** The service's answer to a call that failed, with its HTTP status. */
    class ServiceException(val code: Int, message: String) : IOException(message)

    private var accessToken: String? = null

    private fun url(path: String) = configuration.serviceAPI.toString().trimEnd('/') + path

    private fun call(method: String, path: String, body: JSONObject?, authorized: Boolean = true): JSONObject {
        val builder = Request.Builder().url(url(path))
            .method(method, body?.toString()?.toRequestBody(JSON))
        if (authorized) builder.header("Authorization", "Bearer " + token())
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val message = runCatching { JSONObject(text).optString("message") }.getOrNull()
                throw ServiceException(response.code, message?.takeIf { it.isNotEmpty() } ?: "HTTP ${response.code}")
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    /** The device's access token, asked for once. */
    @Synchronized
    fun token(): String = accessToken ?: call(
        "POST", "/authorization/unauthenticated/access-token",
        JSONObject().put("orgId", configuration.organizationId)
            .put("developerName", configuration.developerName).put("deviceId", deviceId),
        authorized = false,
    ).getString("accessToken").also { accessToken = it }

    /** Opens conversation [conversationId] on the service, with the pre-chat values as routing attributes. */
    fun createConversation(conversationId: UUID, routingAttributes: Map<String, String>): JSONObject =
        call("POST", "/conversation", JSONObject().put("conversationId", conversationId.toString())
            .put("esDeveloperName", configuration.developerName)
            .put("routingAttributes", JSONObject(routingAttributes)))

    /** Sends a text message as entry [entryId]; the answer is the entry as the service keeps it. */
    fun sendMessage(conversationId: UUID, entryId: String, text: String, senderDisplayName: String): JSONObject =
        call("POST", "/conversation/$conversationId/message", JSONObject()
            .put("senderDisplayName", senderDisplayName)
            .put("message", JSONObject().put("id", entryId).put("messageType", "StaticContentMessage")
                .put("staticContent", JSONObject().put("formatType", "Text").put("text", text))))

    /** The conversation's entries as the service keeps them, newest first. */
    fun conversationEntries(conversationId: UUID, limit: Int): JSONObject =
        call("GET", "/conversation/$conversationId/entries?limit=$limit", null)

    /** Ends the conversation on the service. */
    fun closeConversation(conversationId: UUID) {
        call("DELETE", "/conversation/$conversationId", null)
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
