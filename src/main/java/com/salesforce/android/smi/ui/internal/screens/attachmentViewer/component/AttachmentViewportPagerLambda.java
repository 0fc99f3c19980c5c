/*
 * Captures a Modifier, a File, a page-change Function1, a retry Function0, a title and two page
 * ints, and replays them when invoked with an m value and a boxed Integer. Mode 0 hands them to
 * AttachmentViewportKt.invokeAttachmentViewportFile, and any other mode hands them to
 * PdfPagerKt.showPdfPager. Both calls get the same arguments in the same order, plus the unboxed
 * Integer.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import java.io.File;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.m;

// Shared composable lambda body; mode selects which captured call runs.
public final class AttachmentViewportPagerLambda implements Function2 {
    public final int mode;
    public final Modifier state;
    public final File file;
    public final Function1 onPageChange;
    public final Function0 onRetry;
    public final String title;
    public final int pageIndex;
    public final int pageCount;

    /**
     * mode comes last and is not validated, so any value other than 0 selects showPdfPager.
     */
    public AttachmentViewportPagerLambda(Modifier state, File file, Function1 onPageChange, Function0 onRetry, String title, int pageIndex, int pageCount, int mode) {
        this.mode = mode;
        this.state = state;
        this.file = file;
        this.onPageChange = onPageChange;
        this.onRetry = onRetry;
        this.title = title;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    m composer = (m) o;
                    // A null second argument throws NullPointerException on unboxing, in either
                    // mode.
                    int intValue = (Integer) o1;
                    return AttachmentViewportKt.invokeAttachmentViewportFile(state, file, onPageChange, onRetry, title, pageIndex, pageCount, composer, intValue);
                }
            default:
                {
                    m composer = (m) o;
                    int intValue = (Integer) o1;
                    return PdfPagerKt.showPdfPager(state, file, onPageChange, onRetry, title, pageIndex, pageCount, composer, intValue);
                }
        }
    }
}
