// The maintenance mappings of MaintenanceMapper.kt under the object that the maintenance view models call them on.
package app.mapper

import com.drabevik.data.data.local.db.entity.ScheduleType

object MaintenanceMapper {
    @JvmStatic
    fun toScheduleCode(type: ScheduleType): String = type.toScheduleCode()
}
