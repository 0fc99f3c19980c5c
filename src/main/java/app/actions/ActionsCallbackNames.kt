// The settings dispatcher's time-picker callbacks (its case 27) under the names it imports from this package.
package app.actions

/** The picker's dismissal: lowers the showing flag it holds (kind 23). */
typealias DismissCallback = app.address2.ValidationHandler

/** The picked time (TimeSetListener 3 hands it on): the climate schedule's time gets the hour and minute (kind 5). */
typealias TimeSelectedCallback = app.address2.UiLambda
