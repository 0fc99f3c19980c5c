package app.dealers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * Clears the pending flag, then requests WRITE_EXTERNAL_STORAGE through the launcher (kind 0 and
 * the others). Kind 26, built without a launcher, is the storage dialog's deny: it only clears the
 * flag, which closes the dialog (MyPhotosScreen).
 */
public final class StoragePermissionDenyAction implements Function0<Unit> {
    public final int kind;
    public final MutableState pendingState;
    public final ManagedActivityResultLauncher launcherWrapper;

    public StoragePermissionDenyAction(ManagedActivityResultLauncher launcher, MutableState pendingState, int kind) {
        this.kind = kind;
        this.launcherWrapper = launcher;
        this.pendingState = pendingState;
    }

    public StoragePermissionDenyAction(MutableState pendingState, int kind) {
        this(null, pendingState, kind);
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 26: {
                this.pendingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 0: {
                // The flag is already false by the time the permission request starts.
                this.pendingState.setValue(Boolean.FALSE);
                this.launcherWrapper.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            }
            default: {
                this.pendingState.setValue(Boolean.FALSE);
                this.launcherWrapper.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            }
        }
    }
}
