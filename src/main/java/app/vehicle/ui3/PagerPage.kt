package app.vehicle.ui3

/**
 * The pages of the vehicle status pager, in page order (arg_vehicle_status_initial_page 0 opens
 * the MIL page); [route] is the value of the screen parameter of a belvenix://vehicle_status link.
 */
enum class PagerPage(val route: String) {
    MIL_PAGE("mil"),
    VEHICLE_PAGE("vehicle");

    /** The page's place in the pager (its order here), which the vehicle status screen opens on. */
    val index: Int get() = ordinal

    companion object {
        @JvmField
        val pages: List<PagerPage> = entries
    }
}
