/*
 * Captures ten rendering parameters. When called with two q2.b values and two floats, it forwards
 * all fourteen in one call to AttachmentRenderingKt$AttachmentRendering$8$1.b and returns that
 * call's result. It has no mode and only one path.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import kotlin.jvm.functions.Function4;

import q2.b;

import y1.a1_2;
import y1.y0_2;

public final class AttachmentRenderingContentLambda implements Function4 {
    public final boolean expanded;
    public final float progress;
    public final boolean enabled;
    public final boolean visible;
    public final int startIndex;
    public final int endIndex;
    public final y0_2 leadingSlot;
    public final y0_2 trailingSlot;
    public final a1_2 leadingContent;
    public final a1_2 trailingContent;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final b first = (b)o;
        final b second = (b)o2;
        // Both float arguments are unboxed, here and in the call below, so a null or non-Float
        // value throws before the helper is called.
        final float floatValue = (float)o3;
        // The captured fields go first, in field order, followed by the four call arguments in the
        // order they were received.
        return AttachmentRenderingKt$AttachmentRendering$8$1.b(this.expanded, this.progress, this.enabled, this.visible, this.startIndex, this.endIndex, this.leadingSlot, this.trailingSlot, this.leadingContent, this.trailingContent, first, second, floatValue, (float)o4);
    }

    /**
     * Constructor order differs from field order: leadingSlot comes first and trailingSlot eighth,
     * between endIndex and leadingContent, while the parameter b becomes expanded.
     */
    public AttachmentRenderingContentLambda(final y0_2 leadingSlot, final boolean b, final float progress, final boolean enabled, final boolean visible, final int startIndex, final int endIndex, final y0_2 trailingSlot, final a1_2 leadingContent, final a1_2 trailingContent) {
        this.expanded = b;
        this.progress = progress;
        this.enabled = enabled;
        this.visible = visible;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }
}
