package app.attestation

/** The device attestation and device status that the request headers carry, as stored (base64). */
data class ZDefendStatusPayload(
    val apiAttestationBase64: String,
    val deviceStatusBase64: String,
)
