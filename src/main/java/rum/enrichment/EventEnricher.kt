/*
 * Turns a raw RUM event JSON object into an enriched event and hands it to a coroutine for
 * dispatch, updating shared counters along the way. scheduleWithTiming writes timing fields and
 * queues work on the scheduler, which reaches enrichAndDispatch through enrichAndDispatchDefault;
 * EnrichAndDispatchLambda calls enrichAndDispatch directly. Enrichment fills keys the caller left
 * empty, keeps conflicting caller values, and lets protected attributes overwrite any earlier
 * value. The result then passes flag bookkeeping, counter updates, the throttler and a byte-size
 * limit before a PayloadEvent is launched on the dispatch scope.
 */
package rum.enrichment

import app.agent.AgentConfig
import analytics.SessionInformationMetrics
import analytics.StateHolder
import app.config.FeatureConfig
import app.coroutines.CoroutineLauncher
import app.counters.EventCounters
import app.device3.ValueHolder
import app.dispatch.ComponentDispatcher
import app.event.AttributeEntry
import app.event.EnrichedEvent
import app.event.ValueBox
import app.functions.SuspendDispatchLambda
import app.functions.TaskRunner
import app.logging.Logger2
import app.room.CoroutineRoomHelper
import app.rules.AttributeChange
import app.rules.AttributeRule
import app.rules.AttributeRules
import app.rules.ModifierRule
import app.rules.RuleMatcher
import app.scheduling.TaskScheduler
import app.scope.DispatchScope
import app.services.MultiTask
import app.settings.PayloadEvent
import app.settings.SettingsHolder
import app.ui11.GeocodeKt
import app.ui10.JsonHelpers
import app.ui11.ListFactory
import app.ui11.Settings
import app.work.EventThrottler
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Event enrichment and dispatching logic
 */
