/*
 * Offers eleven no-argument callbacks as a Function0, with the constructor's integer choosing
 * which one invoke returns. Ten of them delegate to action holders for action buttons, alert
 * dialogs, card menus, immersible screens, leave-screen dialogs and a screen scaffold. The last
 * supplies the default view components.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import kotlin.jvm.functions.Function0;

public final class SingletonComposableSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public SingletonComposableSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 9 each map to one holder call. Some holders are reached twice, once for their
        // main action and once for their alternate one. Any id of 10 or more, or a negative id,
        // returns the default view components.
        switch (classId) {
            case 0:
                return ComposableSingletons$ActionButtonKt$1.emptyAction();
            case 1:
                return ComposableSingletons$AlertDialogKt$1.emptyAction();
            case 2:
                return ComposableSingletons$AlertDialogKt$1.emptyAlternateAction();
            case 3:
                return ComposableSingletons$CardMenuKt$1.emptyAlternateAction();
            case 4:
                return ComposableSingletons$CardMenuKt$1.emptyAction();
            case 5:
                return ComposableSingletons$ImmersibleScreenKt$2.emptyAction();
            case 6:
                return ComposableSingletons$ImmersibleScreenKt$4.emptyAction();
            case 7:
                return ComposableSingletons$LeaveScreenDialogKt$1.emptyAlternateAction();
            case 8:
                return ComposableSingletons$LeaveScreenDialogKt$1.emptyAction();
            case 9:
                return ComposableSingletons$ScreenScaffoldKt$5.emptyAction();
            default:
                return ViewComponentsCompositionProviderKt.provideDefaultViewComponents();
        }
    }
}
