// The credits card's state under the name that the home menu reads it by.
package app.menu

typealias CreditsAvailability = app.cards.CreditsCardState

// The insurance card's state under the name that the home menu reads it by (its ordinals in the menu's order).
typealias InsuranceStatus = insurancecard.InsuranceCardState

// The menu item types under the name that the home menu column gives them.
typealias MenuItemKind = MenuItemType
