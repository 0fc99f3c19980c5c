package app.address2

/** The account form's field that has the focus, in the form's order. */
enum class DropdownField { ADDRESS, CITY, STATE, ZIP_CODE, PHONE_NUMBER }

typealias BottomActionMenuPreviewRestart = DropdownField
