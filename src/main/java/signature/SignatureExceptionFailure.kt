/*
 * Wraps a SignatureException as a SignatureFailure whose text reports an invalid signature with
 * the formatted cause.
 */
package signature

import utils.ThrowableFormatter
import java.security.SignatureException

data class SignatureExceptionFailure(val cause: SignatureException) : SignatureFailure {
    override fun toString() =
        "Invalid signature (public key) with ${ThrowableFormatter.format(cause)}"
}
