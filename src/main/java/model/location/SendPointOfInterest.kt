/*
 * Pairs a result status with an optional limit-reached error; both are nullable.
 */
package model.location

data class SendPointOfInterest(
    val onResponseStatus : ResultStatus?,
    val onLimitReachedError : OnLimitReachedError?
)
