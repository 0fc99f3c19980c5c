package app.coroutines2

/** The charge screen's pager tabs, in page order. */
enum class ChargeTab {
    Status, Optimize, Insights;

    companion object {
        /** entries, under the name that the Java callers read. */
        @JvmField val ENTRIES: List<ChargeTab> = entries
    }
}
