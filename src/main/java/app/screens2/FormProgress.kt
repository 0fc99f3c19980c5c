package app.screens2

import app.geo.ButtonStyle

/** A form's first input, the event that a form reports once when the user starts filling it in. */
object FormStarted : ButtonStyle("form_started")

/** A form sent successfully, the event that a form reports when it is done. */
object FormComplete : ButtonStyle("form_complete")
