/*
 * Builds the full loading screen for the chat feed. A shimmering feed area shows a page break and
 * three message skeletons, alternating outbound, inbound and outbound. An input bar placeholder
 * sits below it. The whole screen is merged into one accessibility node, so a screen reader
 * announces a single loading label instead of each shape.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBarPlaceholder
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun LoadingFeedPlaceholder(isActive: Boolean) {
  // stringResource is composable, so the label is resolved here in composition and then captured
  // by the semantics lambda, which cannot call it.
  val accessibilityLabel = stringResource(R.string.smi_loading_screen_accessibility)

  // mergeDescendants folds every child shape into this node, so the only thing announced is the
  // content description.
  Column(
    modifier = Modifier
      .semantics(mergeDescendants = true) {
        contentDescription = accessibilityLabel
      },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // weight(1f) gives this feed column all the height the input bar does not use, which keeps the
    // bar pinned at the bottom.
    Column(
      modifier = Modifier
        .background(color = MaterialTheme.branding.loading.background)
        .fillMaxSize(1f)
        .padding(SMIDimens.Padding.dp12)
        .weight(1f),
      verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
    ) {
      PageBreakPlaceholder()
      // Heights of 64, 48 and 64dp, alternating with the sides, keep the skeleton from looking
      // uniform.
      ComposedEntryPlaceholder(isOutboundEntry = true, height = SMIDimens.Size.dp64)
      ComposedEntryPlaceholder(isOutboundEntry = false, height = SMIDimens.Size.dp48)
      ComposedEntryPlaceholder(isOutboundEntry = true, height = SMIDimens.Size.dp64)
    }

    // isActive only sets whether the placeholder's attachment button shows as enabled.
    ChatFeedInputBarPlaceholder(attachmentButtonEnabled = isActive)
  }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun LoadingFeedPlaceholderPreview() {
  SMITheme {
    LoadingFeedPlaceholder(isActive = true)
  }
}
