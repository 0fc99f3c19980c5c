package app.dealers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y1.a1_2;

/**
 * Clears the pending flag, then requests WRITE_EXTERNAL_STORAGE through the launcher. Both kind
 * values behave the same.
 */
public final class StoragePermissionDenyAction implements Function0 {
    public final int kind;
    public final a1_2 pendingState;
    public final f.l launcherWrapper;

    public StoragePermissionDenyAction(f.l launcher, a1_2 pendingState, int kind) {
        this.kind = kind;
        this.launcherWrapper = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is already false by the time the permission request starts.
                this.pendingState.setValue(Boolean.FALSE);
                this.launcherWrapper.a("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            }
            default: {
                this.pendingState.setValue(Boolean.FALSE);
                this.launcherWrapper.a("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            }
        }
    }
}
