// The credits card's state under the name that the home menu reads it by.
package app.menu

typealias CreditsAvailability = app.cards.CreditsCardState
