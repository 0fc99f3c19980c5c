/*
 * Drives a repeating cycle of data and config requests and turns each network result into a
 * CommunicationContext that sets the next delay and state. sendDataRequest and sendConfigRequest
 * snapshot the server data, send a request only when there is connectivity, and pass the result to
 * retryHandler together with the shared ResponseCache. scheduleNextCommunication takes that
 * context, records its state, and unless the state is idle launches a delayed coroutine that sends
 * the next request and calls itself again with the result. serverDataMaintainer must be assigned
 * before either request runs.
 */
package communication

import core.CommunicationState
import host.HostHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import remote.ConfigRequest
import response.ErrorResult
import response.RetryAfterResult
import response.RetryingResult
import response.SuccessResult
import response.UnknownResult
import serialization.PayloadSerializer
import storage.TimedSyncClient
import app.dispatch4.TaskHandler
import app.config2.ConfigResponseParser
import upload.DataRequest
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

class CommunicationManager(
    val networkClient: ConfigResponseParser,
    val dataLoader: TimedSyncClient,
    val retryHandler: RetryHandler,
    val dispatcher: HostHolder,
    val scope: CoroutineScope,
    val stateFlowHolder: TaskHandler
) {

    /**
     * Both request methods read this first, so calling them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serverDataMaintainer: ServerDataMaintainer
    var configJob: Job? = null
    /**
     * Volatile so that a value written on one thread is seen by request coroutines running on
     * others.
     */
    @Volatile
    var cachedId: Int? = null

    val delayedScheduler = DelayedScheduler(scope)
    val jobHolder = CoroutineScopeHolder(scope)
    /**
     * The same cache is passed to every retryHandler call, and its cachedValues entry for the
     * request type is attached to each outgoing request.
     */
    val encrypter = ResponseCache(0)
    val serializer = PayloadSerializer(encrypter)

    /**
     * Starts idle and is replaced with the state of every context passed to
     * scheduleNextCommunication.
     */
    var currentState: CommunicationState = IdleState

    suspend fun sendDataRequest(): CommunicationContext {
        val serverLocalData = serverDataMaintainer.run { LocalServerData(state, config, configV3) }
        // Multiplying by 1024L turns kilobytes into bytes as a Long, so 64 KB becomes a 65536-byte
        // limit without any Int overflow.
        val (batch, removeAfterSend) = dataLoader.fetch(serverLocalData.config.maxPayloadSizeKb * 1024L)
        // With nothing to send, no request is made; the method only chooses between a config
        // refresh and another heartbeat.
        if (batch == null) {
            val handler = retryHandler
            val now = handler.clock.now()
            // If the last config update was at 1,000 ms and now is 7,201,000 ms, the gap is
            // exactly 2 hours, so a config request is scheduled with no delay.
            if (now.milliseconds - handler.lastConfigUpdateMillis.milliseconds >= 2.hours) {
                Logger2.log("dtxCommunication", "request new config after 2hr timeout")
                return CommunicationContext(Duration.ZERO, ConfigRequestPending(), null)
            }
            return CommunicationContext(DEFAULT_HEARTBEAT_INTERVAL, DataRequestPending(), null)
        }
        // Read once, so this request carries a single id even if another thread changes it
        // meanwhile.
        val id = cachedId
        // Wraps the already serialized events into the versioned data envelope
        val builder = StringBuilder("{\"data_version\":")
        builder.append("1,\"data\":{\"events\":[")
        // Each payload is followed by a comma, so events "{a}" and "{b}" build "[{a},{b}," before
        // the last comma is trimmed.
        for (event in batch.events) {
            builder.append(event.payload + ",")
        }
        // With no events there is no trailing comma, and deleting the last character would remove
        // the "[" instead.
        if (batch.events.isNotEmpty()) {
            builder.deleteCharAt(builder.lastIndex)
        }
        val requestData = builder.append("]}}").toString()
        val dataRequest = DataRequest(
            batch.type,
            requestData,
            batch.hasMore,
            serverLocalData,
            serializer.responseCache.cachedValues[batch.type],
            id
        )
        // Any exception while building, executing or parsing becomes UnknownResult, so the cycle
        // keeps going instead of stopping; no connectivity gives RetryingResult without a call.
        val result = try {
            if (networkClient.connectivity.status().isConnected) {
                val httpClient = networkClient.httpClient
                val latestData = networkClient.dataRequestBuilder.build(dataRequest)
                Logger2.log("dtxCommunication", "data request: $latestData")
                Logger2.log("dtxCommunication", "data request body: $requestData")
                networkClient.parseResponse(httpClient.newCall(latestData).execute(), serverLocalData, batch.type)
            } else {
                Logger2.log("dtxCommunication", "data request failed: no connectivity")
                RetryingResult()
            }
        } catch (ex: Exception) {
            Logger2.error("dtxCommunication", "data request failed with exception:", ex)
            UnknownResult
        }
        val type = dataRequest.type
        val events = batch.events
        // Retries keep a data request pending, while a RetryAfterResult switches the next step to
        // a paused config request.
        return when (result) {
            is ErrorResult -> retryHandler.retry(result, type, encrypter, DataRequestPending(PendingReason.RETRYING))
            is RetryAfterResult -> retryHandler.after(
                result.second,
                ConfigRequestPending(PendingReason.PAUSE_AFTER_TOO_MANY_REQUESTS),
                type,
                encrypter
            )
            is SuccessResult -> retryHandler.success(result, type, encrypter) {
                // Events are reported as sent only on success, together with the removeAfterSend
                // value returned by fetch.
                retryHandler.onEventsSent(events, removeAfterSend)
            }
            is UnknownResult -> retryHandler.after(requestType = type, responseCache = encrypter)
            is RetryingResult -> retryHandler.handle(encrypter, type, result, DataRequestPending(PendingReason.RETRYING))
        }
    }

    /**
     * Follows the same path as sendDataRequest but sends no batch, taking its request type from
     * dataLoader.type.
     */
    suspend fun sendConfigRequest(): CommunicationContext {
        val type = dataLoader.type
        val handler = retryHandler
        val client = networkClient
        val localServerData = serverDataMaintainer.run { LocalServerData(state, config, configV3) }
        val serverDataRequest = ConfigRequest(type, localServerData, encrypter.cachedValues[type], cachedId)
        val dtxResult = try {
            if (client.connectivity.status().isConnected) {
                val httpClient = client.httpClient
                val request = client.configRequestBuilder.build(serverDataRequest)
                Logger2.log("dtxCommunication", "config request: $request")
                client.parseResponse(httpClient.newCall(request).execute(), localServerData, type)
            } else {
                Logger2.log("dtxCommunication", "config request failed: no connectivity")
                RetryingResult()
            }
        } catch (e: Exception) {
            Logger2.error("dtxCommunication", "config request failed with exception:", e)
            UnknownResult
        }
        return when (dtxResult) {
            is ErrorResult -> handler.retry(dtxResult, type, encrypter, ConfigRequestPending(PendingReason.RETRYING))
            is RetryAfterResult -> handler.after(
                dtxResult.second,
                ConfigRequestPending(PendingReason.PAUSE_AFTER_TOO_MANY_REQUESTS),
                type,
                encrypter
            )
            is SuccessResult -> handler.success(dtxResult, type, encrypter) {
                // Runs only on success, after retryHandler has recorded the response.
                handler.onConfigReceived()
            }
            is UnknownResult -> handler.after(requestType = type, responseCache = encrypter)
            is RetryingResult -> handler.handle(encrypter, type, dtxResult, ConfigRequestPending(PendingReason.RETRYING))
        }
    }

    fun scheduleNextCommunication(communicationContext: CommunicationContext) {
        Logger2.log("dtxCommunication", "heartbeat: next communication attempt scheduled with $communicationContext")
        val state = communicationContext.state
        currentState = state
        // Sends one data request and schedules the next step from its result.
        val onConnected: suspend () -> Unit = {
            scheduleNextCommunication(sendDataRequest())
        }
        val holder = jobHolder
        // A new job is only started when none is running and the state is connected
        if (holder.job == null && state == ConnectedState) {
            holder.job?.cancel()
            holder.job = null
            holder.job = holder.scope.launch { onConnected() }
        } else {
            holder.job?.cancel()
            holder.job = null
        }

        // IdleState ends the cycle; every other state, ConnectedState included, also gets this
        // delayed follow-up.
        if (state !is IdleState) {
            scope.launch {
                delay(communicationContext.delay)
                val next = if (communicationContext.state is ConfigRequestPending) {
                    sendConfigRequest()
                } else {
                    sendDataRequest()
                }
                // Each call launches a new coroutine and returns at once, so the repeating cycle
                // does not deepen the call stack.
                scheduleNextCommunication(next)
            }
        }
    }
}
