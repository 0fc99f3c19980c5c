/*
 * Tabbed screen with a ViewPager2 holding a statements page and a bills page. Both pages receive
 * one Bundle built from the navigation arguments contractNumber and creditId. onCreateView
 * inflates the layout by hand and fails if any of its five required children is missing; it stores
 * the result in binding. onViewCreated builds the pager adapter, fills it with the two pages, and
 * links the tabs to the pager through a TabLayoutMediator. The view model, the menu label array
 * and the navigation arguments are each read through lazy delegates built in the constructor.
 */
package com.velmevex.droid.belvenix.modules.statementsandbills.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmevex.droid.belvenix.R;

import databinding.TabPagerBinding;

import exceptions.MessageExceptionInfo;

import base.BaseFragment;

import kotlin.SynchronizedLazyImpl;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lambdas.IndexedLambda;

import statementsadapter.StatementsPagerAdapter;

import viewmodel.AnalyticsTracker;

import statementsui.BillsFragment;
import statementsui.StatementsAndBillsFragmentArgs;
import statementsui.StatementsFragment;
import statementsui.StatementsPageChangeCallback;
import statementsui.TabsLayoutChangeListener;

import extensions.ViewFinder;

public final class StatementsAndBillsFragment extends BaseFragment<AnalyticsTracker> {
    /**
     * Set to 0 in the static initializer.
     */
    public static final int DEFAULT_TAB_INDEX;
    /**
     * Resolves AnalyticsTracker through ViewModelFactory, using this fragment's ViewModelStore
     * (supplied by FragmentProvider).
     */
    public final Lazy viewModel$delegate;
    /**
     * Holds the string array from R.array.statements_and_bills_menus, loaded on first access.
     * SynchronizedLazyImpl guards that first load with a lock.
     */
    public final SynchronizedLazyImpl menus$delegate;
    /**
     * Parses StatementsAndBillsFragmentArgs from the bundle supplied by ArgumentsProvider, and
     * caches the parsed object after the first read.
     */
    public final NavArgsLazy args$delegate;
    /**
     * Assigned only in onCreateView; onViewCreated throws an uninitialized-property error if it is
     * still null.
     */
    public TabPagerBinding binding;

