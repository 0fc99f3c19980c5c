/*
 * Holds the message of a general error from an ownership upload.
 */
package vehicle.ownership

data class UploadOwnershipRegisterGeneralError(val message: String)