class EventEnricher(
  private val appInfo: AppInfo,
  agentConfig: AgentConfig,
  private val settings: SettingsHolder,
  val eventSink: StateHolder,
  private val scope: DispatchScope,
  private val counters: EventCounters,
  private val featureConfig: FeatureConfig,
  private val sessionState: ComponentDispatcher,
  private val throttler: EventThrottler,
  private val scheduler: TaskScheduler,
  coroutineRoomHelper: CoroutineRoomHelper,
) : ChargeHistoryDependencies {
  private val eventModifiers = ConcurrentLinkedQueue<Any?>()

  /**
   * Mutates the caller's event in place before queuing it. start_time and duration are always
   * written, and the API-reported flag is either set to true or removed, never stored as false, so
   * a reused object carries no stale flag. Enrichment runs later on the scheduler, with no extra
   * auto attributes and the session as the only extra protected value.
   */
  fun scheduleWithTiming(
    event: JSONObject,
    startTime: Long,
    duration: Long,
    session: SessionInformationMetrics,
    isApiReported: Boolean,
    payload: Array<Any?>?,
  ) {
    event.put(START_TIME_KEY, startTime)
    event.put(DURATION_KEY, duration)
    if (isApiReported)
      event.put(IS_API_REPORTED_KEY, true)
    else {
      event.remove(IS_API_REPORTED_KEY)
    }
    scheduler.submit {
      enrichAndDispatchDefault(
        this,
        event,
        startTime,
        emptyList(),
        listOf(ValueBox(session)),
        payload
      )
    }
  }

  /**
   * list and the items returned by function feed the auto-enrichment attributes, and list2 feeds
   * the protected ones. The method returns after only a log line when the event is gated,
   * throttled or too large, so callers get no signal that it was dropped.
   */
  fun enrichAndDispatch(
    event: JSONObject,
    startTime: Long,
    list: List<Any?>,
    list2: List<Any?>,
    context: Array<Any?>?,
    function: () -> Collection<Any>,
  ) {
    val captureSettings = featureConfig.captureSettings
    val settings = sessionState.target as Settings
    // Any one of three conditions drops the event before any work is done: capture is disabled,
    // the session target is not a GeocodeKt, or the target allows only high-priority events.
    if (!captureSettings.isCaptureEnabled || settings !is GeocodeKt || settings.onlyHighPriorityEvents) {
      Logger2.log(
        LOG_TAG_DISPATCHING,
        "event not dispatched because capture is off: $captureSettings"
      )
      return
    }
    // Auto-enrichment sources are assembled as function's items, then list, then the counters'
    // extra data when it is non-null. Protected sources start with the app identifier, followed by
    // list2.
    val builder = ListFactory.builder<Any?>()
    builder.addAll(function())
    builder.addAll(list)
    val extraData = counters.extraData
    if (extraData != null) {
      builder.add(ValueBox(extraData))
    }
    val dport = ValueHolder(ListFactory.build(builder))
    val protectedBuilder = ListFactory.builder<Any?>()
    protectedBuilder.add(ValueBox(appInfo.identifier))
    protectedBuilder.addAll(list2)
    val protectedHolder = ValueHolder(ListFactory.build(protectedBuilder))
    Logger2.log(LOG_TAG_ENRICHMENT, "rum event: $event")
    val autoAttributes = dport.aggregateAttributes()
    val basicEvent = JsonHelpers.deepCopyObject(event)
    val overriddenArray = basicEvent.optJSONArray(OVERRIDDEN_FIELDS_KEY)

    // Keys already listed under the overridden-fields key are carried over as entries whose value
    // is the literal "unknown". Non-string array items are logged and dropped. Example:
    // ["os.name", 5] yields the single entry (os.name, unknown).
    val overriddenAttributes = if (overriddenArray == null) {
      ArrayList<AttributeEntry>()
    } else
      ArrayList<AttributeEntry>().also { overridden ->
        for (i in 0 until overriddenArray.length()) {
          if (overriddenArray.get(i) is String) {
            val key = overriddenArray.getString(i)
            val unknownValue = "unknown"
            overridden.add(AttributeEntry(key, unknownValue))
          } else {
            Logger2.log(
              LOG_TAG_ENRICHMENT,
              "dropped existing overridden_key because it was no String: ${overriddenArray.get(i)}"
            )
          }
        }
      }
    // The key is stripped here and rebuilt at the end from overriddenAttributes, so the caller's
    // array never reaches the output unchanged.
    basicEvent.remove(OVERRIDDEN_FIELDS_KEY)
    // Auto values fill keys that are absent or that already hold the same value. A differing
    // caller value is kept. The auto entry is recorded as overridden only for keys in
    // AttributeRules.overridableKeys, and other conflicts are just logged. Example: auto
    // os.name=Android against caller os.name=Custom leaves Custom in the event and, if os.name is
    // overridable, records the Android entry.
    for ((key, value) in autoAttributes) {
      val customValue = basicEvent.opt(key)
      if (customValue != null && customValue != value.value) {
        val oldKey = value.key
        Logger2.log(
          LOG_TAG_ENRICHMENT,
          "auto-enrichment value overwritten: $value is overwritten with custom value: $customValue"
        )
        if (AttributeRules.overridableKeys.contains(key)) {
          // Replace or add new entry
          val index = overriddenAttributes.indexOfFirst { it.key == oldKey }
          if (index >= 0) {
            Logger2.log(LOG_TAG_ENRICHMENT, "key '$oldKey' already in overridden keys list. Replacing it.")
            overriddenAttributes[index] = value
          } else {
            overriddenAttributes.add(value)
          }
        }
      } else {
        basicEvent.put(key, value.value)
      }
    }
    // Protected attributes are written unconditionally and replace any caller or auto value for
    // the same key. An existing key only triggers a log line.
    for ((key, value) in protectedHolder.aggregateAttributes()) {
      if (basicEvent.has(key)) {
        Logger2.log(
          LOG_TAG_ENRICHMENT,
          "protected attribute integration: encountered key '$key' which is protected and will be overwritten with $value"
        )
      }
      basicEvent.put(key, value.value)
    }
    var finalEvent = EnrichedEvent(
      overriddenAttributes,
      basicEvent,
    )
    Logger2.log(
      LOG_TAG_ENRICHMENT,
      "rum event after basic enrichment: overridden attributes:" +
          " ${finalEvent.overriddenAttributes}; event: ${finalEvent.event}"
    )
    if (eventModifiers.isNotEmpty()) {
      Logger2.log(
        LOG_TAG_ENRICHMENT,
        "apply modifications: with ${eventModifiers.size} modifier(s); context: ${context?.joinToString(", ", "[", "]") { subEvent ->
            subEvent.toString()
          } ?: "null"}",
      )
      val snapshot = JsonHelpers.deepCopyObject(basicEvent)
      var event = basicEvent
      eventModifiers.forEach {
        // any registered modifier ends the enrichment with an exception
        if (it != null) throw ClassCastException()
        throw NullPointerException()
      }
      val hasSessionProperties =
        JsonHelpers.optBoolean(event, HAS_SESSION_PROPERTIES_KEY)
      val mutableList = finalEvent.overriddenAttributes.toMutableList()
      val droppedKeys = mutableListOf<String>()

      val setRule = if (hasSessionProperties)
        AttributeRules.sessionPropertyRule
      else
        AttributeRules.eventPropertyRule

      val mergeRules = arrayOf<ModifierRule>(
        MultiTask(arrayOf<AttributeRule>(setRule, AttributeRules.commonAttributeRule), 13),
        AttributeRules.droppedAliasRule,
        AttributeRules.protectedExclusionRule
      )

      val modRules = arrayOf<ModifierRule>(
        MultiTask(arrayOf<AttributeRule>(setRule), 13),
        AttributeRules.sessionModifierRule,
        AttributeRules.eventModifierRule,
        AttributeRules.droppedAliasRule,
        AttributeRules.protectedExclusionRule
      )
      val deletions = mutableListOf<AttributeEntry>()
      val deletedKeys = mutableListOf<String>()

      for (key in event.keys()) {
        if (!snapshot.has(key)) {
          val prefix = if (hasSessionProperties) "session_properties." else "event_properties."
          if (key.startsWith(prefix)) {
            val value = event.get(key)
            deletions.add(AttributeEntry(key, value))
            deletedKeys.add(key)
            Logger2.log(
              LOG_TAG_ENRICHMENT,
              "merge modifications: attribute '$key' has been removed by event modifier"
            )
          } else {
            Logger2.log(
              LOG_TAG_ENRICHMENT,
              "merge modifications: removing of protected attribute '$key' is not allowed and thus ignored"
            )
          }
        }
      }

      deletedKeys.forEach { event.remove(it) }
      mutableList.addAll(deletions)

      var addedAttributesCount = 0
      for (key in snapshot.keys().asSequence().sorted()) {
        val value = snapshot.get(key)
        val deepCopyValue = JsonHelpers.deepCopyValue(value)
        val change = AttributeChange(key, deepCopyValue)
        if (!event.has(key)) {
          if (addedAttributesCount >= MAX_ADDED_KEYS) {
            Logger2.log(
              LOG_TAG_ENRICHMENT,
              "merge modifications: adding more than $MAX_ADDED_KEYS attributes using event modifiers is not allowed; dropping: '$key'"
            )
            droppedKeys.add(key)
            continue
          }
          val resultEntry = RuleMatcher.match(change, modRules)

          if (resultEntry != null) {
            event.put(resultEntry.key, resultEntry.value)
            addedAttributesCount++
          } else {
            droppedKeys.add(key)
          }
        } else if (event.get(key) != deepCopyValue) {
          val resultEntry = RuleMatcher.match(change, mergeRules)
          if (resultEntry != null) {
            val oldKey = event.get(key)

            val oldEntry = AttributeEntry(key, oldKey)

            event.put(resultEntry.key, resultEntry.value)
            mutableList.add(oldEntry)

            Logger2.log(
              LOG_TAG_ENRICHMENT,
              "merge modifications: attribute '$key' is overwritten by $resultEntry"
            )
          } else {
            droppedKeys.add(key)
          }
        }
      }
      val alreadyDropped =
        event.optBoolean(HAS_DROPPED_CUSTOM_PROPERTIES_KEY, false)

      if (droppedKeys.isNotEmpty() || alreadyDropped) {
        event.put(HAS_DROPPED_CUSTOM_PROPERTIES_KEY, true)
      }
      finalEvent = EnrichedEvent(mutableList, event)
    }
    val other = finalEvent.event
    val overridden = finalEvent.overriddenAttributes
    Logger2.log(
      LOG_TAG_ENRICHMENT,
      "rum event after modifications: overridden attributes: $overridden; event: $other"
    )
    // An overridden-fields key present at this point is dropped and then regenerated from the
    // overridden list. When the list is empty the key stays absent. Example: entries for a and b
    // produce ["a","b"].
    if (other.remove(OVERRIDDEN_FIELDS_KEY) != null) {
      Logger2.log(
        LOG_TAG_ENRICHMENT,
        "protected attribute integration: encountered key '$OVERRIDDEN_FIELDS_KEY' which is protected and will be removed"
      )
    }
    if (overridden.isNotEmpty()) {
      val overriddenKeys =
        overridden.map { it.key }
      other.put(OVERRIDDEN_FIELDS_KEY, JSONArray(overriddenKeys))
    }
    // Keeps the has_event_properties flag consistent with the content. It is set when event
    // properties exist but the flag is missing or false, and removed when it is true but no event
    // properties exist.
    if (JsonHelpers.hasEventProperties(other)
      && !JsonHelpers.optBoolean(
        other, HAS_EVENT_PROPERTIES_KEY
      )
    ) {
      other.put(HAS_EVENT_PROPERTIES_KEY, true)
    } else if (JsonHelpers.optBoolean(other, HAS_EVENT_PROPERTIES_KEY)
      && !JsonHelpers.hasEventProperties(other)
    ) {
      other.remove(HAS_EVENT_PROPERTIES_KEY)
    }
    Logger2.log(
      LOG_TAG_ENRICHMENT,
      "rum event after full enrichment: $other"
    )
    // A missing status code defaults to -1, which falls outside every numeric range checked below.
    val hasRequest = other.optBoolean(HAS_REQUEST_KEY, false)
    val hasError = other.optBoolean(HAS_ERROR_KEY, false)
    val hasException = other.optBoolean(HAS_EXCEPTION_KEY, false)
    val hasFailedRequest = other.optBoolean(HAS_FAILED_REQUEST_KEY, false)
    val httpStatusCode =
      other.optInt(HTTP_STATUS_CODE_KEY, -1)
    // Counters are updated before the throttling and size checks, so events dropped below are
    // still counted. hasCrash is sticky: once true, it stays true whatever later events report.
    val eventCounters = counters
    val other2 = eventCounters.hasCrash
    eventCounters.hasCrash = other2 || other.optBoolean(HAS_CRASH_KEY, false)
    if (hasException) {
      eventCounters.exceptionCount++
    }
    if (hasError) {
      eventCounters.errorCount++
    }

    // Only request events are classified, by status first: 400-499 counts as client error, 500-599
    // as server error, and 0-99 or 600+ as other. The failed and exception flags count a failed
    // request only for status 100-399 or a negative code. Example: a 404 with has_failed_request
    // counts only as a client error, while a missing code (-1) with an exception counts as a
    // failed request.
    if (hasRequest) {
      if (httpStatusCode in 400..<500) {
        eventCounters.clientErrorCount++
      } else if (httpStatusCode in 500..599) {
        eventCounters.serverErrorCount++
      } else if ((httpStatusCode in 0..<100) || httpStatusCode >= 600) {
        eventCounters.otherStatusCount++
      } else if (hasFailedRequest || hasException) {
        eventCounters.failedRequestCount++
      }
    }
    // allow is called while holding throttler.lock, so concurrent enrichments that share this
    // throttler make their throttle decisions one at a time. A false result drops the event.
    val allowed = throttler.lock.withLock {
      throttler.allow(EventThrottler.throttleKey(throttler.config, other))
    }
    if (!allowed) {
      Logger2.log(LOG_TAG_DISPATCHING, "event is dropped by throttling")
      return
    }
    val eventString = other.toString()
    // The limit is measured in UTF-8 bytes of the serialized JSON, not in characters. With
    // maxEventSizeKb set to 4 the cap is 4096 bytes, and an event of exactly 4096 bytes is still
    // sent.
    var length = eventString.toByteArray(Charsets.UTF_8).size
    if (length <= captureSettings.maxEventSizeKb * 1024) {
      // The payload keeps startTime as its timestamp and the measured byte size as its estimated
      // size. It is handed, together with this enricher, to SuspendDispatchLambda, which is
      // launched through CoroutineLauncher on scope.
      val eventPayload = PayloadEvent(
        eventCounter = 0L,
        content = eventString,
        timestamp = startTime,
        eventCustomRetention = false,
        estimatedSize = length
      )
      CoroutineLauncher.launch(
        scope,
        null,
        null,
        SuspendDispatchLambda(this, eventPayload, null, 17),
        3
      )
    } else {
      Logger2.log(LOG_TAG_DISPATCHING, "event is dropped because its too big: $length bytes")
    }
  }

  companion object {
    private const val LOG_TAG_ENRICHMENT = "dtxEnrichment"
    private const val LOG_TAG_DISPATCHING = "dtxDispatchingEvents"
    private const val START_TIME_KEY = "start_time"
    private const val DURATION_KEY = "duration"
    private const val IS_API_REPORTED_KEY = "characteristics.is_api_reported"
    private const val OVERRIDDEN_FIELDS_KEY = "dt.support.api.overridden_fields"
    private const val HAS_SESSION_PROPERTIES_KEY = "characteristics.has_session_properties"
    private const val HAS_DROPPED_CUSTOM_PROPERTIES_KEY = "dt.support.api.has_dropped_custom_properties"
    private const val HAS_EVENT_PROPERTIES_KEY = "characteristics.has_event_properties"
    private const val HAS_REQUEST_KEY = "characteristics.has_request"
    private const val HAS_ERROR_KEY = "characteristics.has_error"
    private const val HAS_EXCEPTION_KEY = "characteristics.has_exception"
    private const val HAS_FAILED_REQUEST_KEY = "characteristics.has_failed_request"
    private const val HAS_CRASH_KEY = "characteristics.has_crash"
    private const val HTTP_STATUS_CODE_KEY = "http.response.status_code"
    private const val MAX_ADDED_KEYS = 50

    /**
     * Used by scheduleWithTiming. It supplies TaskRunner(enricher, 7) as the function whose
     * returned items lead the auto-enrichment sources.
     */
    fun enrichAndDispatchDefault(
      enricher: EventEnricher,
      event: JSONObject,
      startTime: Long,
      list: List<Any>,
      list2: List<Any>,
      context: Array<Any?>?,
    ) {
      enricher.enrichAndDispatch(
        event,
        startTime, list, list2, context,
        TaskRunner(enricher, 7)
      )
    }
  }
}
