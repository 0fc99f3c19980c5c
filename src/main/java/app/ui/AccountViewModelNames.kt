// The finance account's view model (its contracts, payment history and statements) under the name
// that the NCF account routes read it by.
package app.ui

typealias MainViewModel = AccountViewModel
