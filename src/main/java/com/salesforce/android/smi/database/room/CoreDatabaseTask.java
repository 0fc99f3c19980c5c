/*
 * Defers creation of one DAO behind a Kotlin Function0. The constructor stores the database and an
 * index, and each invoke call passes that database to the static CoreDatabase_Impl factory the
 * index selects. Thirty branches cover indices 0 through 28 plus a default, and none of their
 * factories appears in CoreDatabaseAltTask. Both fields are final, so a given instance always
 * targets the same factory and the same database.
 */
package com.salesforce.android.smi.database.room;

import kotlin.jvm.functions.Function0;

// Creates one of the database's DAOs, selected by index.
public final class CoreDatabaseTask implements Function0 {
    /**
     * Values 0 to 28 map one-to-one onto cases, and 29, any larger value or any negative value
     * falls to newLastDao.
     */
    public final int index;
    /**
     * Passed unchanged as the sole argument to whichever factory the index picks, on every
     * invocation.
     */
    public final CoreDatabase_Impl database;

    /**
     * Parameter order is database then index, so callers building these tasks must keep that order
     * even though the fields are assigned the other way round.
     */
    public CoreDatabaseTask(CoreDatabase_Impl coreDatabase_Impl, int i) {
        this.index = i;
        this.database = coreDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        CoreDatabase_Impl coreDatabase_Impl = this.database;
        // Example: index 14 returns newParticipantDao(database), and index 27 returns
        // newChoiceListCrossRefDao(database). Index 30 has no case and returns
        // newLastDao(database).
        switch (i) {
            case 0:
                return CoreDatabase_Impl.newDeploymentDao(coreDatabase_Impl);
            case 1:
                return CoreDatabase_Impl.newWebViewDao(coreDatabase_Impl);
            case 2:
                return CoreDatabase_Impl.newNotificationTokenDao(coreDatabase_Impl);
            case 3:
                return CoreDatabase_Impl.newUnknownEntryDao(coreDatabase_Impl);
            case 4:
                return CoreDatabase_Impl.newFormInputsDao(coreDatabase_Impl);
            case 5:
                return CoreDatabase_Impl.newSingleInputSectionDao(coreDatabase_Impl);
            case 6:
                return CoreDatabase_Impl.newSelectInputDao(coreDatabase_Impl);
            case 7:
                return CoreDatabase_Impl.newDatePickerInputDao(coreDatabase_Impl);
            case 8:
                return CoreDatabase_Impl.newTextInputDao(coreDatabase_Impl);
            case 9:
                return CoreDatabase_Impl.newFormResponseDao(coreDatabase_Impl);
            case 10:
                return CoreDatabase_Impl.newFormErrorDao(coreDatabase_Impl);
            case 11:
                return CoreDatabase_Impl.newEntriesDao(coreDatabase_Impl);
            case 12:
                return CoreDatabase_Impl.newFormRecordResultDao(coreDatabase_Impl);
            case 13:
                return CoreDatabase_Impl.newFormInputValueDao(coreDatabase_Impl);
            case 14:
                return CoreDatabase_Impl.newParticipantDao(coreDatabase_Impl);
            case 15:
                return CoreDatabase_Impl.newCitationDao(coreDatabase_Impl);
            case 16:
                return CoreDatabase_Impl.newCitedReferenceDao(coreDatabase_Impl);
            case 17:
                return CoreDatabase_Impl.newCitedDetailsDao(coreDatabase_Impl);
            case 18:
                return CoreDatabase_Impl.newCitedInlineMetadataDao(coreDatabase_Impl);
            // Factories named for cross-reference tables sit at cases 19, 20, 21, 23, 24, 25, 27
            // and 28. Cases 22 and 26 fall between them and return other DAOs, so the
            // cross-reference factories do not form one contiguous index range.
            case 19:
                return CoreDatabase_Impl.newConversationParticipantCrossRefDao(coreDatabase_Impl);
            case 20:
                return CoreDatabase_Impl.newConversationEntryParticipantCrossRefDao(coreDatabase_Impl);
            case 21:
                return CoreDatabase_Impl.newEntriesCrossRefDao(coreDatabase_Impl);
            case 22:
                return CoreDatabase_Impl.newRoutingResultDao(coreDatabase_Impl);
            case 23:
                return CoreDatabase_Impl.newOptionItemCrossRefDao(coreDatabase_Impl);
            case 24:
                return CoreDatabase_Impl.newFormOptionItemCrossRefDao(coreDatabase_Impl);
            case 25:
                return CoreDatabase_Impl.newFormOptionItemSelectionCrossRefDao(coreDatabase_Impl);
            case 26:
                return CoreDatabase_Impl.newClientMenuDao(coreDatabase_Impl);
            case 27:
                return CoreDatabase_Impl.newChoiceListCrossRefDao(coreDatabase_Impl);
            case 28:
                return CoreDatabase_Impl.newInteractionOptionItemCrossRefDao(coreDatabase_Impl);
            // The default catches every index not listed above, so a mistyped index yields
            // newLastDao rather than throwing.
            default:
                return CoreDatabase_Impl.newLastDao(coreDatabase_Impl);
        }
    }
}
