package app.util.text

/** null for a null, empty or blank string. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this
