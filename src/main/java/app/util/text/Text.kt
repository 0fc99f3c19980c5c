package app.util.text

/** null for a null, empty or blank string. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/** The string checks (app.text.StringUtils2) under the name that the files importing this package use. */
typealias StringUtils2 = app.text.StringUtils2
