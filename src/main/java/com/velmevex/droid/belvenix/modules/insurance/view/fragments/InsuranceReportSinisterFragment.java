package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import adapters.ReportOptionAdapter;

import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import base.BaseFragment;
import base.ViewCallbacks;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.insurance.models.ReportSinisterOptionModel;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import databinding.FragmentReportSinisterBinding;

import en.n_2;

import exceptions.MessageExceptionInfo;

import fn.n0_2;

import helpers.BackNavigationHelper;
import helpers.PhoneUtils;

import host.ActivityHost;
import hosts.BottomBarHost;
import host.ScreenCallbacks;
import toolbar.ToolbarHost;

import insurance.ContactObserver;
import insurance.DetailObserver;
import insurance.OptionsObserver;
import insurance.ReportObserver;
import insurance.ReportSinisterArgs;

import java.util.ArrayList;
import java.util.List;

import kotlin.SynchronizedLazyImpl;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.SharedClickListener;

import selection.OptionSelection;

import state.ProgressState;

import viewmodels.LoadByIdBlock;
import viewmodels.LoadOptionsBlock;
import viewmodels.ReportSinisterViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Screen for reporting a sinister. It shows the assistance and emergency option lists and loads
 * the options and the sinister detail through ReportSinisterViewModel. The next button label
 * depends on whether the chosen option is reported by phone.
 */
public final class InsuranceReportSinisterFragment extends BaseFragment<ReportSinisterViewModel> implements ScreenCallbacks {

    /**
     * getBinding passes PROPERTIES[0] to the delegate, so the static initializer must fill index 0
     * with the binding property reference.
     */
    public static final KProperty<Object>[] PROPERTIES;

    public final FragmentViewBindingDelegate binding;

    public final SynchronizedLazyImpl navController;

    /**
     * sinisterId and sinisterCode come from the navigation arguments in onViewCreated. Before that
     * they hold 0 and the empty string.
     */
    public int sinisterId;

    public OptionSelection emergencySelection;

    public OptionSelection assistanceSelection;

    /**
     * Index into the list chosen by usesAssistanceList. isPhoneReport reads that element, so the
     * index must be a valid position in the active list whenever the button label is updated.
     */
    public int selectedIndex = Integer.parseInt("0");

    public List<ReportSinisterOptionModel> assistanceOptions = new ArrayList<>();

    public List<ReportSinisterOptionModel> emergencyOptions = new ArrayList<>();

    public ReportOptionAdapter assistanceAdapter;

    public ReportOptionAdapter emergencyAdapter;

    public boolean usesAssistanceList;

    /**
     * dialPhone dials this value as it stands, so it is the empty string until something assigns
     * it.
     */
    public String phoneNumber = "";

    public boolean reportInProgress;

    public String sinisterCode = "";

    public ProgressState progressState;

    public final Lazy viewModel;
    public final NavArgsLazy argsDelegate;

