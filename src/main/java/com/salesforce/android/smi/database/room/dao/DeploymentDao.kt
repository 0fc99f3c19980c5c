package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseDeployment

/**
 * The queries of DeploymentDao; Room's generated DeploymentDao_Impl runs them.
 */
abstract class DeploymentDao : UpsertBaseDao<DatabaseDeployment>() {
    abstract suspend fun read(developerName: String): DatabaseDeployment?

    abstract suspend fun readAll(): List<DatabaseDeployment>
}
