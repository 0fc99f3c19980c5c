// The inline executor under the name that app/ui11/ScheduleCard.kt's shared getter uses.
package app.chargestation.ui

typealias InlineExecutor = DirectExecutor
