/*
 * Forwards launch calls to the RegisteredLauncher held by a BottomActionMenuPreviewRestart,
 * reading it on each call so a launcher set after construction is used.
 */
package app.activity2;

import activity.result.ActivityResultLauncher;

import activity.result.RegisteredLauncher;

public final class LauncherWrapper extends ActivityResultLauncher {

    public final BottomActionMenuPreviewRestart launcher;


    public LauncherWrapper(BottomActionMenuPreviewRestart launcherRef) {
        this.launcher = launcherRef;
    }

    @Override
    public final void launch(Object input) {
        RegisteredLauncher delegate = this.launcher.registeredLauncher;
        // A null delegate throws rather than silently dropping the input.
        if (delegate != null) {
            delegate.launch(input);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
