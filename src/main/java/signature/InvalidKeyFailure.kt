/*
 * Wraps an InvalidKeyException as a SignatureFailure whose text reports an invalid signature with
 * the formatted cause.
 */
package signature

import utils.ThrowableFormatter
import java.security.InvalidKeyException

data class InvalidKeyFailure(val cause: InvalidKeyException) : SignatureFailure {
    override fun toString() =
        "Invalid signature (public key) with ${ThrowableFormatter.format(cause)}"
}
