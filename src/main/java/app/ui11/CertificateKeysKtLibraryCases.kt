/*
 * Turns X.509-encoded public key bytes into a Java PublicKey, choosing the KeyFactory algorithm
 * from the key's algorithm identifier. The file-level suppression lets the code reach the
 * certificate transparency library's internal ASN.1 types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui11
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import org.koin.compose.koinInject
import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1ObjectIdentifier
import status.ComposableSlot
import status.SlotStatus
import tracking.ViewModelHolder

fun parsePublicKey(encoded: ByteArray): PublicKey {
    val decoder = tc.p_2
    val element = tc.e_2.b(VehicleEntityMappers.wrapBytes(encoded), decoder)
    val algorithm = (t70.e_2.M((t70.e_2.M(wc.a_2(element).a()) as wc.a_2).a()) as wc.a_2).a
    val value = ((algorithm as ASN1ObjectIdentifier).g.value) as String
    // Only these four identifiers map to an algorithm name; any other identifier throws
    // IllegalArgumentException, which names it.
    val s = when (value) {
        "1.2.840.113549.1.1.1" -> "RSA"
        "1.2.840.113549.1.3.1" -> "DH"
        "1.2.840.10040.4.1" -> "DSA"
        "1.2.840.10045.2.1" -> "EC"
        else -> throw IllegalArgumentException("Unsupported key type $value")
    }
    // The whole input, not the parsed element, goes to X509EncodedKeySpec.
    return KeyFactory.getInstance(s).generatePublic(X509EncodedKeySpec(encoded))
}
