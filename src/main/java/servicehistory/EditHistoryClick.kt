package servicehistory

/**
 * The edit button of a service history entry (app.ui.vehicle.ScheduleLambda kind 3): a tap hands the entry to the
 * screen's edit handler.
 */
class EditHistoryClick(val kind: Int, val onEdit: Function1<Any?, Unit>, val entity: Any?) : () -> Unit {
    override fun invoke() = onEdit(entity)
}
