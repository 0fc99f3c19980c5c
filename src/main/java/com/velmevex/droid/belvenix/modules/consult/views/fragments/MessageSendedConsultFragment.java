package com.velmevex.droid.belvenix.modules.consult.views.fragments;

import exceptions.MessageExceptionInfo;

import base.BaseMessageFragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.velmevex.droid.belvenix.R;

import kotlin.SynchronizedLazyImpl;

import extensions.ViewFinder;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message confirming the consult was sent. Unlike ConfirmSendConsultFragment, the back arrow is
 * shown, and navigateBack also calls the NavController.
 */
public final class MessageSendedConsultFragment extends BaseMessageFragment {
    public final SynchronizedLazyImpl navController;

    public MessageSendedConsultFragment() {
        navController = new SynchronizedLazyImpl<NavController>(() -> ViewFinder.findNavController(this));
    }

    /**
     * Loader and error callbacks do nothing, because this screen only shows fixed text.
     */
    @Override
    public final void showLoader() {}

    @Override
    public final void navigateBack() {
        // The base class handling runs first, and the NavController call follows after it.
        super.navigateBack();
        ((NavController)navController.getValue()).q();
    }

    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final void hideLoader() {}

    @Override
    public final void onStart() {
        super.onStart();
        ToolbarHost toolbar = super.toolbarHost;
        if (toolbar != null) {
            String title = getString(R.string.send_consult);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.send_consult)");
            toolbar.setTitle(title);
            toolbar.setBackVisible(Boolean.TRUE);
        }

        BottomBarHost bottomBarHost = super.bottomBarHost;
        if (bottomBarHost != null) {
            bottomBarHost.hideBottomBar();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        String title = getString(R.string.sended_consult_label);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.sended_consult_label)");
        String body = getString(R.string.sended_message_label);
        Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.sended_message_label)");
        // No button label is passed here, while ConfirmSendConsultFragment passes one.
        BaseMessageFragment.showMessage(this, title, body, null, 25);
    }

    @Override
    public final void showRetryError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }
}
