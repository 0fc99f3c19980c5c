/*
 * Draws one row of the messages list with ConstraintLayout: an optional top divider, a small icon,
 * title, date and body lines, and a forward arrow. The read state sets the title's style and the
 * colours of all three text lines. The first row has no divider and is the only row whose date can
 * take the high-priority colour. The private extension properties at the end supply the row's read
 * flag, date text and body text from the list model, and packFloats is a separate helper that
 * packs two floats into a Long.
 */
package app.ui11

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.velmevex.droid.belvenix.R
import app.model.event.MessagesItemModel
import app.theme3.LocalAppTheme

@Composable
fun MessageItem(
    item: MessagesItemModel,
    isFirstItem: Boolean,
    onClick: () -> Unit
) {
    // The whole row is clickable and carries the test tag, so tests can find every row by that
    // tag.
    val clickableModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = LocalAppTheme.current.dimensions.horizontal)
        .clickable { onClick() }
        .testTag("MessagesItem")
    ConstraintLayout(
        modifier = clickableModifier,
        content = {
            val (
                divider,
                iconPriority,
                txtTitle,
                txtDate,
                txtContent,
                iconArrow,
                rightBarrier
            ) = createRefs()
            if (!isFirstItem) {
                // Drawn only above rows after the first, so dividers separate rows without putting
                // one above the list.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(R.color.divider_color))
                    .constrainAs(divider) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    }
                )
            }
            Image(
                modifier = Modifier
                    .padding(start = 30.dp)
                    .width(1.dp)
                    .constrainAs(iconPriority) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start)
                    },
                painter = painterResource(R.drawable.circle_legacy),
                contentDescription = ""
            )
            Text(
                modifier = Modifier
                    .padding(top = 16.dp, end = 20.dp, start = 40.dp)
                    .constrainAs(txtTitle) {
                        // Title, date and body form a vertical chain from the parent's top to its
                        // bottom, and each line ends at the arrow's start. fillToConstraints sets
                        // their width to that span, so a long line ends in an ellipsis instead of
                        // running under the arrow.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(iconArrow.start)
                        width = Dimension.fillToConstraints
                    },
                text = item.title.orEmpty(),
                style = if (item.messageRead)
                    MaterialTheme.typography.bodyMedium else MaterialTheme.typography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = if (item.messageRead){
                    // Read messages get grey text and the lighter bodyMedium style; unread
                    // messages get black text and titleSmall.
                    colorResource(R.color.medium_grey)
                } else {
                    colorResource(R.color.black)
                }
            )
            Text(
                modifier = Modifier
                    .padding(top = 2.dp, bottom = 16.dp, start = 40.dp, end = 20.dp)
                    .constrainAs(txtDate) {
                        top.linkTo(txtTitle.bottom)
                        bottom.linkTo(txtContent.top)
                        start.linkTo(parent.start)
                        end.linkTo(iconArrow.start)
                        width = Dimension.fillToConstraints
                    },
                text = item.date,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = if (item.messageRead) {
                    colorResource(R.color.medium_grey)
                } else if (isFirstItem) {
                    colorResource(R.color.high_priority_text_color)
                } else {
                    colorResource(R.color.medium_grey)
                }
            )
            Text(
                modifier = Modifier
                    .padding(bottom = 16.dp, start = 40.dp, end = 20.dp)
                    .constrainAs(txtContent) {
                        top.linkTo(txtDate.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(iconArrow.start)
                        width = Dimension.fillToConstraints
                    },
                text = item.content,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = if (item.messageRead){
                    colorResource(R.color.medium_grey)
                } else {
                    colorResource(R.color.black)
                }
            )
            Image(
                modifier = Modifier.constrainAs(iconArrow) {
                    // A bias of 1 pushes the arrow to the parent's end, 10 dp in from the edge.
                    linkTo(start = rightBarrier.end, end = parent.end, endMargin = 10.dp, bias = 1f)
                    centerVerticallyTo(parent)
                },
                painter = painterResource(R.drawable.arrow_forward),
                contentDescription = ""
            )
        }
    )
}

/** Packs two floats into one Long: [first] in the high 32 bits, [second] in the low 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    // Raw bits keep the exact IEEE 754 pattern, including the sign, NaN payloads and negative
    // zero.
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends. For second = -1f the raw bits are
    // 0xBF800000, a negative Int, so its Long form has all ones in the top 32 bits and would
    // overwrite first. Any sign extension of high is shifted out by shl 32. Example: first 1f
    // (0x3F800000) and second 2f (0x40000000) give 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Whether the message was read: the list item's viewed flag. */
private val MessagesItemModel.messageRead: Boolean get() = viewed

/** The message's creation date as the row shows it (the device's medium date form); empty when the message has none. */
private val MessagesItemModel.date: String
    get() = createdDateTime?.let { java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(it) } ?: ""

/** The row's body line: the list item carries no preview or summary of the message, so the row shows none (the text is read on the details). */
private val MessagesItemModel.content: String get() = ""
