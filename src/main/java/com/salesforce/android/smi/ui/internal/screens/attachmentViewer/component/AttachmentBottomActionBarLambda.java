/*
 * Packs a payload and a source into a no-argument function for the attachment action bar. Mode 0
 * hands a FileAsset to a Function1 through navigateToChatFeed, and mode 1 hands a String to a
 * Function1 through notifySnackBar. Any other mode shares a FileAsset using a Context. The
 * two-argument constructor builds only that last case.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import android.content.Context;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda body; mode selects which captured call runs.
public final class AttachmentBottomActionBarLambda implements Function0 {
    public final int mode;
    public final Object payload;
    public final Object source;

    public AttachmentBottomActionBarLambda(FileAsset asset, Context context) {
        this.mode = 2;
        this.payload = asset;
        this.source = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return AttachmentBottomActionBarKt.navigateToChatFeed((Function1) source, (FileAsset) payload);
            case 1:
                {
                    Function1 callback = (Function1) source;
                    return AttachmentBottomActionBarKt.notifySnackBar((String) payload, callback);
                }
            default:
                return AttachmentBottomActionBarKt.shareAssetFile((FileAsset) payload, (Context) source);
        }
    }

    /**
     * Here mode should be 0 with a FileAsset payload or 1 with a String payload. Any other mode
     * casts source, which is a Function1, to Context.
     */
    public AttachmentBottomActionBarLambda(Function1 source, int mode, Object payload) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
    }
}
