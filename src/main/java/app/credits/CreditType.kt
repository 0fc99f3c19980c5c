package app.credits

/**
 * The kind of financing behind a credit; the server's unknown kinds become UNKNOWN.
 */
enum class CreditType { TRADICIONAL, LEASING, SELECTIVITI, UNKNOWN }
