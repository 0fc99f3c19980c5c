/*
 * Holds sign-in tokens, the terms and sign-in flags, the user email, and two optional attestation
 * fields.
 */
package app.wearable

data class PutWearableData(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val appTermOfUseAccepted: Boolean,
    val keepMeSignedIn: Boolean,
    val userEmail: String,
    val zDefendApiAttestation: String? = null,
    val zDefendDeviceStatus: String? = null
)
