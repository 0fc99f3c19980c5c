@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "REDECLARATION")
package app.ui11

import app.dialog.RouteOption
import com.drabevik.data.data.local.db.entity.RouteOptionDbEntity
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16RecordComponentsLoader.Cache

var cache: Cache? = null

/** Maps the DB entity index to the physical UI routing choice */
fun Int.toRouteOption(): RouteOption = when (this) {
    // Any index not matching SHORTEST, ECO or GENERAL, including unknown stored values, reads back
    // as FASTEST.
    RouteOptionDbEntity.SHORTEST.value -> RouteOption.SHORTEST
    RouteOptionDbEntity.ECO.value -> RouteOption.ECO
    RouteOptionDbEntity.GENERAL.value -> RouteOption.GENERAL
    else -> RouteOption.FASTEST
}

/** Maps UI routing options back into Database Persistence entity */
fun RouteOption.toRouteOptionDbEntity(): RouteOptionDbEntity = when (this) {
    // FASTEST and any other option are all stored as FASTEST, matching the fallback when reading.
    RouteOption.SHORTEST -> RouteOptionDbEntity.SHORTEST
    RouteOption.ECO -> RouteOptionDbEntity.ECO
    RouteOption.GENERAL -> RouteOptionDbEntity.GENERAL
    else -> RouteOptionDbEntity.FASTEST
}
