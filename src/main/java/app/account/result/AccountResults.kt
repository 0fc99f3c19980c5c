/*
 * Puts the enrollment's account results under this package's names; note that CodeResult is
 * EnrollmentError and NotFoundResult is the deactivated-guid case.
 */
package app.account.result

typealias AccountResult = app.account.enrollment.AccountResult
typealias AccountInfo = app.account.enrollment.AccountInfo
typealias CodeResult = app.account.enrollment.EnrollmentError
typealias NotFoundResult = app.account.enrollment.GuidDeactivatedError
typealias RetryResult = app.account.enrollment.RetryExhaustedError
