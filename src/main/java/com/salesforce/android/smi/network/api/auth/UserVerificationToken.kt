/*
 * Pairs a customer identity token string with its verification type; JWT is the only type defined.
 */
package com.salesforce.android.smi.network.api.auth

/**
 * User Verification token and its type.
 */
data class UserVerificationToken(
    override val userVerificationType: UserVerificationType,
    override val customerIdentityToken: String
) : UserVerificationTokenRequest {

    enum class UserVerificationType {
        JWT
    }
}
