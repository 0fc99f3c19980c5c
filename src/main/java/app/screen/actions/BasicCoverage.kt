package app.screen.actions

/**
 * Roadside and tow entries are nullable; the included list (the coverage cards' items: what roadside assistance
 * covers, CoverageCardsKt.coverageItemsWithDefault) may be empty.
 */
data class BasicCoverage(
    val includedCoverageItems: List<app.chat.callback.CoverageItem>,
    val roadsideAssistanceCoverage: BasicCoverageItem?,
    val towCoverage: BasicCoverageItem?,
)
