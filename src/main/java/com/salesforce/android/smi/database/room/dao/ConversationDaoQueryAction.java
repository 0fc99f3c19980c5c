/*
 * Lets ConversationDao_Impl pass one of its relationship loaders around as a Kotlin Function1. The
 * DAO and the SQLiteConnection are fixed at construction, and the loader's container argument
 * arrives through invoke. Seven indices expect a ResultHolder and the other twenty-three branches
 * expect an ArrayMap2, so each caller must pair an index with the matching container type. Every
 * branch reuses the one stored connection, tying each instance to that connection.
 */
package com.salesforce.android.smi.database.room.dao;

import app.collections3.ArrayMap2;
import app.collections3.ResultHolder;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's relationship loaders, selected by index.
public final class ConversationDaoQueryAction implements Function1 {
    /**
     * Indices 0 to 28 each select one loader, and 29 or any other unlisted value selects
     * loadTwentyThirdMapRelation through the default.
     */
    public final int index;
    public final ConversationDao_Impl daoImpl;
    /**
     * Stored from the constructor's daoContinuation parameter and passed as the second argument to
     * every loader call.
     */
    public final SQLiteConnection handle;

    public ConversationDaoQueryAction(ConversationDao_Impl conversationDao_Impl, SQLiteConnection daoContinuation, int i) {
        this.index = i;
        this.daoImpl = conversationDao_Impl;
        this.handle = daoContinuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        SQLiteConnection daoContinuation = this.handle;
        ConversationDao_Impl conversationDao_Impl = this.daoImpl;
        // ResultHolder branches are 8, 14, 15, 19, 21, 22 and 27; all others cast to ArrayMap2.
        // Passing the wrong container throws ClassCastException before the loader runs.
        switch (i) {
            case 0:
                return ConversationDao_Impl.loadFirstMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 1:
                return ConversationDao_Impl.loadSecondMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 2:
                return ConversationDao_Impl.loadThirdMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 3:
                return ConversationDao_Impl.loadFourthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 4:
                return ConversationDao_Impl.loadFifthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 5:
                return ConversationDao_Impl.loadSixthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 6:
                return ConversationDao_Impl.loadSeventhMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 7:
                return ConversationDao_Impl.loadEighthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 8:
                // Loader names count map and holder loaders separately, so the ordinal in a name
                // does not match the index. Index 8 is the first holder loader, while index 9 is
                // loadNinthMapRelation.
                return ConversationDao_Impl.loadFirstHolderRelation(conversationDao_Impl, daoContinuation, (ResultHolder) obj);
            case 9:
                return ConversationDao_Impl.loadNinthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 10:
                return ConversationDao_Impl.loadTenthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 11:
                return ConversationDao_Impl.loadEleventhMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 12:
                return ConversationDao_Impl.loadTwelfthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 13:
                return ConversationDao_Impl.loadThirteenthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 14:
                return ConversationDao_Impl.loadSecondHolderRelation(conversationDao_Impl, daoContinuation, (ResultHolder) obj);
            case 15:
                return ConversationDao_Impl.loadThirdHolderRelation(conversationDao_Impl, daoContinuation, (ResultHolder) obj);
            case 16:
                // Example: index 16 reaches the fourteenth map loader because map loaders occupy
                // indices 0 to 7 and 9 to 13, thirteen in all. Holder branches 8, 14 and 15 are
                // left out of that count.
                return ConversationDao_Impl.loadFourteenthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 17:
                return ConversationDao_Impl.loadFifteenthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 18:
                return ConversationDao_Impl.loadSixteenthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 19:
                return ConversationDao_Impl.loadFourthHolderRelation(conversationDao_Impl, daoContinuation, (ResultHolder) obj);
            case 20:
                return ConversationDao_Impl.loadSeventeenthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 21:
                return ConversationDao_Impl.loadFifthHolderRelation(conversationDao_Impl, daoContinuation, (ResultHolder) obj);
            case 22:
                return ConversationDao_Impl.loadSixthHolderRelation(conversationDao_Impl, daoContinuation, (ResultHolder) obj);
            case 23:
                return ConversationDao_Impl.loadEighteenthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 24:
                return ConversationDao_Impl.loadNineteenthMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 25:
                return ConversationDao_Impl.loadTwentiethMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 26:
                return ConversationDao_Impl.loadTwentyFirstMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            case 27:
                return ConversationDao_Impl.loadSeventhHolderRelation(conversationDao_Impl, daoContinuation, (ResultHolder) obj);
            case 28:
                return ConversationDao_Impl.loadTwentySecondMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
            // Unlisted indices, negatives included, land here, so an out-of-range index returns
            // the twenty-third map loader instead of failing.
            default:
                return ConversationDao_Impl.loadTwentyThirdMapRelation(conversationDao_Impl, daoContinuation, (ArrayMap2) obj);
        }
    }
}
