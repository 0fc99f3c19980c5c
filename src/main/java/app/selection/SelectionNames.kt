package app.selection

/** The V2L details card's minimum level pick (kind 17: the picked option becomes the chosen minimum), as ScreenEventHandler. */
typealias SelectionAction = app.actions2.ScreenEventHandler
