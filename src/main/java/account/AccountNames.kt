/*
 * Names app.ui's account repository and view model within this package.
 */
package account

typealias AccountRepository = app.ui.AccountRepository
typealias AccountViewModel = app.ui.AccountViewModel
