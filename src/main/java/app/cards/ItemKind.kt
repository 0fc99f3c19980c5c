package app.cards

/** The controls section that an item is shown in. */
enum class ItemKind { MORE_CONTROLS, FAVORITES }
