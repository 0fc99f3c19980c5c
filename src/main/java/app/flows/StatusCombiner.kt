package app.flows

/**
 * Three flows' latest values as one Triple (the combine of the statements download's list, contract number and tab;
 * DownloadViewModel's uiState).
 */
object StatusCombiner : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> = Triple(first, second, third)
}
