package app.ui

/**
 * The statement periods that the finance account's payment history offers (its selector's labels
 * say "last 3/6/12/24"), each with the number of months that the statements are loaded for.
 */
enum class ConversationFeedState(val months: Int) {
    THREE_MONTHS(3),
    SIX_MONTHS(6),
    TWELVE_MONTHS(12),
    TWENTY_FOUR_MONTHS(24),
}
