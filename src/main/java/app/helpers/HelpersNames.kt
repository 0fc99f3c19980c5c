package app.helpers

/** The compose helpers (helpers.ComposeHelpers) under the package that the driving history summary card names. */
typealias ComposeHelpers = helpers.ComposeHelpers
