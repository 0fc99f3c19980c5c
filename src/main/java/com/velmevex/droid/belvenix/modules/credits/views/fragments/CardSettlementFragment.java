package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import ah.ViewCallbacks;
import base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;

import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import ad.MessageExceptionInfo;

import ve.CardSettlementViewModel;
import ve.CardSettlementLoad;

import eh.AnalyticsTracker;

import hl.PhoneUtils;
import hl.ErrorMessageProvider;
import hl.BackNavigationHelper;

import kotlin.Lazy;
import kotlin.Unit;

import hosts.BottomBarHost;
import pg.ScreenCallbacks;
import toolbar.ToolbarHost;

import re.CardCallListener;

import pk.TextStyleUtils;

import wc.FragmentCardSettlementBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Lambda;

/**
 * Card settlement instructions screen. The contact-dealer button and its phone load apply only
 * when the session user has a dealer.
 */
public final class CardSettlementFragment extends BaseFragment<CardSettlementViewModel> implements ScreenCallbacks {

    /**
     * dialPhone does nothing while this is null.
     */
    public String phoneNumber;
    public final Lazy viewModelLazy;
    /**
     * Property descriptor handed to the binding delegate in getBinding.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(CardSettlementFragment.class, "binding", "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentCardSettlementBinding;", 0)};
    public final FragmentViewBindingDelegate bindingDelegate;

    public CardSettlementFragment() {
        super(R.layout.fragment_card_settlement);
        CardFragmentSupplier ownerSupplier = new CardFragmentSupplier(this);
        // The view model is created on first getViewModel(). Its store comes from this fragment,
        // so it lives as long as the fragment does.
        viewModelLazy = fm.a_2.r(3, new CardViewModelFactory(this, ownerSupplier));
        bindingDelegate = g3.a_2.P(this, CardBindingFunction.INSTANCE);
    }

    /**
     * Binding is built by CardBindingFunction, which throws if any required view is missing from
     * the layout.
     */
    public final FragmentCardSettlementBinding getBinding() {
        return (FragmentCardSettlementBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void showLoading() {
        getBinding().creditsLottieLoaderCardSettlement.show();
    }

    @Override
    public final void requestCallPermission() {
        // This only shows the explanatory message and does not request the permission itself.
        showCallPermissionMessage();
    }

    @Override
    public final void dialPhone() {
        // A local copy means the null check and the call see the same value.
        String str = phoneNumber;
        if (str != null) {
            PhoneUtils.callPhone(this, str);
        }
    }

    public final void showCallPermissionMessage() {
        PhoneUtils.showPermissionMessage(this, R.string.message_permission_call_general, R.string.message_permission_application_call_general);
    }

    @Override
    public final void onError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // The error details are not used. A generic message from ErrorMessageProvider is shown,
        // with a no-op callback.
        BackNavigationHelper.showError(this, CardUnitSupplier.INSTANCE, ErrorMessageProvider.INSTANCE);
    }

    @Override
    public final void hideLoading() {
        getBinding().creditsLottieLoaderCardSettlement.hide();
    }

    @Override
    public final void showNestedFragment(ViewCallbacks<?> fragmentInstance) {
        Intrinsics.checkNotNullParameter(fragmentInstance, "fragmentInstance");
        fragmentInstance.show();
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onRetryableError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");

        // The retry action only reports the retry through AnalyticsTracker.
        BackNavigationHelper.showRetryableError(this, null, new CardRetryErrorAction(), 1);
    }

    @Override
    public final void onPlaceholder() {
    }

    @Override
    public final CardSettlementViewModel getViewModel() {
        return (CardSettlementViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (bottomBarHost != null) {
            boolean z = context instanceof BottomBarHost;
        }
        if (toolbarHost != null) {
            boolean z2 = context instanceof ToolbarHost;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both hosts are optional, and each setup block is skipped when its host is null.
        BottomBarHost bottomBarHost = this.bottomBarHost;
        if (bottomBarHost != null) {
            bottomBarHost.configureBottomBar();
        }
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            // Title is set before refresh, so the refreshed toolbar shows this screen's title.
            toolbarHost.setToolbarVisible(true);
            String string = getString(R.string.title_card_settlemet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_card_settlemet)");
            toolbarHost.setToolbarTitle(string);
            toolbarHost.refreshToolbar();
            toolbarHost.configureToolbarActions();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CardSettlementViewModel viewModel = getViewModel();
        // The dealer id is stored on the view model. Only a value above 0 counts as having a
        // dealer, so 0 or a negative id hides the contact flow.
        int dealerId = viewModel.dealerId = fm.a_2.J(viewModel.sessionRepository.getUser().getDealerId());
        viewModel.hasDealerMutable.k(dealerId > 0);
        // Observed with the view lifecycle owner, so callbacks stop when the view is destroyed
        // while the fragment lives on.
        getViewModel().hasDealer.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean it = (Boolean) obj;

                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    g3.a_2.Q(getBinding().creditsButtonContactDealerCardSettlement);
                    // The loader stays visible until dealerPhoneNumber emits, and that observer
                    // hides it.
                    CardSettlementFragment.this.showLoading();
                    CardSettlementViewModel viewModel = getViewModel();
                    g3.a_2.A(n9.a_2.F(viewModel), null, 0, new CardSettlementLoad(viewModel, null), 3);
                } else {
                    // Without a dealer no load is started and the loader is never shown.
                    g3.a_2.t(getBinding().creditsButtonContactDealerCardSettlement);
                }
            }
        });
        getViewModel().dealerPhoneNumber.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                String it = (String) obj;

