package gridoptimize

/** The V1G (Grid Optimize) screen's tabs; Optimize and Insights each show a web view. */
enum class V1GTab {
    Status,
    Optimize,
    Insights
}
