/*
 * Reports update progress as an optional status, an optional percentage and an optional list of
 * errors.
 */
package app.download.state

data class OtaUpdateProgress (val status:UpdateStatus?, val percentage:Int?,val errorInfo: List<ErrorInfo>?)
