/*
 * Deletes the deployment row whose developerName equals the entity's; organizationId plays no part
 * in choosing the row.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

class DeploymentDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseDeployment>() {
    protected override fun createQuery(): kotlin.String = "DELETE FROM `DatabaseDeployment` WHERE `developerName` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
        statement.bindText(1, entity.developerName)
    }
}
