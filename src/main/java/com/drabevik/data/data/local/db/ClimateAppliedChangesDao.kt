package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.ClimateAppliedChangesDbEntity

/**
 * Data access for the climate applied change objects in the database.
 */
public interface ClimateAppliedChangesDao {

	/**
	 * Insert the value in the room database.
	 *
	 * @param climateAppliedChangesDbEntity: entity that needs to inserted into the database.
	 */
	public suspend fun insert(climateAppliedChangesDbEntity: ClimateAppliedChangesDbEntity)

	/**
	 * Update the value in the room database.
	 *
	 * @param climateAppliedChangesDbEntity: entity that needs to be updated from the database.
	 */
	public suspend fun update(climateAppliedChangesDbEntity: ClimateAppliedChangesDbEntity)

	/**
	 * Deletes the climate applied changes of a vehicle.
	 *
	 * @param vehicleVin: vin of the vehicle whose entries are deleted.
	 */
	public suspend fun deleteByVehicleVin(vehicleVin: String)

	/**
	 * gives the climate applied changes of a vehicle.
	 *
	 * @param vin: vin of the vehicle to look up.
	 */
	public suspend fun findClimateAppliedChangesByVin(vin: String): ClimateAppliedChangesDbEntity?

	/**
	 * Deletes all the entries from the database.
	 *
	 * @param vehicleVin: vehicle vin.
	 */
	public suspend fun deleteAll(vehicleVin: String)
}
