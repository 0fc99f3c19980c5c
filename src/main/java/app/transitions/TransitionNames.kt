package app.transitions

/**
 * The root graph's enter and exit transitions by kind: app.ui.screens.ComposeLambda's kinds 10 to 17, an even kind
 * sliding the screen up into the container and the odd kind after it sliding it down out of it.
 */
typealias RouteTransition = app.ui.screens.ComposeLambda
