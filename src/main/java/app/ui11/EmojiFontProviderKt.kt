/*
 * Percent-encodes a string byte by byte. Letters, digits and '-', '.', '_' and '~' pass through,
 * and every other byte becomes '%' followed by two uppercase hex digits.
 */
package app.ui11

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.os.Build
import android.util.Log

import java.util.Collections

import emoji.EmojiConfigApi28
import emoji.EmojiProviderConfig
import emoji.EmojiProviderLoader
import encoding.encodeToBytes
import fonts.EmojiFontConfig
import shared.Checks
import signatures.PackageSignatureHelper

fun String.urlEncode(): String {
    val sb = StringBuilder()
    val bytes = encodeToBytes(this)
    for (element in bytes) {
        // Masks the signed byte to 0..255, so -61 becomes 195 and is written as %C3.
        val code = element.toInt() and 0xff

        if ((code in 97..122) // Lowercase letter
            || (code in 65..90) // Uppercase letter
            || (code in 48..57) // Number
            || code == 45 // Dash
            || code == 46 // Period
            || code == 95 // Underscore
            || code == 126 // Tilde
        ) {
            sb.append(code.toChar())
        } else {
            val hex =
                code.toString(16)
                    .uppercase()
            // Pads one-digit hex: a newline, code 10, gives "A" and is written as %0A.
            sb.append(
                "%" + if (hex.length == 1) "0$hex" else hex
            )
        }
    }
    return sb.toString()
}
