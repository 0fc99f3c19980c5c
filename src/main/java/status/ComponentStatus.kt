package status

/** Whether a status label reads as on (highlighted) or off (muted). */
enum class ComponentStatus { ACTIVE, INACTIVE }
