package app.ui11

import app.dialog.RouteOption
import com.drabevik.data.data.local.db.entity.RouteOptionDbEntity

/** toRouteOptionDbEntity in the call form that the settings checks write. */
fun toDbEntity(option: RouteOption): RouteOptionDbEntity = option.toRouteOptionDbEntity()
