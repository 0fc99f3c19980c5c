package app.collections

/** The first or last items of a list (a row of the coverage items grid). */
object ListSlices {
    @JvmStatic
    fun <T> leading(list: List<T>, count: Int): List<T> = list.take(count)

    @JvmStatic
    fun <T> trailing(count: Int, list: List<T>): List<T> = list.takeLast(count)
}
