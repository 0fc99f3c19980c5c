package app.format

/** The phone-number mask under the names that the dealer and collision forms use. */
typealias PhoneNumberVisualTransformation = MaskingFormatter
typealias PhoneFormat = MaskingFormatter
