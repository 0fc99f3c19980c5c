/*
 * Wraps a single factory call on CoreDatabase_Impl as a no-argument Kotlin function, so no DAO is
 * produced until invoke runs; the constructor only stores its two arguments. The index picks one
 * of twelve static factories, and the bound database is that factory's only argument. None of
 * these factory methods also appears in CoreDatabaseTask, so the two classes split DAO creation
 * between separate switches.
 */
package com.salesforce.android.smi.database.room;

import kotlin.jvm.functions.Function0;

// Creates one of the database's DAOs, selected by index.
public final class CoreDatabaseAltTask implements Function0 {
    public final int index;
    public final CoreDatabase_Impl database;

    /**
     * Arguments arrive database first and index second, while the body assigns the index first.
     */
    public CoreDatabaseAltTask(CoreDatabase_Impl coreDatabase_Impl, int i) {
        this.index = i;
        this.database = coreDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        CoreDatabase_Impl coreDatabase_Impl = this.database;
        // Example: index 5 returns newMessageDao(database). Index 11, 42 or any negative value has
        // no case and returns newDatabaseItemWithInteractionsDao(database).
        switch (i) {
            case 0:
                return CoreDatabase_Impl.newChoiceListValueDao(coreDatabase_Impl);
            case 1:
                return CoreDatabase_Impl.newConversationDao(coreDatabase_Impl);
            case 2:
                return CoreDatabase_Impl.newActiveParticipantDao(coreDatabase_Impl);
            case 3:
                return CoreDatabase_Impl.newRoutingWorkResultDao(coreDatabase_Impl);
            case 4:
                return CoreDatabase_Impl.newConversationEntryDao(coreDatabase_Impl);
            case 5:
                return CoreDatabase_Impl.newMessageDao(coreDatabase_Impl);
            case 6:
                return CoreDatabase_Impl.newStreamingTokenDao(coreDatabase_Impl);
            case 7:
                return CoreDatabase_Impl.newAttachmentDao(coreDatabase_Impl);
            case 8:
                return CoreDatabase_Impl.newRichLinkDao(coreDatabase_Impl);
            case 9:
                return CoreDatabase_Impl.newOptionItemDao(coreDatabase_Impl);
            case 10:
                return CoreDatabase_Impl.newCarouselDao(coreDatabase_Impl);
            default:
                return CoreDatabase_Impl.newDatabaseItemWithInteractionsDao(coreDatabase_Impl);
        }
    }
}
