package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import a0.StringFormatter;

import ad.MessageExceptionInfo;

import base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.StringBuilderHelper;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

import com.google.android.material.card.MaterialCardView;
import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.insurance.models.CoverageModel;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import androidx.lifecycle.viewmodel.CreationExtras;

import da.CollectionsHelper;

import eh.BaseViewModel;

import kotlin.text.StringsKt;

import androidx.navigation.NavArgsLazy;

import fm.KotlinUtils;

import fo.ViewModelResolver;

import helpers.KoinScopeHelper;

import hl.ErrorDialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import hosts.BottomBarHost;
import pg.ToolbarListener;

import rh.CoverageItem;

import sk.ActionListener;
import sk.ServicesEventInfo;

import th.CoveragesObserver;
import th.InsuranceCoveragesArgs;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wc.InsuranceCoveragesBinding;
import wc.LoaderViewBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import zh.InsuranceCoveragesViewModel;

/**
 * Lists the coverages passed in through navigation arguments and lets the user share the policy
 * link. Nothing here is fetched; the view model only holds the list for display.
 */
public final class InsuranceCoveragesFragment extends BaseFragment implements ActionListener<ServicesEventInfo> {
    /**
     * Index 0 is the binding property, read by getBinding.
     */
    public static final KProperty<Object>[] propertyDelegates;

    public static final Function0<Unit> EMPTY_ACTION = new Function0<Unit>() {
        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    };

    public ToolbarListener toolbarListener;
    /**
     * The binding is created from the fragment view and is valid only while that view exists.
     */
    public final FragmentViewBindingDelegate bindingDelegate = KoinScopeHelper.viewBinding(this, BindFunction.INSTANCE);
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;
    public List<CoverageModel> coverageModels;

    static {
        // Holds exactly one entry, the binding property.
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(InsuranceCoveragesFragment.class, "binding", "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentInsuranceCoveragesBinding;", 0);
        propertyDelegates = properties;
    }

