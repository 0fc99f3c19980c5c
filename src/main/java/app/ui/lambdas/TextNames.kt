/*
 * Names app.handlers' text style provider TextStyles for this package.
 */
package app.ui.lambdas

typealias TextStyles = app.handlers.TextStyleProvider