                CardSettlementFragment.this.hideLoading();
                FragmentCardSettlementBinding binding = getBinding();
                AppCompatButton appCompatButton = binding.creditsButtonContactDealerCardSettlement;
                Intrinsics.checkNotNullExpressionValue(it, "numberPhone");

                // An empty number leaves the button disabled, though the listener is still
                // attached.
                appCompatButton.setEnabled(it.length() > 0);
                binding.creditsButtonContactDealerCardSettlement.setOnClickListener(new CardCallListener(1, CardSettlementFragment.this, it));
            }
        });
        TextView creditsTextViewInstructionsCardSettlement = getBinding().creditsTextViewInstructionsCardSettlement;
        Intrinsics.checkNotNullExpressionValue(creditsTextViewInstructionsCardSettlement, "binding.creditsTextViewInstructionsCardSettlement");
        // These Spanish phrases must match the wording of the string resources for the colouring
        // to apply. Changing the texts means updating these literals.
        TextStyleUtils.colorSubstring(creditsTextViewInstructionsCardSettlement, "recibirás un SMS", R.color.gray_font_color);
        TextView creditsTextViewInstructionsSecondCardSettlement = getBinding().creditsTextViewInstructionsSecondCardSettlement;
        Intrinsics.checkNotNullExpressionValue(creditsTextViewInstructionsSecondCardSettlement, "binding.creditsTextViewI…tionsSecondCardSettlement");
        TextStyleUtils.colorSubstring(creditsTextViewInstructionsSecondCardSettlement, "10 días hábiles", R.color.gray_font_color);
        // The second instruction text gets two separate highlights applied one after the other.
        TextView creditsTextViewInstructionsSecondCardSettlement2 = getBinding().creditsTextViewInstructionsSecondCardSettlement;
        Intrinsics.checkNotNullExpressionValue(creditsTextViewInstructionsSecondCardSettlement2, "binding.creditsTextViewI…tionsSecondCardSettlement");
        TextStyleUtils.colorSubstring(creditsTextViewInstructionsSecondCardSettlement2, "Atención a clientes", R.color.gray_font_color);
    }

    /**
     * Retry callback for onRetryableError. It returns Unit as Function0 requires.
     */
    private final class CardRetryErrorAction extends Lambda implements Function0 {
        public CardRetryErrorAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            AnalyticsTracker.retry(getViewModel(), 38);
            return Unit.INSTANCE;
        }
    }
}
