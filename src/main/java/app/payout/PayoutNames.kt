// The finance account's view model under the name that the payout quote page's tracking step reads it by
// (DispatchingSuspendLambda 10 launches PayoutQuoteLoader with it).
package app.payout

typealias PayoutQuoteViewModel = app.ui.AccountViewModel
