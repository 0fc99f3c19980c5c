package app.home.controls

import app.remote2.getQuickActions

/**
 * Emits the favourite ([mode] 0) or the more ([mode] 1) quick actions stored for [listType],
 * or an empty list when nothing is stored.
 */
class QuickActionListCollector(
    private val dep: ScreenDependencies,
    private val listType: String,
    private val mode: Int
) : suspend (kotlinx.coroutines.flow.FlowCollector<List<String>>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>) {
        val entity = dep.vehicleRepository.getQuickActions(listType)
        // Only mode 0 selects favorites; every other mode selects more.
        val list = when (mode) {
            0 -> entity?.favorites
            else -> entity?.more
        }
        // A missing entity or list emits an empty list.
        collector.emit(list ?: emptyList())
    }
}
