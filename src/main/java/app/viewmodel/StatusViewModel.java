package app.viewmodel;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;
import androidx.room.k1_2;

import ba0.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import ea0.s_2;
import ea0.v1_2;

public final class StatusViewModel extends c1_2 {

    public final SessionHolder failedRecoveryKeys;

    public final MutableStateFlow _vinQuery;
    public final v1_2 vinQuery;
    public final MutableStateFlow _vinStatus;
    public final v1_2 vinStatus;

    public StatusViewModel(SessionHolder keys) {
        this.failedRecoveryKeys = keys;

        // Query and status both start as null; vinQuery and vinStatus wrap the mutable flows
        // assigned just before them.
        _vinQuery = s_2.c(null);
        vinQuery = new v1_2(_vinQuery);
        _vinStatus = s_2.c(null);
        vinStatus = new v1_2(_vinStatus);

        // Runs last so that all four fields are assigned before this object is handed to k1_2.
        g0_2.q(x0_2.h(this), null, null, new k1_2(this, null, 14), 3);
    }
}
