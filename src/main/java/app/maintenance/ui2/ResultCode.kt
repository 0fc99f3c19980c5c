package app.maintenance.ui2

/** How a parts-reminder request ended, as its toast reports it. */
enum class ResultCode {
    SUCCESS,
    FAILED
}
