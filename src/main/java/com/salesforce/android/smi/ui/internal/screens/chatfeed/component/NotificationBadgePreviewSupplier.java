package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that calls onBadgeClick on one of three notification badge classes: $1
 * for kind 0, $2 for kind 1, and $3 for every other value, negatives included.
 */
public final class NotificationBadgePreviewSupplier implements Function0 {
    public final int kind;

    public NotificationBadgePreviewSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$NotificationBadgeKt$1.onBadgeClick();
            case 1:
                return ComposableSingletons$NotificationBadgeKt$2.onBadgeClick();
            default:
                return ComposableSingletons$NotificationBadgeKt$3.onBadgeClick();
        }
    }
}
