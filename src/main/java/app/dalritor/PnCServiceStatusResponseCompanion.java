package app.dalritor;

import na0.KSerializer;

public final class PnCServiceStatusResponseCompanion {
    /**
     * Every call returns the same shared PnCServiceStatusResponseSerializer.INSTANCE object.
     */
    public final KSerializer serializer() {
        return PnCServiceStatusResponseSerializer.INSTANCE;
    }
}
