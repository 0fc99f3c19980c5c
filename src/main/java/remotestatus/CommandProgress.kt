package remotestatus

/** One step of a remote command in flight: its phase and the text shown for it. */
data class CommandProgress(val phase: CommandPhase, val message: String)
