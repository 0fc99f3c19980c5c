package content

/** A screen's primary and secondary texts, which app.ui.SuspendBlock kind 5 copies into the screen state. */
data class ContentInfo(val primary: String?, val secondary: String?)
