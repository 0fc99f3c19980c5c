/*
 * Rewrites a deployment's organizationId in the row matching its developerName; OR ABORT stops the
 * statement on a constraint conflict.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

class DeploymentUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseDeployment>() {
    protected override fun createQuery(): kotlin.String = "UPDATE OR ABORT `DatabaseDeployment` SET `developerName` = ?,`organizationId` = ? WHERE `developerName` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
        statement.bindText(1, entity.developerName)
        statement.bindText(2, entity.organizationId)
        // The WHERE value is the same developerName written by SET, so a renamed developerName
        // matches no row and updates nothing.
        statement.bindText(3, entity.developerName)
    }
}
