package app.migration

import com.drabevik.data.data.local.db.VehicleDao
import vehicledata.VehicleStore

/**
 * Shared adapter whose behaviour depends on [type]; [target] holds the wrapped object.
 */
class DispatchAdapter {

    /**
     * Each method casts target to one fixed class. Calling a method that does not match how this
     * instance was built throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    val type: Int

    /**
     * Only dao is kept; store is not retained.
     */
    constructor(dao: VehicleDao, store: VehicleStore) {
        type = 0
        this.target = dao
    }
}
