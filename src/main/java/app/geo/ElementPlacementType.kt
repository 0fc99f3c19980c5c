package app.geo

/** A page as the onboarding analytics place an element on it: the destination page, named by its route. */
typealias ElementPlacementType = ButtonStyle

val ButtonStyle.screenName: String get() = route
