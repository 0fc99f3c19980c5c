/*
 * Wraps a NoSuchAlgorithmException as a SignatureFailure whose text reports an invalid public-key
 * signature with the formatted cause.
 */
package signature

import utils.ThrowableFormatter
import java.security.NoSuchAlgorithmException

data class NoSuchAlgorithmFailure(val cause: NoSuchAlgorithmException) : SignatureFailure {
    override fun toString() =
        "Invalid signature (public key) with ${ThrowableFormatter.format(cause)}"
}
