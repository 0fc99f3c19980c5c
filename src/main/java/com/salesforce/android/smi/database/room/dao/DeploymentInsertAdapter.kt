/*
 * Inserts a deployment's developerName and organizationId; OR IGNORE skips a row that breaks a
 * constraint without raising an error, leaving any stored row as it was.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

class DeploymentInsertAdapter : EntityInsertAdapter<DatabaseDeployment>() {
    protected override fun createQuery(): kotlin.String = "INSERT OR IGNORE INTO `DatabaseDeployment` (`developerName`,`organizationId`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
        statement.bindText(1, entity.developerName)
        statement.bindText(2, entity.organizationId)
    }
}
