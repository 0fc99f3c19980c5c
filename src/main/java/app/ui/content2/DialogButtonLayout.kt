package app.ui.content2

/** How a dialog lays out its buttons: side by side in a row, or stacked in a column. */
enum class ActionHandler { Horizontal, Vertical }

/** Where a dialog's buttons sit across its width; Center also shares the row between them. */
enum class ButtonsAlignment { Start, Center, End }
