/*
 * Static helpers that make single calls to newer Android framework APIs: broadcast options,
 * sending broadcasts with an options Bundle, activity open and close transitions, and visible line
 * bounds in input-method cursor info.
 */
package com.salesforce.android.smi.ui.internal;

import android.app.Activity;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

abstract public class AndroidCompatUtils {
    public static BroadcastOptions withShareIdentity(BroadcastOptions broadcastOptions) {
        // setShareIdentityEnabled returns the options object it was called on, so the result can
        // be chained or turned into a Bundle.
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void overrideOpenTransition(Activity activity, int i, int i2) {
        // 0 is the framework's open-transition override type. overrideCloseTransition passes 1 for
        // the close transition.
        activity.overrideActivityTransition(0, i, i2);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // With a null receiver permission, receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, (String) null, bundle);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void overrideCloseTransition(Activity activity, int i, int i2) {
        activity.overrideActivityTransition(1, i, i2);
    }
}
