// MaskingFormatter (the phone masks as a VisualTransformation; mode 4 or 7 by use_mexico_phone_format) under the names
// that the screens use.
package app.format

typealias PhoneNumberVisualTransformation = MaskingFormatter
typealias PhoneFormat = MaskingFormatter
