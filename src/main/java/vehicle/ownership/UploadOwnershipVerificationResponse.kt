/*
 * Upload answer: a type name plus a nullable success and a nullable general error.
 */
package vehicle.ownership

data class UploadOwnershipVerificationResponse(
    val typename: String?, val uploadOwnershipVerificationSuccess: UploadOwnershipVerificationSuccess?, val registerGeneralError: UploadOwnershipRegisterGeneralError?)
