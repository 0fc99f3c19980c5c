/*
 * Wraps a user and vehicle list into UserAndVehicles.
 */
package app.brinolin

import com.drabevik.data.data.local.db.entity.UserDbEntity
import app.panels.UserAndVehicles

/**
 * Puts vehicles first, then user.
 */
internal val UserChatLambda: suspend (UserDbEntity?, List<*>) -> UserAndVehicles = { user, vehicles ->
    UserAndVehicles(vehicles, user)
}
