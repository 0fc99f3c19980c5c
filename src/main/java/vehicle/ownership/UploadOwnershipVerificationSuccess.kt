/*
 * Carries the case id returned after a successful ownership verification upload.
 */
package vehicle.ownership

data class UploadOwnershipVerificationSuccess(val caseId: String)
