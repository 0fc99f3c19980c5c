package app.strings

/** Kotlin's string helpers under the package name that the analytics callers import. */
typealias StringUtils2 = app.text.StringUtils2