    public InsuranceCoveragesFragment() {
        super(R.layout.fragment_insurance_coverages);
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override // kotlin.jvm.functions.Function0
            public Fragment invoke() {
                return InsuranceCoveragesFragment.this;
            }
        };
        // The view model is resolved from this fragment's own store, so it lives as long as this
        // fragment, not the activity.
        this.viewModel = KotlinUtils.lazy(3, new Function0<Object>() {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                Fragment fragment = InsuranceCoveragesFragment.this;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = KoinScopeHelper.getKoinScope(fragment);
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(InsuranceCoveragesViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
            }
        });
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InsuranceCoveragesArgs.class), new Function0<Bundle>() {
            @Override // kotlin.jvm.functions.Function0
            public Bundle invoke() {
                // Arguments are required. Reading navArgs on a fragment created without them
                // throws.
                Bundle arguments = InsuranceCoveragesFragment.this.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringFormatter.build(StringBuilderHelper.create("Fragment "), InsuranceCoveragesFragment.this, " has null arguments"));
                }
                return arguments;
            }
        });
        // Starts as an empty list so it is never null before onCreate fills it.
        this.coverageModels = EmptyList.INSTANCE;
    }

    public final InsuranceCoveragesBinding getBinding() {
        return (InsuranceCoveragesBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void hideLoading() {
        ((LottieLoader) getBinding().loaderLayout.loaderView).hide();
    }

    /**
     * Events are received but ignored on this screen.
     */
    @Override // sk.ActionListener
    public final void actionEvent(ServicesEventInfo servicesEventInfo) {
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (InsuranceCoveragesViewModel) viewModel.getValue();
    }

    @Override
    public final void showGenericError(MessageExceptionInfo messageExceptionInfo) {
        // Dismissing does nothing; the second callback retries.
        ErrorDialogs.showErrorDialog(this, EMPTY_ACTION, new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                InsuranceCoveragesFragment.this.retry();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void showLoading() {
        ((LottieLoader) getBinding().loaderLayout.loaderView).show();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The toolbar is only driven when the host implements the listener. Otherwise every
        // toolbar call below is skipped.
        if (context instanceof ToolbarListener) {
            this.toolbarListener = (ToolbarListener) context;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This reads the arguments early, so a missing bundle fails at creation rather than on
        // first display.
        this.coverageModels = ArraysKt.toList(((InsuranceCoveragesArgs) navArgs.getValue()).coverages);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ToolbarListener listener = toolbarListener;
        if (listener != null) {
            // The toolbar is restored when the view goes away, so the next screen does not inherit
            // this title or icon.
            listener.resetToolbar();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ToolbarListener listener = toolbarListener;
        if (listener != null) {
            // Toolbar setup is repeated on every start because another screen may have changed it
            // in between.
            listener.showBackButton(true);
            String title = getString(R.string.coverages_title);
            listener.setTitle(title);
            listener.hideSubtitle();
            listener.showRightIcon();
            // Shares the policy link as plain text
            listener.setRightIconAction(0, new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public Unit invoke() {
                    InsuranceCoveragesFragment fragment = InsuranceCoveragesFragment.this;
                    String policyUrl = ((InsuranceCoveragesArgs) fragment.navArgs.getValue()).policyUrl;
                    // Spaces are encoded before sharing, so "a b" becomes "a%20b". A null link is
                    // shared as empty text.
                    String text = KotlinUtils.orEmpty(policyUrl != null ? StringsKt.replace(policyUrl, " ", "%20") : null);
                    String subject = fragment.getString(R.string.label_insurance_policy);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(fragment.getString(R.string.share_type_text_plain));
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // A chooser is always shown, even when only one app can handle plain text.
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_with)));
                    return Unit.INSTANCE;
                }
            });
        }
        // The bottom bar is hidden on every start. Nothing here shows it again.
        BottomBarHost host = bottomBarHost;
        if (host != null) {
            host.hideBottomBar();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // No loading happens on this screen, so the loader is hidden straight away.
        hideLoading();
        ((InsuranceCoveragesViewModel) viewModel.getValue()).coverageItems.observe(getViewLifecycleOwner(), new CoveragesObserver(this));
        InsuranceCoveragesViewModel value = (InsuranceCoveragesViewModel) viewModel.getValue();
        List<CoverageModel> list = coverageModels;
        MutableLiveData items = value.mutableCoverageItems;
        ArrayList coverageItems = new ArrayList<>();
        // With three models, only the item at index 2 gets true. An empty list yields an empty
        // item list, and that is still posted.
        Iterator<CoverageModel> iterator = list.iterator();
        int index = 0;
        // The last item is flagged so it can be drawn differently
        while (iterator.hasNext()) {
            CoverageModel model = iterator.next();
            int next = index + 1;
            coverageItems.add(index == CollectionsHelper.getLastIndex(list) ? new CoverageItem(model, true) : new CoverageItem(model, false));
            index = next;
        }
        // A fresh list is set each time the view is created, replacing what the view model held.
        items.setValue(coverageItems);
    }

    @Override
    public final void showConnectionError(MessageExceptionInfo messageExceptionInfo) {
        // The first callback leaves the screen and the second asks the view model to reload.
        ErrorDialogs.showConnectionErrorDialog(this, new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                NavHostFragment.findNavController(InsuranceCoveragesFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                BaseViewModel.reload((InsuranceCoveragesViewModel) InsuranceCoveragesFragment.this.viewModel.getValue(), 42);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Builds the binding from the inflated view and checks every required child.
     */
    public static final class BindFunction extends FunctionReferenceImpl implements Function1 {
        public static final BindFunction INSTANCE = new BindFunction();

        public BindFunction() {
            super(1, InsuranceCoveragesBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentInsuranceCoveragesBinding;", 0);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object o) {
            View view = (View) o;
            // id always holds the view checked last, so the exception names the first missing one.
            int id = R.id.coverages_container_constraint_layout;
            // The constraint layout and card view are only checked for presence. The binding does
            // not keep them.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.coverages_container_constraint_layout) != null) {
                id = R.id.coverages_material_card_view;
                if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.coverages_material_card_view) != null) {
                    id = R.id.coverages_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.coverages_recycler_view);
                    if (recyclerView != null) {
                        id = R.id.coverages_scroll_view;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.coverages_scroll_view);
                        if (scrollView != null) {
                            id = R.id.loader_insurance_coverages;
                            View loaderView = ViewBindings.findChildViewById(view, R.id.loader_insurance_coverages);
                            if (loaderView != null) {
                                LottieLoader loader = (LottieLoader) loaderView;
                                LoaderViewBinding loaderBinding = new LoaderViewBinding(5, loader, loader);
                                // The root view must be a ConstraintLayout
                                ConstraintLayout root = (ConstraintLayout) view;
                                return new InsuranceCoveragesBinding(recyclerView, scrollView, loaderBinding);
                            }
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
    }
}
