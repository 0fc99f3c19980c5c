package app.screens2

/** A screen's navigation event as the analytics log it: the tapped element's value, its page, and where it leads. */
enum class ScreenEvent(val contentValue: String, val contentLocation: String, val destination: String) {
    /** The alerts screen's back button, back to home. */
    BACK_FROM_ALERTS("back", "alerts", "home"),
}
