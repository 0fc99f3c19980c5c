package app.ui

/**
 * The period of past statements that the payment history shows: the last 3, 6, 12 or 24 months
 * (the statements query starts [months] before today). Declared in that order, which is the
 * order of the period selector.
 */
enum class ConversationFeedState(val months: Int) {
    THREE_MONTHS(3),
    SIX_MONTHS(6),
    TWELVE_MONTHS(12),
    TWENTY_FOUR_MONTHS(24),
}
