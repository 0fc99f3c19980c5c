/*
 * Gives app.auth.LoginCredentials the same name inside the account package.
 */
package app.account

typealias LoginCredentials = app.auth.LoginCredentials
