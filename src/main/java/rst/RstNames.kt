// The package screens' view model under the name that the files importing package rst use: the package info graph
// (app.functions.ActionFunction kind 3) takes it as its SubscriptionsViewModel.
package rst

typealias RstViewModel = app.cart.SubscriptionsViewModel
