package app.ui11

import java.util.Base64

/**
 * Builds an HTTP Basic header value: "Basic " plus the UTF-8 bytes of "id:secret" in Base64.
 */
fun basicAuthHeader(): String {
    val credentials = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET"
    val encoded =
        Base64.getEncoder().encodeToString(credentials.toByteArray(Charsets.UTF_8))

    return "Basic $encoded"
}

// Linear interpolation from this value towards [previous] by [progress]
internal fun Float.lerp(previous: Float, progress: Float) = progress * previous + (1f - progress) * this
