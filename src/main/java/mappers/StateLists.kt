package mappers

/** Puts new contents into a screen's state list in one step. */
object StateLists {
    /** Replaces every entry of [list] by [items], in their order. */
    @JvmStatic
    fun <T> replaceAll(list: MutableList<T>, items: List<T>) {
        list.clear()
        list.addAll(items)
    }
}
