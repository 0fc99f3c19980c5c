package app.cards

/** What a status card shows; the maintenance screen's warranty card is the one its callers name. */
enum class CardType { WARRANTY }
