package app.flows

/**
 * Three flows' latest values as one Triple (the combine of the statements download's chosen statement, year and
 * month; DownloadViewModel's uiState).
 */
object ValueCombiner : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> = Triple(first, second, third)
}
