package app.coroutines2

/** What a subscription tab shows: its web view, the web view's error, or the enrollment offer. */
sealed interface TabState
