package app.screen.actions

/**
 * Roadside and tow entries are nullable; the included list may be empty.
 */
data class BasicCoverage(
    val includedCoverageItems: List<BasicCoverageItem>,
    val roadsideAssistanceCoverage: BasicCoverageItem?,
    val towCoverage: BasicCoverageItem?,
)
