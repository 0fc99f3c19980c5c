/*
 * Adapts AttachmentViewerScreenKt$AttachmentViewerScreenPreview$1.ignoreDestination to Function1
 * by casting the single argument to ChatFeedDestination, so any other non-null type throws
 * ClassCastException.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer;

import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination;

import kotlin.jvm.functions.Function1;

public final class AttachmentViewerDestinationLambda implements Function1 {
    @Override
    public final Object invoke(Object destination) {
        return AttachmentViewerScreenKt$AttachmentViewerScreenPreview$1.ignoreDestination((ChatFeedDestination) destination);
    }
}
