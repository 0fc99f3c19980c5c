package app.vehicle.ui3

/**
 * The pages of the vehicle status pager, in page order (arg_vehicle_status_initial_page 0 opens
 * the MIL page); [route] is the value of the screen parameter of a belvenix://vehicle_status link.
 */
enum class PagerPage(val route: String) {
    MIL_PAGE("mil"),
    VEHICLE_PAGE("vehicle");

    companion object {
        @JvmField
        val pages: List<PagerPage> = entries
    }
}
