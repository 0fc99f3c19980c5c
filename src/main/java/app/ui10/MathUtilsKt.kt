/*
 * Stateless helpers: ceiling integer division, exact base-2 logarithm, a string append that drops
 * the first character, and Android logging gated by a tag check.
 */
package app.ui10

import android.util.Log
import unnamed.AddressBuilder

public fun appendWithoutFirstChar(
    s: String,
    appendable: StringBuilder
): String {
    // s must be non-empty, otherwise substring throws.
    val substring = s.substring(1)
    appendable.append(substring)
    return appendable.toString()
}

public fun divideRoundingCeiling(p: Int, q: Int): Int {
    val div: Int = p / q
    val rem = p - div * q
    if (rem == 0) {
        return div
    }
    // Sign of the exact quotient: 1 when p and q share a sign, -1 otherwise
    val signum = (p xor q) shr 31 or 1
    // Integer division already truncates toward zero, so only a positive exact quotient needs +1.
    // For 7/2, div is 3 and the result is 4; for -7/2, div is -3, which is already the ceiling. A
    // zero q throws from the division.
    return if (signum > 0) div + 1 else div
}

public fun log2Exact(x: Int): Int {
    if (x <= 0) {
        throw IllegalArgumentException(AddressBuilder.surround(x, "x (", ") must be > 0"))
    }
    // Only exact powers of two are accepted
    if ((x and (x - 1)) != 0) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
    // For x = 8 there are 28 leading zeros, so the result is 31 - 28 = 3.
    return 31 - Integer.numberOfLeadingZeros(x)
}

public fun logVerbose(message: String) {
    if (Log.isLoggable("InstallReferrerClient", 2)) {
        Log.v("InstallReferrerClient", message)
    }
}

public fun logWarning(message: String) {
    if (Log.isLoggable("InstallReferrerClient", 5)) {
        Log.w("InstallReferrerClient", message)
    }
}
