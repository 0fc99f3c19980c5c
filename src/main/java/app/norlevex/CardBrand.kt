package app.norlevex

/**
 * The card network of a payment method; each has its own icon, OTHER the generic card.
 */
enum class CardBrand {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    DINERS,
    JCB,
    OTHER
}
