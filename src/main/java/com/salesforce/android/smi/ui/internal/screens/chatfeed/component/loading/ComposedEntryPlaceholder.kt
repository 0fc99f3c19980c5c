/*
 * Draws a shimmering skeleton of one chat message while the feed loads. ComposedEntryPlaceholder
 * fills the three slots of ComposedMessageContainer: the avatar slot gets a circular shimmer, the
 * content slot a MessageBubblePlaceholder sized by width and height, and the footer slot a row of
 * two small pill shimmers. isOutboundEntry is passed to both the container and the bubble, and it
 * also decides whether the footer pills sit at the end or the start of the row.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.salesforce.android.smi.ui.internal.animation.shimmerBackground
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedMessageContainer
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubblePlaceholder
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlin.random.Random

/**
 * When no isOutboundEntry is passed, the side is picked by Random.nextBoolean() on each call.
 * LoadingFeedPlaceholder always passes it explicitly.
 */
@Composable
fun ComposedEntryPlaceholder(
  isOutboundEntry: Boolean = Random.nextBoolean(),
  width: Dp = SMIDimens.Size.dp256,
  height: Dp = SMIDimens.Size.dp48,
) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
    horizontalAlignment = Alignment.Start,
  ) {
    // The footer row's start padding is 8dp plus the 32dp avatar width from AvatarPlaceholder.
    // This lines the pills up under the bubble rather than under the avatar, so the two values
    // must change together.
    ComposedMessageContainer(
      isOutboundEntry = isOutboundEntry,
      avatar = { AvatarPlaceholder() },
      footer = {
        val horizontalAlignment = if (isOutboundEntry) Alignment.End else Alignment.Start
        Row(
          modifier = Modifier.fillMaxSize(fraction = 1f)
            .padding(start = SMIDimens.Padding.dp8 + SMIDimens.Icon.dp32, top = SMIDimens.Padding.dp4),
          horizontalArrangement = Arrangement.spacedBy(
            space = SMIDimens.Padding.dp4,
            alignment = horizontalAlignment,
          ),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Two identical pills, 4dp apart.
          FooterPlaceholder()
          FooterPlaceholder()
        }
      },
      content = {
        MessageBubblePlaceholder(isOutboundEntry, width, height)
      },
    )
  }
}

/**
 * A 32dp circle filled with the branding avatar loading colour. Its size is the Icon.dp32 that the
 * footer offset in ComposedEntryPlaceholder also uses.
 */
@Composable
internal fun AvatarPlaceholder() {
  Spacer(
    Modifier.size(SMIDimens.Icon.dp32).shimmerBackground(
      MaterialTheme.branding.loading.avatar,
      CircleShape,
    ),
  )
}

/**
 * A 48 by 12dp pill with 16dp rounded corners, shimmering in the branding text-placeholder colour.
 */
@Composable
private fun FooterPlaceholder() {
  Spacer(
    Modifier.size(SMIDimens.Size.dp48, SMIDimens.Size.dp12).shimmerBackground(
      MaterialTheme.branding.loading.textPlaceholder,
      RoundedCornerShape(SMIDimens.Radius.dp16),
    ),
  )
}

/**
 * Previews the outbound layout inside SMITheme, which supplies the branding colours the shimmers
 * read.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun ComposedEntryContainerPlaceholderLocalPreview() {
  SMITheme {
    ComposedEntryPlaceholder(isOutboundEntry = true)
  }
}

/**
 * Previews the inbound layout, with the footer pills aligned to the start.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun ComposedEntryContainerPlaceholderRemotePreview() {
  SMITheme {
    ComposedEntryPlaceholder(isOutboundEntry = false)
  }
}
