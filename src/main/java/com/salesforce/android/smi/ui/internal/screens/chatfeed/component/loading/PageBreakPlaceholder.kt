/*
 * Shows the feed's page-break divider with empty content. LoadingFeedPlaceholder puts it at the
 * top of the skeleton feed.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreak
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * Passing an empty content lambda keeps PageBreak's layout but draws nothing inside it.
 */
@Composable
fun PageBreakPlaceholder() {
  PageBreak(
    content = {}
  )
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun PageDividerPlaceholderPreview() {
  SMITheme {
    PageBreakPlaceholder()
  }
}
