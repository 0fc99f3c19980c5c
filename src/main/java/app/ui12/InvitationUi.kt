/*
 * Shows a bottom-centred success toast after an invitation is accepted or declined. It also
 * computes horizontal offsets for ellipsized lines of an Android text Layout. The offset helpers
 * combine line bounds, the ellipsis start position and paragraph alignment with the measured width
 * of the ellipsis glyph.
 */
package app.ui12

import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import driver.invite.ServiceMessage
import app.ui11.ToastMessage
import kotlin.math.abs

object InvitationUi {
    @JvmStatic
    @Composable
    fun InvitationResultToast(invitationAction: ServiceMessage) {
        // Any ServiceMessage other than ACCEPT or DECLINE yields an empty string, so the toast is
        // still shown, with empty text and isSuccess true.
        val message = when (invitationAction) {
            ServiceMessage.ACCEPT -> stringResource(R.string.driver_invitation_accept_success_toast_message)
            ServiceMessage.DECLINE -> stringResource(R.string.driver_invitation_decline_success_toast_message)
            else -> ""
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            ToastMessage(
                text = message,
                isSuccess = true
            )
        }
    }

    /**
     * InvitationResultToast with the compiled call's arguments (the composer and the changed flags after the action), as
     * the invitations' toast content calls it; its JVM name differs, as the composable compiles to the same types.
     */
    @JvmStatic
    @JvmName("InvitationResultToastWithComposer")
    fun InvitationResultToast(invitationAction: ServiceMessage, composer: Composer, changed: Int) {
        // The composable overload is wrapped in a lambda and invoked with the given composer and 0
        // as its changed flags; the changed argument is not used.
        val content: @Composable () -> Unit = { InvitationResultToast(invitationAction) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun ellipsisOffsetStart(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        // Only left-to-right paragraphs (direction 1) whose line is ellipsized and starts left of
        // 0 get an offset; every other case returns 0. Example: width 200, lineLeft -40, ellipsis
        // start at x 100 and glyph width 10 give an ellipsized width of 150, so the result is
        // 200-150+40 = 90, or 25+40 = 65 when centred.
        return if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            val ellipsizedWidth = (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft) + paint.measureText(
                "…"
            )
            (if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - ellipsizedWidth) / 2.0f
            } else {
                layout.width - ellipsizedWidth
            }) + abs(
                lineLeft
            )
        } else 0.0f
    }

    @JvmStatic
    fun ellipsisOffsetEnd(
        layout: Layout,
        line: Int,
        paint: Paint
    ): Float {
        if (layout.getEllipsisCount(line) > 0) {
            val paragraphDirection = layout.getParagraphDirection(line)
            val lineRight = layout.getLineRight(line)
            // Only right-to-left paragraphs (direction -1) whose line extends past the layout
            // width get an offset. Example: width 200, lineRight 240, ellipsis start at x 140 and
            // glyph width 10 give an ellipsized width of 110, so the result is (200-240)-(200-110)
            // = -130, or -40-45 = -85 when centred.
            if (paragraphDirection != -1 || layout.width >= lineRight) {
                return 0.0f
            } else {
                val ellipsizedWidth = (layout.getLineRight(line) - layout.getPrimaryHorizontal(
                    layout.getEllipsisStart(line) + layout.getLineStart(
                        line
                    )
                )) + paint.measureText(
                    "…"
                )
                return (layout.width - layout.getLineRight(line)) - (if (layout.getParagraphAlignment(
                        line
                    ) == Layout.Alignment.ALIGN_CENTER
                ) (layout.width - ellipsizedWidth) / 2.0f
                else layout.width - ellipsizedWidth)
            }
        } else {
            return 0.0f
        }
    }
}
