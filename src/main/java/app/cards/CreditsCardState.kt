package app.cards

/** Whether the account has a credit contract linked: the home menu shows the credits row only with HAS_CREDIT. */
enum class CreditsCardState { HAS_CREDIT, NO_CREDIT_LINKED }
