/*
 * Holds the instance and session identifiers together with four boolean flags that describe the
 * session's capture and reporting status.
 */
package analytics

data class SessionInformationMetrics(
    val instanceId: String,
    val sessionId: String,
    val isGrailEventsCanBeCaptured: Boolean,
    val crashReporting: Boolean,
    val sessionActive: Boolean,
    val eventReporting: Boolean
)
