/*
 * Subclass of ChangeSubServiceFragment that, after the parent's onStart, posts
 * androidx.activity.b_2 with 5 to the comments view's queue.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.view.View;

public final class ChangeSubServiceCommentsFragment extends ChangeSubServiceFragment {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onStart() {
        super.onStart();
        View commentsView = getSubServiceBinding().commentsView;
        commentsView.post(new androidx.activity.b_2(5, commentsView));
    }
}
