package com.velmevex.droid.belvenix.modules.consult.views.fragments;

import exceptions.MessageExceptionInfo;

import base.BaseMessageFragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import com.velmevex.droid.belvenix.R;

import consultargs.ConfirmSendConsultFragmentArgs;

import extensions.ViewFinder;

import kotlin.SynchronizedLazyImpl;

import kotlin.Unit;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import kotlin.jvm.functions.Function0;

import databinding.FragmentMessageBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import clicks.ClickListener;

/**
 * Success message shown after a consult is sent. The toolbar back arrow is hidden, so a click on
 * the root layout is how the user leaves.
 */
public final class ConfirmSendConsultFragment extends BaseMessageFragment {
    public final SynchronizedLazyImpl navController = new SynchronizedLazyImpl<NavController>(() -> ViewFinder.findNavController(this));
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.a(ConfirmSendConsultFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Loader and error callbacks do nothing, because this screen only shows fixed text.
     */
    @Override
    public final void showLoader() {}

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
            // The back arrow is hidden here, unlike MessageSendedConsultFragment. Leaving goes
            // through the click handler set in onViewCreated.
            toolbar.setBackVisible(Boolean.FALSE);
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

        String title = getString(R.string.send_success_label);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.send_success_label)");
        String body = getString(R.string.send_message_success_label);
        Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.send_message_success_label)");
        String btnLabel = getString(R.string.button_done);
        Intrinsics.checkNotNullExpressionValue(btnLabel, "getString(R.string.button_done)");
        BaseMessageFragment.showMessage(this, title, body, btnLabel, 9);

        // Pops back to the destination passed in the arguments, if there is one
        Function0 sendClick = () -> {
            int destinationId = ((ConfirmSendConsultFragmentArgs) navArgs.getValue()).destinationId;
            // A destinationId of 0 or less means there is no target, so the click does nothing.
            // Passing false to popBackStack keeps the destination itself on the stack.
            if (destinationId > 0) {
                ((NavController) navController.getValue()).popBackStack(destinationId, false);
            }
            return Unit.INSTANCE;
        };
        View rootLayout = ((FragmentMessageBinding)binding.getValue(this, BaseMessageFragment.bindingProperties[0])).rootLayout;
        // The whole root layout handles the click, not only the button.
        rootLayout.setOnClickListener(new ClickListener(2, sendClick));
    }

    @Override
    public final void showRetryError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }
}
