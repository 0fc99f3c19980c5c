package app.insurance.form

/**
 * The toast shown after saving the insurance.
 */
enum class SaveResult { SAVE_SUCCESS, SAVE_FAILED }
