package app.nickname

enum class SaveStatus {
    SUCCESS,
    FAILED
}

/** The outcome of saving a vehicle's nickname. */
data class SaveResult(val status: SaveStatus)