    public InsuranceReportSinisterFragment() {
        super(R.layout.fragment_report_sinister);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider hands back this fragment as the ViewModelStoreOwner, so the view model
        // lives in this fragment's store.
        this.viewModel = fm.a_2.r(3, new ViewModelSupplier(this, fragmentProvider));
        this.progressState = new ProgressState(0);
        this.binding = g3.a_2.P(this, ReportSinisterViewBinder.INSTANCE);
        final class NavControllerProvider extends Lambda implements Function0 {
            public NavControllerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return n9.a_2.w(InsuranceReportSinisterFragment.this);
            }
        }
        this.navController = new SynchronizedLazyImpl<>(new NavControllerProvider(), null);
        // The arguments are read only when argsDelegate is first used. ArgumentsProvider throws at
        // that point if the fragment was created without arguments.
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReportSinisterArgs.class), new ArgumentsProvider(this));
    }

    // Returns false only when both option lists report no selected position
    public static final boolean hasSelection(InsuranceReportSinisterFragment fragment) {
        OptionSelection selection = fragment.emergencySelection;
        boolean emergencyUnselected;

        // A null selection does not count as unselected, so a missing selection object alone never
        // makes this method return false.
        if (selection != null) {
            emergencyUnselected = selection.selectedPosition == -1;
        } else {
            emergencyUnselected = false;
        }

        if (emergencyUnselected) {
            selection = fragment.assistanceSelection;
            boolean assistanceUnselected;
            if (selection != null) {
                assistanceUnselected = selection.selectedPosition == -1;
            } else {
                assistanceUnselected = false;
            }

            if (assistanceUnselected) {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses the phone-report label when isPhoneReport is true and the generic next label otherwise.
     * It carries the same index precondition as isPhoneReport.
     */
    public static final void updateNextButtonLabel(InsuranceReportSinisterFragment fragment) {
        if (fragment.isPhoneReport()) {
            fragment.getBinding().insuranceButtonReportNext.setText(fragment.getString(R.string.label_report_from_phone));
        } else {
            fragment.getBinding().insuranceButtonReportNext.setText(fragment.getString(R.string.button_next));
        }

    }

    public final FragmentReportSinisterBinding getBinding() {
        return (FragmentReportSinisterBinding)this.binding.a(this, PROPERTIES[0]);
    }

    @Override
    public final ReportSinisterViewModel getViewModel() {
        return (ReportSinisterViewModel)this.viewModel.getValue();
    }

    /**
     * The active list is assistanceOptions when usesAssistanceList is set, else emergencyOptions.
     * The result is true when the selected entry's phoneNumber fails the n_2.a0 check and
     * reportFromApp is false. It throws IndexOutOfBoundsException if selectedIndex is outside the
     * active list, for example when that list is empty.
     */
    public final boolean isPhoneReport() {
        return this.usesAssistanceList ? !n_2.a0(this.assistanceOptions.get(this.selectedIndex).phoneNumber) && !this.assistanceOptions.get(this.selectedIndex).reportFromApp : !n_2.a0(this.emergencyOptions.get(this.selectedIndex).phoneNumber) && !this.emergencyOptions.get(this.selectedIndex).reportFromApp;
    }

    @Override
    public final void dialPhone() {
        PhoneUtils.call(this, this.phoneNumber);
    }

    /**
     * This only asks for the call permission. The actual dialing goes through dialPhone.
     */
    public final void requestCallPermission() {
        PhoneUtils.requestCallPermission(this, R.string.message_permission_call_general, R.string.message_permission_application_call_general);
    }

    @Override
    public final void onStart() {
        // onStart runs on every return to this screen, so the toolbar setup and the hidden bottom
        // bar are reapplied each time. Each host is skipped when null.
        super.onStart();
        ToolbarHost toolbar = toolbarHost;
        if (toolbar != null) {
            String title = this.getString(R.string.report_sinister);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.report_sinister)");
            toolbar.setToolbarTitle(title);
            toolbar.showToolbar();
            toolbar.clearToolbarMenu();
            toolbar.showBackButton(true);
        }

        BottomBarHost bottomBar = bottomBarHost;
        if (bottomBar != null) {
            bottomBar.hideBottomBar();
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observers are tied to the view lifecycle, so a recreated view registers fresh ones
        // without stacking on old ones.
        this.getViewModel().optionsData.e(this.getViewLifecycleOwner(), new OptionsObserver(this));
        this.getViewModel().contactData.e(this.getViewLifecycleOwner(), new ContactObserver(this));
        this.getViewModel().reportData.e(this.getViewLifecycleOwner(), new ReportObserver(this));
        this.getViewModel().detailData.e(this.getViewLifecycleOwner(), new DetailObserver(this));
        this.getBinding().insuranceButtonReportNext.setOnClickListener(new SharedClickListener(26, this));
        // The loader is shown before both loads start. showError and showErrorDialog hide it
        // again.
        this.showLoading();
        ActivityHost host = this.activityHost;
        if (host != null) {
            host.hideKeyboard();
        }

        ReportSinisterViewModel optionsViewModel = this.getViewModel();
        // The options load does not use the arguments, so it can start before they are read.
        g3.a_2.A(n9.a_2.F(optionsViewModel), n0_2.b, 0, new LoadOptionsBlock(optionsViewModel, null), 2);
        // The arguments must be read here, before the detail load below uses sinisterId.
        this.sinisterId = ((ReportSinisterArgs)this.argsDelegate.getValue()).sinisterId;
        this.sinisterCode = ((ReportSinisterArgs)this.argsDelegate.getValue()).sinisterCode;
        ReportSinisterViewModel detailViewModel = this.getViewModel();
        int id = this.sinisterId;
        g3.a_2.A(n9.a_2.F(detailViewModel), null, 0, new LoadByIdBlock(detailViewModel, id, null), 3);
    }

    @Override
    public final void showLoading() {
        ((LottieLoader)this.getBinding().loaderReportSinister.loaderView).showLoader();
    }

    @Override
    public final void hideLoading() {
        ((LottieLoader)this.getBinding().loaderReportSinister.loaderView).hideLoader();
    }

    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // The loader is hidden first so it does not stay over the error message. The retry action
        // calls retry(), and the other action is the no-op EmptyCallback.
        this.hideLoading();
        final class RetryAction extends Lambda implements Function0 {
            public RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceReportSinisterFragment.this.retry();

                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showErrorMessage(this, EmptyCallback.INSTANCE, new RetryAction());

    }

    @Override
    public final void onDataEmpty() {
    }

    @Override
    public final void showErrorDialog(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // The first dialog action calls q() on the controller from n9.a_2.w. The second tracks an
        // analytics event with code 4.
        this.hideLoading();
        final class BackAction extends Lambda implements Function0 {
            public BackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                n9.a_2.w(InsuranceReportSinisterFragment.this).q();

                return Unit.INSTANCE;
            }
        }
        final class TrackAction extends Lambda implements Function0 {
            public TrackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AnalyticsTracker.track(InsuranceReportSinisterFragment.this.getViewModel(), 4);

                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showErrorDialog(this, new BackAction(), new TrackAction());

    }

    @Override
    public final void onEmptyState() {
    }

    @Override
    public final void onCallClicked() {
        this.requestCallPermission();
    }

    @Override
    public final void navigateToFragment(ViewCallbacks<?> fragmentInstance) {
        // Navigation is delegated entirely to the target's own navigate().
        Intrinsics.checkNotNullParameter(fragmentInstance, "fragmentInstance");
        fragmentInstance.navigate();
    }

    static {
        KProperty<Object>[] properties = new KProperty[1];
        // The name and signature describe the binding property that getBinding resolves through
        // index 0.
        PropertyReference1Impl reference = new PropertyReference1Impl(InsuranceReportSinisterFragment.class, "binding", "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentReportSinisterBinding;", 0);
        properties[0] = reference;
        PROPERTIES = properties;
    }
}
