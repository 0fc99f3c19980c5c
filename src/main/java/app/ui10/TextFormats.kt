package app.ui10

import app.geo.TextFormat

/** A tag such as `<b>` or `</p>`, or a character entity such as `&amp;` or `&#160;`. */
private val htmlMarkup = Regex("""<\s*/?\s*[a-zA-Z][^>]*>|&[a-zA-Z]+;|&#\d+;""")

/** The format of [text]: Empty when it is null or blank, Html when it holds markup, Plain otherwise. */
fun detectTextFormat(text: String?): TextFormat = when {
    text.isNullOrBlank() -> TextFormat.Empty
    htmlMarkup.containsMatchIn(text) -> TextFormat.Html
    else -> TextFormat.Plain
}
