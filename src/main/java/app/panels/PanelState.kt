package app.panels

/** Whether the live chat is open, closed or has no status. */
enum class PanelState {
    OPEN,
    CLOSED,
    NONE,
}
