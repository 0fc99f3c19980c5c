package app.address.model

/**
 * An address that the address lookup suggests, as its row shows it (app.motion.ContentLambda): an optional [label]
 * before the address [text], and the suggestion's [type] ("Find" marks one that opens a further search, shown with an
 * arrow).
 */
data class AddressSuggestion(
    val label: String?,
    val text: String,
    val type: String?,
)
