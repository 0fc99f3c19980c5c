/*
 * Draws a status card with an icon, two lines of text and a switch. The same file also reads
 * big-endian numbers and length-prefixed byte blocks from an in-memory stream. The card holds no
 * state of its own: the switch shows initialState and reports changes through onStateChange, while
 * a click elsewhere on the card calls onEdit. readLengthPrefixedBytes first calls
 * readBigEndianLong for a two-byte length, then reads that many bytes, and fails with IOException
 * when either step runs short.
 */
package app.ui10

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.velmevex.droid.belvenix.R
import java.io.ByteArrayInputStream
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.log2
import theme.LocalAppColors

/**
 * The switch position comes only from initialState, so the caller must pass the new value back
 * after onStateChange for the switch to move; enabled affects only the switch, not the card's edit
 * click.
 */
@Composable
fun ClimateStatusCard(
    modifier: Modifier = Modifier, title: String, subtitle: String,
    @DrawableRes iconRes: Int = R.drawable.ic_climate_on,
    initialState: Boolean, enabled: Boolean = true, commandOff: Boolean = false,
    onStateChange: (Boolean) -> Unit, onEdit: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface.background, RectangleShape)
    ) {
        // With the command turned off the card gets a thin border and rounded bottom corners
        val borderWidth = if (commandOff) 1.dp else 0.dp
        val cornerRadius = if (commandOff) 4.dp else 0.dp
        // Modifier order matters: the outer padding leaves the border gap, clip comes before
        // clickable so the click ripple follows the rounded corners, and the inner padding lies
        // inside the click area.
        ConstraintLayout(
            modifier = Modifier
                .padding(start = borderWidth, end = borderWidth, bottom = borderWidth)
                .height(72.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomEnd = cornerRadius, bottomStart = cornerRadius))
                .clickable { onEdit() }
                .padding(start = 17.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
        ) {
            val (icon, texts, toggle) = createRefs()
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.constrainAs(icon) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
            )
            // Spans from the icon's end to the switch's start with fillToConstraints, so title and
            // subtitle stay within that space instead of running under the switch.
            Column(
                modifier = Modifier.constrainAs(texts) {
                    start.linkTo(icon.end)
                    end.linkTo(toggle.start)
                    centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                }
            ) {
                Text(text = title)
                Text(text = subtitle)
            }
            Switch(
                checked = initialState,
                onCheckedChange = onStateChange,
                enabled = enabled,
                modifier = Modifier.constrainAs(toggle) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
            )
        }
    }
}

/**
 * Builds the value most significant byte first by shifting left eight bits per byte, so bytes 0x01
 * 0x02 give 258. numBytes above eight is rejected, and zero or a negative count returns 0 without
 * reading. If the stream ends before numBytes bytes, it throws IOException naming how many were
 * read.
 */
@Throws(IOException::class)
fun readBigEndianLong(stream: ByteArrayInputStream, numBytes: Int): Long {
    var result = 0L

    val maxBytes = 8

    if (numBytes > maxBytes) {
        throw IllegalArgumentException("Could not read a number of more than 8 bytes.")
    }

    for (i in 0 until numBytes) {
        val readValue = stream.read()
        if (readValue < 0) {
            throw IOException("Missing length bytes: Expected $numBytes, got $i.")
        }
        result = (result shl 8) or readValue.toLong()
    }
    return result
}

@Throws(IOException::class)
fun readLengthPrefixedBytes(stream: ByteArrayInputStream): ByteArray {
    // Number of bytes needed to hold a length of up to 65535
    val numBytes = (ceil(log2(65535.0)) / 8).toInt()
    // log2(65535) is just under 16, so ceil gives 16 and dividing by 8 gives a two-byte big-endian
    // length, read as a value from 0 to 65535.
    val length = readBigEndianLong(stream, numBytes).toInt()
    val buffer = ByteArray(length)
    val readBytes: Int
    try {
        // A zero length returns an empty array without touching the stream; otherwise one read
        // call fills up to length bytes, or returns -1 if the stream is already exhausted.
        readBytes = if (length == 0) 0 else stream.read(buffer)
    } catch (e: IOException) {
        throw IOException("Error while reading variable-length data", e)
    }
    // A short read, or -1 at end of stream, differs from length and is reported with both counts.
    if (readBytes != length) {
        throw IOException("Incomplete data. Expected $length bytes, had $readBytes.")
    }
    return buffer
}

/** The functions above as callers name them, VehicleCardKt.x(...), from Kotlin and Java. */
object VehicleCardKt {
    /**
     * Forwards every argument to the top-level composable, keeping its defaults, so Java code can
     * call it statically.
     */
    @JvmStatic @Composable fun ClimateStatusCard(modifier: Modifier = Modifier, title: String, subtitle: String, iconRes: Int = R.drawable.ic_climate_on, initialState: Boolean, enabled: Boolean = true, commandOff: Boolean = false, onStateChange: (Boolean) -> Unit, onEdit: () -> Unit) = app.ui10.ClimateStatusCard(modifier, title, subtitle, iconRes, initialState, enabled, commandOff, onStateChange, onEdit)
}
