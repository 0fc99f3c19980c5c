// The phone mask (app.format.MaskingFormatter) under the name that the screens import from this package.
package app.phone

typealias PhoneNumberVisualTransformation = app.format.MaskingFormatter
