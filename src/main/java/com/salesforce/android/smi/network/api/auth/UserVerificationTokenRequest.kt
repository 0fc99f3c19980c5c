package com.salesforce.android.smi.network.api.auth

/** A token by which the user proves who they are. */
interface UserVerificationTokenRequest {
    val userVerificationType: UserVerificationToken.UserVerificationType
    val customerIdentityToken: String
}
