/*
 * Offers four immersive-mode actions on one shared a1_2 state object as a no-argument Function0.
 * The integer given to the constructor picks the action that invoke runs.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import kotlin.jvm.functions.Function0;

import y1.a1_2;

public final class ImmersibleScreenSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final a1_2 state;

    public ImmersibleScreenSupplier(a1_2 state, int i1) {
        this.classId = i1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 select showing, the first toggle and hiding. Any other value,
        // including a negative one, runs the second toggle. Every branch acts on the same stored
        // state.
        switch (classId) {
            case 0:
                return ImmersibleScreenKt$ImmersibleScreen$1.showImmersiveMode(this.state);
            case 1:
                return ImmersibleScreenKt$ImmersibleScreen$1$2.toggleImmersiveMode(this.state);
            case 2:
                return ImmersibleScreenKt$ImmersibleScreen$2.hideImmersiveMode(this.state);
            default:
                return ImmersibleScreenKt$ImmersibleScreen$2$2.toggleImmersiveMode(this.state);
        }
    }
}
