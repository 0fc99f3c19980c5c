package subscription

/**
 * The content type of the subscriptions list's items (NavHostContent's subscriptions case): kind 0 for the enrolled
 * subscriptions' cards, 1 for the available packages' cards, so the list reuses a card only for one of its kind.
 */
class VehicleContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}
