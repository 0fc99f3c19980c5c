package app.pin

/** Whether the voice pin screen creates a first pin or edits the one that is set. */
enum class VoicePinMode {
    CREATE,
    EDIT
}
