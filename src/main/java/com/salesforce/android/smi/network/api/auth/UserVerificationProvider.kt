package com.salesforce.android.smi.network.api.auth

/** The app's side of user verification: it hands a token when the client asks for one. */
fun interface UserVerificationProvider {
    suspend fun userVerificationToken(): UserVerificationTokenRequest?
}
