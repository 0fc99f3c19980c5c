package app.theme3

import androidx.compose.ui.graphics.Color

// The colours of the update screen's progress ring (app.ui12.OtaUpdateProgress) under the names that it reads them by.
/** The countdown ring's arc: the content's main colour. */
val ForegroundColor.foreground: Color get() = primary
/** The install progress arc: the active (brand) colour. */
val ForegroundColor.progress: Color get() = active
/** The ring's track under the arc: the raised surface colour (a card title's fill). */
val BackgroundColor.track: Color get() = high
