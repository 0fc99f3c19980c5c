/*
 * Holds a composable that places an ElroBexCard as the action content of a TitledRow, and a parser
 * that turns a raw HTTP status line into an okhttp StatusLine. The parser throws ProtocolException
 * for any line it cannot read. Callers therefore get either a full StatusLine or an exception.
 */
package app.ui10

import androidx.compose.runtime.Composable
import app.elrobex.ElroBexCard
import java.net.ProtocolException
import app.ui5.UiComponents.TitledRow
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

@Composable
fun ScaffoldContent(
    id: String,
    vin: String,
    extras: ArrayList<Any?>,
    isLit: Boolean,
    expiryDate: Boolean,
    isCharging: Boolean,
    onClick: () -> Unit,
) {
    // The row's title is the id; every other argument goes to ElroBexCard unchanged and in order.
    TitledRow(
        title = id,
        actionContent = {
            ElroBexCard(
                extras,
                vin,
                isLit,
                expiryDate,
                isCharging,
                onClick,
            )
        },
    )
}

fun parseStatusLine(statusLine: String): StatusLine {
    // H T T P / 1 . 1   2 0 0   O K
    // 0 1 2 3 4 5 6 7 8 9 1 0 1 1 1 2
    val codeStart: Int
    val protocol: Protocol
    // HTTP/1.x lines put the code at index 9; ICY lines put it at index 4 and are treated as
    // HTTP/1.0.
    if (statusLine.startsWith("HTTP/1.", false)) {
        codeStart = 9
        if (statusLine.length < codeStart || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Only minor version 0 or 1 is accepted, so HTTP/1.2 throws.
        val httpMinorVersion: Int = statusLine[7] - '0'
        protocol =
            when (httpMinorVersion) {
                0 -> Protocol.HTTP_1_0
                1 -> Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
    } else if (statusLine.startsWith("ICY ", false)) {
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code: Int =
        try {
            // Reads exactly three characters, so in HTTP/1.1 200 OK the code is 200.
            statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (_: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
    // A bare code such as HTTP/1.1 404 gives an empty message; any character after the code other
    // than a space throws.
    val message =
        if (statusLine.length > codeStart + 3) {
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(codeStart + 4)
        } else {
            ""
        }
    return StatusLine(protocol, code, message)
}

/** The functions above as callers name them, HttpStatusParser.x(...), from Kotlin and Java. */
object HttpStatusParser {
    @JvmStatic @Composable fun ScaffoldContent(id: String, vin: String, extras: ArrayList<Any?>, isLit: Boolean, expiryDate: Boolean, isCharging: Boolean, onClick: () -> Unit) = app.ui10.ScaffoldContent(id, vin, extras, isLit, expiryDate, isCharging, onClick)
}
