/*
 * Shows the attachments waiting to be sent as a horizontally scrolling row under the input field,
 * and reports cancel taps to the caller by list position. A `didAddAttachment` flag is shared
 * between the cancel button's click handler and a `LaunchedEffect` keyed on the list size.
 * Together they decide whether a change in the number of attachments should scroll the row to its
 * end. Each PDF or image is previewed as a cropped card, and any other type shows a file icon for
 * its mime type.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.common.internal.util.FileUtil
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToBottom
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentRendering
import com.salesforce.android.smi.ui.internal.theme.SMIDimens.Padding
import com.salesforce.android.smi.ui.internal.theme.SMIDimens.Size
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons
import r3.u_2

/**
 * Public constant passed into the row's semantics block, so code outside this file can refer to
 * the same tag value.
 */
const val INPUT_FIELD_ATTACHMENTS_TEST_TAG = "INPUT_FIELD_ATTACHMENTS_TEST_TAG"

@Composable
internal fun InputFieldAttachments(attachments: List<Attachment>, onIndexRemoved: (Int) -> Unit) {
    val scrollState = rememberLazyListState()
    // Starts as true, so the effect's first run on initial composition scrolls to the end, as does
    // any later size change that no cancel tap preceded.
    var didAddAttachment by remember { mutableStateOf(true) }

    // Scroll to the newest attachment unless the change came from a removal
    LaunchedEffect(attachments.size) {
        if (didAddAttachment) {
            scrollState.scrollToBottom()
        }
        // Reset after every run, so a cancel suppresses scrolling for just the one size change
        // that follows it.
        didAddAttachment = true
    }

    LazyRow(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                u_2.p(this)
                u_2.i(1, this)
                u_2.n(INPUT_FIELD_ATTACHMENTS_TEST_TAG, this)
            }
            .padding(
                start = Padding.dp8,
                end = Padding.dp8,
                top = Padding.dp8,
                bottom = Padding.dp4,
            ),
        state = scrollState,
    ) {
        // Items are addressed by position with no stable key, so the index captured by an item's
        // click handler is its position in the current list, and the indexes shift after a
        // removal.
        items(attachments.size) { index ->
            Box(
                modifier = Modifier.sizeIn(maxHeight = Size.dp96),
            ) {
                val attachment = attachments[index]

                // An entry without a mime type still takes an item slot, but only its empty,
                // height-limited box is drawn: no badge, preview or icon.
                if (attachment?.mimeType != null) {
                    BadgedBox(
                        badge = {
                            Badge(
                                modifier = Modifier.size(Size.dp24),
                                containerColor = MaterialTheme.branding.common.cancelButtonBgActive,
                                contentColor = MaterialTheme.branding.common.cancelButtonActive,
                            ) {
                                // The flag is cleared before the index is reported, so it is
                                // already false when the caller's removal shrinks the list and
                                // restarts the effect.
                                IconButton(
                                    onClick = {
                                        didAddAttachment = false
                                        onIndexRemoved(index)
                                    },
                                ) {
                                    Icon(
                                        MaterialTheme.icons.cancel,
                                        stringResource(R.string.smi_action_cancel),
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .semantics(mergeDescendants = false) {
                                                u_2.q(this, index)
                                            },
                                    )
                                }
                            }
                        },
                        modifier = Modifier
                            .padding(Padding.dp8)
                            .semantics(mergeDescendants = false) {
                                u_2.q(this, index)
                            },
                    ) {
                        // PDFs and images get a visual preview of their URI, cropped to fit the
                        // card within the 96 dp height limit of the enclosing box.
                        if (FileUtil.isPdf(attachment.mimeType) || FileUtil.isImage(attachment.mimeType)) {
                            Card {
                                AttachmentRendering(
                                    content = attachment.uri,
                                    modifier = Modifier
                                        .wrapContentSize()
                                        .semantics(mergeDescendants = false) {
                                            u_2.q(this, index)
                                        },
                                    contentScale = ContentScale.Crop,
                                    contentDescription = stringResource(R.string.smi_image_preview_accessibility),
                                )
                            }
                        } else {
                            // Fallback for every other mime type: a centered generic icon instead
                            // of a content preview.
                            Box(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .semantics(mergeDescendants = false) {
                                        u_2.q(this, index)
                                    },
                                contentAlignment = Alignment.Center,
                            ) {
                                // The raw mime type string also serves as the icon's accessibility
                                // description.
                                FileIcon(
                                    mimeType = attachment.mimeType,
                                    modifier = Modifier.size(Size.dp64),
                                    contentDescription = attachment.mimeType,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Excluded from the coverage report and used only by the IDE preview, with a white background
 * behind the theme.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun InputFieldAttachmentsPreview() {
    SMITheme {
    }
}
