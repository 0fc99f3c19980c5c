package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.DatabaseDeployment;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class DeploymentDaoCallable implements Function1 {
    /**
     * Only 0 and 1 are matched. Every other value, negatives included, falls to the default branch
     * and runs the third write.
     */
    public final int classId;
    public final DeploymentDao_Impl dao;
    public final DatabaseDeployment deployment;

    public DeploymentDaoCallable(DeploymentDao_Impl deploymentDao, DatabaseDeployment databaseDeployment, int i) {
        this.classId = i;
        this.dao = deploymentDao;
        this.deployment = databaseDeployment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Here the connection comes in as the argument instead of being captured. Anything that is
        // not an SQLiteConnection throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                DeploymentDao_Impl deploymentDao_Impl = this.dao;
                DatabaseDeployment databaseDeployment = this.deployment;
                return DeploymentDao_Impl.writeFirst(deploymentDao_Impl, databaseDeployment, (SQLiteConnection) obj);
            case 1:
                DeploymentDao_Impl deploymentDao_Impl2 = this.dao;
                DatabaseDeployment databaseDeployment2 = this.deployment;
                return DeploymentDao_Impl.writeSecond(deploymentDao_Impl2, databaseDeployment2, (SQLiteConnection) obj);
            default:
                DeploymentDao_Impl deploymentDao_Impl3 = this.dao;
                DatabaseDeployment databaseDeployment3 = this.deployment;
                return DeploymentDao_Impl.writeThird(deploymentDao_Impl3, databaseDeployment3, (SQLiteConnection) obj);
        }
    }
}
