package app.insurance.form

/**
 * How the insurance screen opens: no insurance yet, an existing one to edit, or one under review.
 */
enum class InsuranceMode { FIRST_TIME_ADD, EDIT_EXISTING_INSURANCE, READ_ONLY }
