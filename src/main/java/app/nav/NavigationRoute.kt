package app.nav

/**
 * The close request that a screen's navigator sends as a route (NavigationAction 24: the legal screen's close and the
 * address search's second action): the screen goes back, as the other close actions go back through the navigator
 * (NavigationEventHandler applies it as a step back).
 */
object NavigationRoute : OptionValue
