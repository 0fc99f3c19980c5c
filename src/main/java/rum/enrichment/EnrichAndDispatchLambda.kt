/*
 * Captures an event, start time, session and event source so run() can call enrichAndDispatch
 * later, with the session as the only extra protected value and no context.
 */
package rum.enrichment

import app.functions.TaskRunner
import app.event.ValueBox
import app.events.EventSource
import analytics.SessionInformationMetrics
import app.ui11.ListFactory
import org.json.JSONObject

class EnrichAndDispatchLambda(
  val enricher: EventEnricher,
  val event: JSONObject,
  val startTime: Long,
  val session: SessionInformationMetrics,
  val payload: EventSource
) {
  fun run() {
    enricher.enrichAndDispatch(
      event,
      startTime,
      emptyList(),
      ListFactory.singletonList<ValueBox<SessionInformationMetrics>>(ValueBox(session)),
      null,
      TaskRunner(payload, 8)
    )
  }
}
