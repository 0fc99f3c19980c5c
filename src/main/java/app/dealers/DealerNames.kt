package app.dealers

import app.dealer.Dealer

// The preferred dealer under the name that the dealer card and the dealer search use.
typealias Dealer2 = Dealer

// The languages row of the dealer card lists the dealer's spoken languages.
val Dealer.languages: List<String> get() = languagesSpoken
