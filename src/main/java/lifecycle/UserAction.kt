package lifecycle

/**
 * How far the user has got with a form: nothing yet, started (Interacted) or sent (Completed).
 * The view models never move a Completed form back.
 */
enum class UserAction { Empty, Interacted, Completed }
