package app.ui.phone

/** The phone-number mask that the forms pass as their visual transformation. */
typealias PhoneNumberVisualTransformation = app.format.MaskingFormatter
