/*
 * Wraps an editor's InputConnection so content committed by a keyboard is delivered through
 * FlowTransform.receiveContent on the view held by the task. commitContent wraps the
 * InputContentInfo, requests a read grant when flagged, adds the info to a copy of the extras, and
 * builds a ClipData from the description and content URI. That clip, with link URI and extras,
 * goes to the view; a non-null result sends the commit on to the wrapped connection, a null one
 * reports it as handled.
 */
package app.input.commit;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.b0_2;

import app.device3.ValueHolder;

import app.services.MultiTask;

import app.codec.MultiAdapter;

import app.lifecycle.ClipContentBuilder;
import app.lifecycle.ContentRenderer;
import app.lifecycle.FlowTransform;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final MultiTask task;

    public ContentCommitConnection(InputConnection inputConnection, MultiTask multiTask) {
        // false makes the wrapper immutable, so InputConnectionWrapper will not let the target be
        // replaced later.
        super(inputConnection, false);
        this.task = multiTask;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ValueHolder valueHolder;
        if (inputContentInfo == null) {
            valueHolder = null;
        } else {
            valueHolder = new ValueHolder(new MultiAdapter(inputContentInfo, 14), 11);
        }
        // The task's target must be a b0_2; any other type makes this cast throw.
        b0_2 view = (b0_2) this.task.target;
        Bundle extras;
        // flag 1 asks for a read permission grant on the content URI
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((MultiAdapter) valueHolder.payload).target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the grant fails the warning is logged and the untouched arguments go to the
                // wrapped connection instead.
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo grantedInfo = (InputContentInfo) ((MultiAdapter) valueHolder.payload).target;
            // The caller's bundle is copied rather than modified, then the info is stored under
            // the androidx key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo contentInfo = (InputContentInfo) ((MultiAdapter) valueHolder.payload).target;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentRenderer contentRenderer;
        // On API 31 and later MultiAdapter builds the payload; below that a ClipContentBuilder is
        // filled by hand with the clip and source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            contentRenderer = new MultiAdapter(clipData, 2);
        } else {
            ClipContentBuilder builder = new ClipContentBuilder();
            contentRenderer = builder;
            builder.clip = clipData;
            builder.source = 2;
        }
        contentRenderer.setLinkUri(contentInfo.getLinkUri());
        contentRenderer.setExtras(extras);
        // A null result from receiveContent returns true as handled; anything else passes the
        // original arguments to the wrapped connection.
        return FlowTransform.receiveContent(view, contentRenderer.build()) != null ? super.commitContent(inputContentInfo, flags, bundle) : true;
    }
}
