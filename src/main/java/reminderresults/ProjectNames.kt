// The outcome of saving a parts replacement reminder, under the names that the files importing package reminderresults use.
package reminderresults

enum class UpdateStatus {
    SUCCESS,
    FAILED
}

/** [message] is the text that the reminder screen reports for this outcome. */
data class UpdateResult(val status: UpdateStatus, val message: String)
