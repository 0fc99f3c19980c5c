package app.faq

/** The FAQ screen's state: its primary and secondary texts (app.ui.SuspendBlock kind 5 copies a ContentInfo into it). */
data class ScreenState(val primary: String? = null, val secondary: String? = null)
