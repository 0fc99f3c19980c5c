package app.ui4

import androidx.compose.foundation.pager.PagerState

// The charge tabs' pager state under the name that the decompiled tab callback (SwitchingLambda case 3) casts it to:
// the tab row follows that pager's page, and a picked tab scrolls it.
typealias ListScrollState = PagerState

/** The page that shows, read as the tab callback reads it (PagerState.currentPage). */
fun ListScrollState.currentPage(): Int = currentPage
