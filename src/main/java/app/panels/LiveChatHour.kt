/*
 * Bundles nullable availability, message and department fields with a panel state.
 */
package app.panels

data class LiveChatHour(
    val available: Boolean?,
    val afterHourMessage: String?,
    val department: String?,
    val chatStatus: PanelState
)
