package app.geo

/** How a status text is written: HTML markup, plain text, or no text at all. */
enum class TextFormat { Html, Plain, Empty }
