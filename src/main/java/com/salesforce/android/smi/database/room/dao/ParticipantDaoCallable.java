package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.DatabaseParticipant;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class ParticipantDaoCallable implements Function1 {
    /**
     * Only 0 and 1 are matched explicitly. Any other value silently selects the third write, so a
     * mistyped id is not reported.
     */
    public final int classId;
    public final ParticipantDao_Impl dao;
    public final DatabaseParticipant participant;

    public ParticipantDaoCallable(ParticipantDao_Impl participantDao, DatabaseParticipant databaseParticipant, int i) {
        this.classId = i;
        this.dao = participantDao;
        this.participant = databaseParticipant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same participant is written on every call because the field is final. The argument
        // must be an SQLiteConnection or the cast throws ClassCastException.
        switch (this.classId) {
            case 0:
                ParticipantDao_Impl participantDao_Impl = this.dao;
                DatabaseParticipant databaseParticipant = this.participant;
                return ParticipantDao_Impl.writeFirst(participantDao_Impl, databaseParticipant, (SQLiteConnection) obj);
            case 1:
                ParticipantDao_Impl participantDao_Impl2 = this.dao;
                DatabaseParticipant databaseParticipant2 = this.participant;
                return ParticipantDao_Impl.writeSecond(participantDao_Impl2, databaseParticipant2, (SQLiteConnection) obj);
            default:
                ParticipantDao_Impl participantDao_Impl3 = this.dao;
                DatabaseParticipant databaseParticipant3 = this.participant;
                return ParticipantDao_Impl.writeThird(participantDao_Impl3, databaseParticipant3, (SQLiteConnection) obj);
        }
    }
}
