/*
 * Turns an HTTP config response into a ConfigResult. A 429 yields a retry delay taken from
 * Retry-After, and codes outside an accepted set yield UnknownResult before the body is read as
 * JSON. The body then passes through two stages. The first checks status, agent state, timestamp,
 * app id and capture limits against the stored LocalServerData and AppParams. The second is run by
 * ConfigV3Parser on the same text, and only when the first stage succeeds. The response code
 * finally decides between SuccessResult and RetryingResult for a parsed update.
 */
package app.config2

import agent.DisabledState
import events.EnabledState
import agent.SuccessResultHolder
import app.analytics4.ConfigValueProvider
import app.dispatch4.TaskHandler
import app.support.Logger2
import capture.CaptureSettings
import concurrent.FutureHolder
import config.ConfigJsonUtils
import config.ConfigResult
import config.ConfigV3Parser
import config.ParseResult
import config.RetryAfterResult
import config.RetryingResult
import config.SuccessResult
import config.UnknownResult
import okhttp3.OkHttpClient
import http.HttpResponse
import org.json.JSONObject
import org.json.JSONTokener
import params.AppParams
import communication.LocalServerData
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ConfigResponseParser(
    httpClient: OkHttpClient,
    controller: ConfigValueProvider,
    clock: FutureHolder,
    v3ConfigParser: ConfigV3Parser,
    storage: TaskHandler,

) {
    val httpClient = httpClient
    val dispatcher = controller
    val clock = clock
    /**
     * Runs the second parsing stage, over the same body text, after the first stage returns a
     * ParseResult.
     */
    val v3ConfigParser = v3ConfigParser
    val storage = storage

    fun parseConfigResponse(
        response: HttpResponse,
        configHolder: LocalServerData,
        params: AppParams
    ): ConfigResult {
        val responseBody = response.body
        val responseCode = response.code
        if (responseCode == 429) {
            // Only a whole number of seconds is accepted: "30" gives 30 seconds, while a missing
            // header or any non-numeric value, such as a date, falls back to
            // RetryDefaults.defaultRetryDelay.
            val retryAfter = response.headers.get("Retry-After")?.let { retryAfter ->
                retryAfter.toLongOrNull()
            }
            val retryAfterDuration = retryAfter?.toDuration(DurationUnit.SECONDS) ?: RetryDefaults.defaultRetryDelay
            Logger2.log("dtxCommunication", "erroneous response: too many requests; retry-after: $retryAfter")
            return RetryAfterResult(retryAfterDuration)
        }
        // 405 and every code outside 200, 202, 400, 403, 411, 413, 500 and 503 end here; for
        // example, 404 logs the body and returns UnknownResult. The listed codes go on to JSON
        // parsing, so an error code can still carry a config update.
        if (responseCode == 405 || responseCode != 405 && responseCode != 429 && responseCode != 200 && responseCode != 503 && responseCode != 500 && responseCode != 411 && responseCode != 413 && responseCode != 403 && responseCode != 400 && responseCode != 202) {
            Logger2.log("dtxCommunication", "erroneous response: unexpected response code: $responseCode; body: ${responseBody?.string()}")
            return UnknownResult
        }
        val v2ParseResult = responseBody?.string() ?: run {
            Logger2.log("dtxCommunication", "erroneous response: no body; response code: $responseCode")
            return UnknownResult
        }
        val v2Parsed: ParseResult? = try {
            // A body that is not a JSON object fails this cast; the exception, like any other
            // thrown in this block, is caught below and makes the first stage null.
            val json = JSONTokener(v2ParseResult).nextValue() as JSONObject
            val status = ConfigJsonUtils.status(json, "status")
            if (status !in ConfigJsonUtils.knownStatuses) {
                Logger2.log("dtxCommunication", "config parsing error: unknown status value")
                null
            } else {
                // The name status is reused here for the agent state: "disabled" maps to
                // DisabledState, "enabled" to EnabledState without beacon, and "priority=high" to
                // EnabledState with beacon; any other value, or no dynamicConfig object, gives
                // null.
                val status = json.optJSONObject("dynamicConfig")?.let { dynamicConfig ->
                    when (ConfigJsonUtils.status(dynamicConfig, "state")) {
                        "disabled" -> DisabledState
                        "enabled" -> EnabledState(
                            isBeaconEnabled = false
                        )

                        "priority=high" -> EnabledState(
                            isBeaconEnabled = true
                        )

                        else -> null
                    }
                }
                if (status == null) {
                    Logger2.log("dtxCommunication", "config parsing error: unknown agent state")
                    null
                } else {
                    val configTimestamp =
                        ConfigJsonUtils.timestamp(json)
                    // A missing timestamp, or one not newer than the stored one, updates only the
                    // agent state and leaves data null: with 100 stored, 100 stops here and 101
                    // goes on to the full update.
                    if (configTimestamp == null || configTimestamp <= configHolder.state.timestamp) {
                        ParseResult(
                            capture = status,
                            data = null
                        )
                    } else {
                        val environmentConfig = json.optJSONObject("environmentConfig")
                        val appConfig = json.optJSONObject("appConfig")
                        // A newer config must carry both blocks, and its applicationId must equal
                        // params.appId, or the whole response is rejected.
                        if (environmentConfig == null || appConfig == null) {
                            Logger2.log("dtxCommunication", "config parsing error: invalid config update")
                            null
                        } else {
                            val appId = ConfigJsonUtils.status(appConfig, "applicationId")
                            if (params.appId != appId) {
                                Logger2.log("dtxCommunication", "config parsing error: appId mismatch")
                                null
                            } else {
                                val interactionCapture =
                                    appConfig.optJSONArray("userInteractionCapture")

                                // Blank entries are dropped, so ["a", " ", "b"] becomes ["a",
                                // "b"]; a missing array gives an empty list.
                                val captureEnvironment = if (interactionCapture != null) {
                                    (0 until interactionCapture.length()).mapNotNull { s ->
                                        interactionCapture.optString(
                                            s
                                        )
                                    }.filter { it.isNotBlank() }
                                } else {
                                    emptyList()
                                }

                                // App-level limits take precedence over environment-level ones
                                val beacon = when {
                                    // Only the chosen block is bounded: if appConfig has the key
                                    // with any value, environmentConfig is not consulted. With
                                    // neither key, 1024 is used without calling bounded.
                                    appConfig.has("maxBeaconSizeKib") -> appConfig
                                    environmentConfig.has("maxBeaconSizeKib") -> environmentConfig
                                    else -> {
                                        null
                                    }
                                }?.let {
                                    ConfigJsonUtils.bounded(
                                        container = it,
                                        key = "maxBeaconSizeKib",
                                        minimumExclusive = 256,
                                        maximumInclusive = 10240,
                                        default = 1024
                                    )
                                } ?: 1024

                                // Same precedence as the beacon limit, with the range 128 to 1024,
                                // and 256 used when neither block has the key.
                                val event = when {
                                    appConfig.has("maxEventSizeKib") -> appConfig
                                    environmentConfig.has("maxEventSizeKib") -> environmentConfig
                                    else -> null
                                }?.let {
                                    ConfigJsonUtils.bounded(
                                        container = it,
                                        key = "maxEventSizeKib",
                                        minimumExclusive = 128,
                                        maximumInclusive = 1024,
                                        default = 256
                                    )
                                } ?: 256

                                // Capture defaults to true when appConfig has no "capture" key;
                                // the flag is bundled with the new timestamp, both limits and the
                                // interaction list.
                                val appConfigJson = appConfig.optBoolean("capture", true
                                ).let {
                                        capture -> CaptureSettings(
                                    configTimestamp,
                                    beacon,
                                    event,
                                    capture,
                                    captureEnvironment
                                )
                                }
                                ParseResult(
                                    capture = status,
                                    data = appConfigJson
                                )
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Logger2.logError("dtxCommunication", "config parsing error: invalid JSON", ex)
            null
        }
        // Runs only after the first stage succeeded; the v3 parser receives the stored configV3
        // together with the body text, and a failure here also leads to UnknownResult.
        val v3Data = v2Parsed?.let { v2ConfigData ->
            // parse v3 config
            try {
                val v3Config = v3ConfigParser.parseConfig(
                    previousData = configHolder.configV3,
                    json = v2ParseResult
                )
                SuccessResultHolder(
                    capture = v2ConfigData.capture, data = v2ConfigData.data,
                    v3Data = v3Config
                )
            } catch (ex: Exception) {
                Logger2.logError(
                    "dtxCommunication", "config v3 parsing: invalid JSON", ex
                )
                null
            }
        }
        // Outcome by code: a failed stage gives UnknownResult and 200 gives SuccessResult. The
        // other accepted codes still return the parsed update, but as RetryingResult, so 503 with
        // a valid body gives RetryingResult("503", update).
        return if (v3Data == null) {
            Logger2.log(
                "dtxCommunication",
                "erroneous config received: parsing error; response code: $responseCode; body: $v2ParseResult"
            )
            UnknownResult
        } else if (responseCode == 200) {
            Logger2.log("dtxCommunication", "successful response: $v2ParseResult")
            SuccessResult(
                configUpdate = v3Data
            )
        } else {
            Logger2.log(
                "dtxCommunication",
                "retrying due to erroneous response code: $responseCode; body: $v2ParseResult"
            )
            RetryingResult(responseCode.toString(), configUpdate = v3Data)
        }
    }

}
