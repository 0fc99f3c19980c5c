package app.subscription.ui

class ListIndexLambda(
    private val list: List<*>,
    private val kind: Int
) : (Int) -> Any? {

    // Reads the element at the index; always yields null
    override fun invoke(index: Int): Any? {
        // An index outside the list throws here before null is returned.
        list[index]
        return null
    }
}
