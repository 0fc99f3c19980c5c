/*
 * Names the status type that ResultMessage carries within package feedback.
 */
package feedback

typealias ResultStatus = app.emergencycontacts.ResultStatus
