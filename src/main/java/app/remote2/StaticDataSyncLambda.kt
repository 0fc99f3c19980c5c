/*
 * Applies one static-data response to the local database, working on the account identified by
 * email. The single suspend invoke runs these steps in order: it ensures a user row exists,
 * inserts the new vehicles, updates the changed vehicles and deletes the removed vehicles with
 * their per-VIN data. It then writes anniversaries, the user profile and pending invitations from
 * the response. The caller supplies the vehicle lists already split into these three groups and
 * reads userCreated afterwards.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.InvitationsDbEntity
import com.drabevik.data.data.local.db.entity.UserDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.updateFromStaticData
import kotlin.jvm.internal.Ref

/**
 * Holds every input for a single sync run. userCreated is a shared mutable flag, so the caller can
 * see whether a user row had to be created.
 */
class StaticDataSyncLambda(
    private val repository: VehicleRepositoryImpl5,
    private val email: String,
    private val userCreated: Ref.BooleanRef,
    private val vehicles: List<VehicleEntity>,
    private val vehiclesToUpdate: List<VehicleEntity>,
    private val vehiclesToDelete: List<VehicleEntity>,
    private val response: ApolloResponse<VehiclesStaticDataQuery.Data>,
) {

    /**
     * 🛠 Updates the local database with static data, including user details, vehicles, maintenance records,
     *  anniversaries, and pending driver invitations.
     **/
    suspend operator fun invoke() {
        val data = response.data
        val db = repository.database
        // The flag is true when the lookup finds no stored user for this email.
        val isUserExist = db.userDao.findByEmail(email) == null
        userCreated.element = isUserExist
        if (isUserExist) {
            // Insert user data into the local database; userCreated tells the caller that the user
            // is new.
            db.userDao.insert(UserDbEntity(email))
        }
        // New vehicles are inserted before the update and delete steps, which only touch
        // vehiclesToUpdate and vehiclesToDelete.
        db.vehicleDao.insertMany(vehicles)

        vehiclesToUpdate.forEach { vehicle ->
            val vin = vehicle.vin
            // If no stored row matches the VIN, existingVehicle is null, and every copied field
            // below becomes null.
            val existingVehicle = repository.database.vehicleDao.getByVin(vin)

            // Preserve dynamic or non-static attributes from the existing vehicle entity.
            // Otherwise, these attributes will be lost during static data sync.
            vehicle.roadsideAssistance = existingVehicle?.roadsideAssistance
            vehicle.lat = existingVehicle?.lat
            vehicle.lng = existingVehicle?.lng
            vehicle.locationUpdatedAt = existingVehicle?.locationUpdatedAt
            vehicle.mileage = existingVehicle?.mileage
            vehicle.doorsStatus = existingVehicle?.doorsStatus
            vehicle.tirePressure = existingVehicle?.tirePressure
            vehicle.batteryStatus = existingVehicle?.batteryStatus
        }
        // This must run after the loop, so the update writes the copied dynamic fields rather than
        // the incoming values.
        db.vehicleDao.updateMany(vehiclesToUpdate)
        // Process vehicles marked for deletion and remove all associated data.
        vehiclesToDelete.forEach { vehicle ->
            val vin = vehicle.vin
            // Rows in each per-VIN table are cleared for the vehicle before its row is removed by
            // deleteVehicles below.
            db.recallsDao.deleteByVehicleVin(vin)
            db.maintenanceVisitDao.deleteByVehicleVin(vin)
            db.milsDao.deleteByVehicleVin(vin)
            db.climateParameterDao.deleteByVehicleVin(vin)
            db.mapSettingsDao.deleteByVehicleVin(vin)
            db.mapFiltersDao.deleteMapFilterByVin(vin)
            db.additionalDriversDao.deleteByVehicleVin(vin)
            db.climateDefaultsDao.deleteByVehicleVin(vin)
            db.climateCurrentsDao.deleteByVehicleVin(vin)
            db.climateAppliedChangesDao.deleteByVehicleVin(vin)
            db.notificationPreferencesDao.deleteByVehicleVin(vin)
            db.capabilityDao.deleteByVin(vin)
            db.serviceHistoryDao.deleteAll(vin)
            db.vehicleInfoDao.deleteByVehicleVin(vin)
        }
        db.vehicleDao.deleteVehicles(vehiclesToDelete)

        // If the response carries no data, the run ends here, and only the local vehicle changes
        // are kept.
        data?.apply {
            // Update the stored anniversary info when present, otherwise create a new entry.
            vehicles?.mapNotNull { vehicle ->
                vehicle?.let {
                    // Null list entries are dropped by mapNotNull. A stored row keeps its other
                    // fields, and only isAnniversary and anniversaryYear are replaced.
                    db.anniversaryDao.findAnniversaryInfoByVin(it.vin)
                        ?.copy(isAnniversary = it.isAnniversary, anniversaryYear = it.anniversaryYear)
                        ?: AnniversaryEntity(it.vin, it.isAnniversary, it.anniversaryYear)
                }
            }?.let { anniversaries ->
                db.anniversaryDao.insertMany(anniversaries)
            }

            user?.let {
                // The stored row is normally found here, because a missing user was inserted at
                // the start of invoke.
                val user = db.userDao.findByEmail(email)
                user?.apply {
                    // updateFromStaticData runs on the stored user and takes the response's user
                    // as its argument.
                    db.userDao.update(updateFromStaticData(it))
                }
            }

            // Each invite is stored under the sync email.
            pendingDriverInvitations?.onPendingDriverInvitationsSuccessResponse?.invites?.map {
                InvitationsDbEntity(
                    it.inviteId,
                    email,
                    it.inviterFirstName,
                    it.inviterLastName,
                    it.inviteePhoneNumber,
                    it.vin,
                    it.vehicleModel,
                    it.vehicleYear,
                    it.inviteDateTime,
                    it.expiresIn,
                )
            }?.let { invites ->
                db.pendingDriverInvitationsDao.apply {
                    // Clearing first makes the stored set match the response. An empty invites
                    // list clears everything, while a null list leaves the stored invites
                    // untouched.
                    deleteAll(email)
                    insertMany(invites)
                }
            }
        }
    }
}
