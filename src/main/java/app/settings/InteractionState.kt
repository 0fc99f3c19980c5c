package app.settings

/** How far a form has come: untouched, edited, or submitted. */
enum class InteractionState { EMPTY, INTERACTED, COMPLETED }
