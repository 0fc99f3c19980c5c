package app.ota.state

/**
 * The update screen's message state when none of the others applies: no title, and the screen
 * draws no message card for it (OtaStatusMessage returns early).
 */
object NoState : TitledState(null, false)
