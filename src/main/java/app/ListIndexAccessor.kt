package app

// Variant 0 wraps the index in a DraggableItem, all other variants yield null.
class ListIndexAccessor(
    private val tabs: List<Any?>,
    private val size: Int
) : (Int) -> Any? {

    override fun invoke(it: Int): Any? {
        // tabs[it] is read only for its bounds check, so an out-of-range index throws.
        return if (size == 0) {
            tabs[it]
            DraggableItem(it)
        } else {
            tabs[it]
            null
        }
    }
}
