/*
 * Here a failed account request is the verification's AccountGeneralError.
 */
package app.account.request

typealias FailureRequest = app.account.verification.AccountGeneralError
