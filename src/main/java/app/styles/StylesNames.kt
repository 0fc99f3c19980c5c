package app.styles

/** The text style resolver (app.handlers.TextStyleProvider) under the name that the driving history summary card calls. */
typealias TypographyStyles = app.handlers.TextStyleProvider