    public StatementsAndBillsFragment() {
        super(R.layout.fragment_statements_and_bills);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, fragmentProvider));
        this.menus$delegate = new SynchronizedLazyImpl<>(new MenuItemsProvider(), null);
        this.args$delegate = new NavArgsLazy<>(Reflection.a(StatementsAndBillsFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (AnalyticsTracker) lazy.getValue();
    }

    @Override
    public final void onFailure(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final void onStartup() {
    }

    @Override
    public final void onTeardown() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // res always holds the ID currently being looked up. If any lookup returns null, the chain
        // falls through to the exception below with that ID.
        View onCreateView = inflater.inflate(R.layout.fragment_statements_and_bills, container, false);
        int res = R.id.tab_background;
        ConstraintLayout tabBackground = (ConstraintLayout) ViewFinder.findChildViewById(onCreateView, res);
        if (tabBackground != null) {
            res = R.id.tab_surveys;
            TabLayout tabSurveys = (TabLayout) ViewFinder.findChildViewById(onCreateView, res);
            if (tabSurveys != null) {
                res = R.id.view_divider_first;
                View viewDividerFirst = ViewFinder.findChildViewById(onCreateView, res);
                if (viewDividerFirst != null) {
                    res = R.id.view_divider_second;
                    View viewDividerSecond = ViewFinder.findChildViewById(onCreateView, res);
                    if (viewDividerSecond != null) {
                        res = R.id.view_pager_statements_and_bills;
                        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(onCreateView, res);
                        if (viewPager != null) {
                            // The inflated root itself must be a ConstraintLayout for this cast to
                            // hold.
                            ConstraintLayout rootLayout = (ConstraintLayout) onCreateView;
                            this.binding = new TabPagerBinding(rootLayout, tabBackground, tabSurveys, viewDividerFirst, viewDividerSecond, viewPager, 1);
                            ConstraintLayout root = this.binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Names the first missing view. For example, if tab_background is found but tab_surveys is
        // not, res is still R.id.tab_surveys and the message ends with that resource's name.
        String resourceName = onCreateView.getResources().getResourceName(res);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // toolbarHost and bottomBarHost may be null, so the title and bottom bar are updated only
        // for hosts that exist.
        if (toolbarHost != null) {
            String title = getString(R.string.label_header_statements_and_bills);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label…der_statements_and_bills)");
            toolbarHost.setToolbarTitle(title);
        }
        if (bottomBarHost != null) {
            bottomBarHost.updateBottomBar();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Stays null if the fragment has no activity. In that case no pages are added and
        // setAdapter receives null.
        StatementsPagerAdapter pagerAdapter = null;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        TabPagerBinding binding;
        if (activity != null) {
            FragmentManager supportFragmentManager = getChildFragmentManager();
            if (supportFragmentManager != null) {
                Lifecycle lifecycle = getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                // The adapter uses this fragment's child FragmentManager and this fragment's lifecycle.
                pagerAdapter = new StatementsPagerAdapter(supportFragmentManager, lifecycle);
            }
        }
        // binding is re-read and null-checked before each step. Any null reaches the
        // throwUninitializedPropertyAccessException call at the end.
        binding = this.binding;
        if (binding != null) {
            // 0 is TabLayout.GRAVITY_FILL
            ((TabLayout) binding.tabLayout).setTabGravity(0);
            binding = this.binding;
            if (binding != null) {
                ((TabLayout) binding.tabLayout).addOnLayoutChangeListener(new TabsLayoutChangeListener(this));
                binding = this.binding;
                if (binding != null) {
                    ((ViewPager2) binding.viewPager).a(new StatementsPageChangeCallback(this));
                    Pair[] pairs = new Pair[2];
                    // Both values come from the same cached args object; the second getValue does
                    // not parse the bundle again.
                    pairs[0] = new Pair<>("contractNumber", ((StatementsAndBillsFragmentArgs) args$delegate.getValue()).contractNumber);
                    pairs[1] = new Pair<>("creditId", ((StatementsAndBillsFragmentArgs) args$delegate.getValue()).creditId);
                    Bundle arguments = ViewFinder.bundleOf(pairs);
                    // The two pages share one arguments Bundle instance, so each sees the same
                    // contractNumber and creditId.
                    Fragment statementsFragment = new StatementsFragment();
                    statementsFragment.setArguments(arguments);
                    Fragment billsFragment = new BillsFragment();
                    billsFragment.setArguments(arguments);
                    // The pages go into the adapter's list before setAdapter runs, in this order:
                    // statements first, bills second.
                    if (pagerAdapter != null && pagerAdapter.fragments != null) {
                        pagerAdapter.fragments.add(statementsFragment);
                        pagerAdapter.fragments.add(billsFragment);
                    }
                    binding = this.binding;
                    if (binding != null) {
                        ViewPager2 pager = (ViewPager2) binding.viewPager;
                        // 0 is ViewPager2.ORIENTATION_HORIZONTAL
                        pager.setOrientation(0);
                        pager.setAdapter(pagerAdapter);
                        binding = this.binding;
                        if (binding != null) {
                            TabLayout tabs = (TabLayout) binding.tabLayout;
                            ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
                            // The mediator is built after setAdapter, so it links the tabs to a
                            // pager that already has its adapter. Tab setup is delegated to
                            // IndexedLambda with selector 13 and this fragment.
                            IndexedLambda tabConfigurationStrategy = new IndexedLambda(13, this);
                            new TabLayoutMediator(tabs, viewPager2, tabConfigurationStrategy).a();
                            Activity activity2 = getActivity();
                            if (activity2 != null) {
                                // Sets the host activity's window, so the soft-input mode applies
                                // to the whole activity, not just this fragment.
                                Window window = activity2.getWindow();
                                if (window != null) {
                                    // 16 is SOFT_INPUT_ADJUST_RESIZE
                                    window.setSoftInputMode(16);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    /**
     * Reads the menu string array from this fragment's resources, so it must not run before the
     * fragment is attached.
     */
    public final class MenuItemsProvider extends Lambda implements Function0 {
        public MenuItemsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return getResources().getStringArray(R.array.statements_and_bills_menus);
        }
    }


    static {
        DEFAULT_TAB_INDEX = 0;
    }
}
