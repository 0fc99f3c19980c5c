package com.velmevex.droid.belvenix.modules.legal.view.fragments;

import ah.ViewCallbacks;

import android.os.Bundle;
import android.widget.Toast;

import kotlin.reflect.KProperty;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.legal.model.LegalModel;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import d9.ActionClickListener;

import eh.AnalyticsTracker;

import ad.MessageExceptionInfo;

import ci.LegalViewModel;

import helpers.KoinScopeHelper;

import fm.LazyLoader;

import kotlin.SynchronizedLazyImpl;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function0;

import w8.ShareClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Shows a legal document's title with accept and share buttons, driven by the LegalModel passed
 * under the "keyLegal" argument.
 */
public final class LegalFragment extends ViewCallbacks {

    public final FragmentViewBindingDelegate binding = KoinScopeHelper.viewBinding(this, BindingFunction.instance);

    public LegalModel model;

    public final kotlin.Lazy viewModel$delegate;

    @Override
    public final AnalyticsTracker getViewModel() {return (LegalViewModel) this.viewModel$delegate.getValue();}

    /**
     * Index 0 is the property reference that getBinding passes to the binding delegate.
     */
    public static final KProperty<Object>[] delegates;

    public final wc.FragmentLegalBinding getBinding() {
        return (wc.FragmentLegalBinding) binding.getValue(this, delegates[0]);
    }

    public LegalFragment() {
        super(R.layout.fragment_legal);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The view model is resolved lazily on the first getViewModel call, with this fragment as
        // its store owner.
        this.viewModel$delegate = LazyLoader.lazy(3, new ViewModelLazyProvider(this, ownerProvider));
        final class ParentProvider extends Lambda implements Function0 {
            ParentProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ViewFinder.findParent(LegalFragment.this);
            }
        }
        ParentProvider parentProvider = new ParentProvider();
        new SynchronizedLazyImpl<>(parentProvider, null);
    }

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(LegalFragment.class, "fragmentLegalBinding", "getFragmentLegalBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentLegalBinding;", 0);
        delegates = properties;
    }

    @Override
    public final void showLoading() {getBinding().lottieLoaderLegal.showLoader();}

    @Override
    public final void hideLoading() {getBinding().lottieLoaderLegal.hideLoader();}

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // model stays null when there are no arguments or no "keyLegal" entry; onViewCreated
            // then leaves the views unbound.
            model = arguments.getParcelable("keyLegal");
        }
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Local copy, so the listeners keep this instance even if the field is reassigned later.
        final LegalModel legalModel = model;
        if (legalModel != null) {
            getBinding().textViewLabelLegal.setText(legalModel.title);
            // Both listeners capture the model, so clicks go to its acceptAction and sharedAction.
            getBinding().buttonAcceptLegal.setOnClickListener(new ActionClickListener(29, legalModel));
            getBinding().buttonShare.setOnClickListener(new ShareClickListener(24, legalModel));
        }
    }

    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // Hide the loader first so it is not left spinning behind the message.
        hideLoading();
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(requireContext(), messageExceptionInfo.message, 1).show();
    }

    @Override
    public final void handleMessageException(MessageExceptionInfo messageExceptionInfo) {
        // Only the argument is checked; nothing is shown for these.
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }
}
