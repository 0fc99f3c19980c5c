package app.route2

import history.HistoryOption

/**
 * The project case of ValueMapper that no file in the project creates, moved here verbatim (README: left out, as nothing
 * creates it and the class it names stands under no name): kind 19, a history option's label (history.HistoryOption).
 * The cases the project creates stay in ValueMapper.
 */
class ValueMapperUncreatedCases(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            19 -> {
                (p1 as HistoryOption).label
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
