/*
 * Pairs an untyped vehicle list with an optional user database entity.
 */
package app.panels

import com.drabevik.data.data.local.db.entity.UserDbEntity

data class UserAndVehicles(
    val vehicles: List<*>,
    val userDb: UserDbEntity?
)
