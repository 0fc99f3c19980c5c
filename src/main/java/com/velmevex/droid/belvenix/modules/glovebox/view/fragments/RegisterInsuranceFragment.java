/*
 * Runs the screen for registering an insurance policy on the session's vehicle. onViewCreated
 * attaches observers, shows the loader and asks the view model to load insurers, which fill a
 * horizontal list built over the view model's items. Row events come back through onEvent, which
 * records the selection and then either shows the insurer's phone numbers, opens manual name and
 * phone fields for an insurer with id 0, or hides both when nothing is selected. submitInsurance
 * builds an InsuranceRequest from the selection, the text fields and the view model's expireDate
 * and launches SubmitInsuranceJob in the view model's scope; the insuranceAdded observer then
 * tracks the event and shows a success dialog. formEnabledCheck is swapped as the form changes
 * mode, and every widget is reached through the binding delegate, which is usable only while the
 * fragment has a view.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import a0.j1_2;

import a7.InsurerRowBinder;

import base.BaseFragment;
import ah.ViewCallbacks;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.edittexts.SupportErrorTextInputLayout;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import d9.IndexedClickListener;

import eh.AnalyticsTracker;

import en.StringExtensions;

import helpers.KoinScopeHelper;

import gk.ServicesRecyclerAdapter;

import hl.BackNavigationHelper;
import hl.DismissAction;

import ih.InsurerItem;
import ih.PhoneChoiceItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kh.BindingClickListener;
import kh.FormEnabledCheck;
import kh.InsurerSelectListener;
import kh.PhoneAddedObserver;
import kh.PhoneDialogListener;
import kh.PhoneRemovedObserver;
import kh.PhoneSelectionObserver;
import kh.ResetFormAction;
import kh.PhoneTextWatcher;

import kotlin.Lazy;
import kotlin.Unit;

import lh.SelectionEvent;

import mk.AlertDialogFragment;

import androidx.lifecycle.ViewModelKt;

import nh.InsuranceViewModel;
import nh.SubmitInsuranceJob;

import sc.InsuranceRequest;
import sc.PhoneEntry;

import sk.ActionListener;
import sk.ServicesEventInfo;

import wc.RegisterInsuranceBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import jk.CarouselItem;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import ad.MessageExceptionInfo;

import kotlin.jvm.functions.Function0;

import wl.EventChannel;

public class RegisterInsuranceFragment extends BaseFragment<InsuranceViewModel> implements ActionListener {

    /**
     * Property metadata for the binding delegate; index 0 describes the binding property and is
     * passed on every getValue call.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(RegisterInsuranceFragment.class, "binding", "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentRegisterInsuranceBinding;", 0)};
    /**
     * LazyThreadSafetyMode.NONE makes resolution unsynchronized: the first getViewModel call
     * resolves the instance through ViewModelLazyProvider, and later calls return that same
     * object.
     */
    public final Lazy viewModel;
    /**
     * Built from BindingFunction.INSTANCE; getBinding12 reads the binding through it.
     */
    public final FragmentViewBindingDelegate bindingDelegate;

    /**
     * Set to TrueProvider at construction, to ResetFormAction whenever the manual input layouts
     * are hidden, and to a FormEnabledCheck over the current binding when clearForm shows them.
     */
    public Lambda formEnabledCheck;

    public RegisterInsuranceFragment() {
        super(R.layout.fragment_register_insurance);

        // Supplies the ViewModelStoreOwner from which ViewModelLazyProvider takes the view model
        // store.
        FragmentProvider provider = new FragmentProvider(this);

        viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, provider));
        bindingDelegate = KoinScopeHelper.viewBinding(this, BindingFunction.INSTANCE);

        formEnabledCheck = TrueProvider.INSTANCE;
    }


    public final RegisterInsuranceBinding getBinding12() {
        return (RegisterInsuranceBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final InsuranceViewModel getViewModel() {
        return (InsuranceViewModel) viewModel.getValue();
    }

    /**
     * Builds a whole request just to read its policy number, so the tracked value is whatever the
     * policy field holds at call time; the vehicle id is passed just as submitInsurance passes it.
     */
    public void sendRegistration() {
        getViewModel().trackEvent(19, 4, 3, 18, buildRequest(getViewModel().session.getVehicle().getId()).policyNumber);
    }

    /**
     * The loader sits inside the nested loader binding, so its view is cast to LottieLoader before
     * hiding; showLoader does the same to show it.
     */
    @Override
    public final void hideLoader() {
        ((LottieLoader) getBinding12().registerInsuranceLoader.loaderView).hide();
    }

    @Override
    public final void showLoader() {
        ((LottieLoader) getBinding12().registerInsuranceLoader.loaderView).show();
    }

    /**
     * Only SelectionEvent.ItemSelected is acted on; any other ServicesEventInfo fails the cast
     * with ClassCastException, and other SelectionEvent kinds do nothing.
     */
    @Override
    public final void onEvent(ServicesEventInfo selectionEventInfo) {
        SelectionEvent selectionEvent = (SelectionEvent) selectionEventInfo;
        if (selectionEvent instanceof SelectionEvent.ItemSelected) {
            InsuranceViewModel viewModel = getViewModel();
            int position = ((SelectionEvent.ItemSelected) selectionEvent).position;
            // Remember the tapped row as the current selection
            if (position < viewModel.items.size()) {
                CarouselItem item = viewModel.items.get(position);
                // A position at or past the end of items is skipped, and only PhoneChoiceItem rows
                // go to select; any other row leaves selectedItem as it was.
                if (item instanceof PhoneChoiceItem) {
                    viewModel.selectedItem.select((PhoneChoiceItem) item);
                }
            }
            // The phone dialog channel is reset here and again at the end of the selected branch,
            // after the form has been updated.
            viewModel.phoneDialogChannel.reset();
            RecyclerView.Adapter adapter = getBinding12().recycleViewInsurers.getAdapter();
            if (adapter != null) {
                // Rebinds every row so the list reflects the new selection.
                adapter.notifyDataSetChanged();
            }
            // With no selected item, the phone list and both manual input layouts are hidden.
            if (getViewModel().selectedItem.value == null) {
                RegisterInsuranceBinding binding = getBinding12();
                AppCompatTextView choosePhoneText = binding.textViewChoosePhone;
                Intrinsics.checkNotNullExpressionValue(choosePhoneText, "textViewChoosePhone");
                KoinScopeHelper.hideView(choosePhoneText);
                NestedScrollView phoneScrollView = binding.phoneScrollView;
                Intrinsics.checkNotNullExpressionValue(phoneScrollView, "phoneScrollView");
                KoinScopeHelper.hideView(phoneScrollView);
                resetInputLayouts();
            } else {
                InsurerItem insurer = null;

                // The insurer comes from the event's own item, not from selectedItem; if that item
                // is not an InsurerItem, neither branch below runs and the form stays as it was.
                CarouselItem selectedItem = ((SelectionEvent.ItemSelected) selectionEvent).item;
                if (selectedItem instanceof InsurerItem) {
                    insurer = (InsurerItem) selectedItem;
                }

                if (insurer != null) {
                    // Id 0 marks an insurer entered by hand, the same test buildRequest uses: an
                    // id of 7, say, fills the phone list through fillInsurerData, while id 0
                    // clears and shows the manual name and phone fields.
                    boolean isManualInsurance = insurer.id == 0;

                    if (!isManualInsurance) {
                        fillInsurerData(insurer);
                    } else {
                        clearForm();
                    }
                }
                getViewModel().phoneDialogChannel.reset();
            }
        }
    }

    /**
     * Hides the manual inputs first, which also sets formEnabledCheck to ResetFormAction, then
     * shows the chosen insurer's phone numbers along with the choose-phone label.
     */
    public final void fillInsurerData(InsurerItem insurer) {
        resetInputLayouts();
        RegisterInsuranceBinding binding = getBinding12();
        binding.textViewPhones.setText(getString(R.string.empty_string));
        String phones = getString(R.string.empty_string);
        Intrinsics.checkNotNullExpressionValue(phones, "getString(R.string.empty_string)");

        // Runs once per phone entry in list order; an insurer with no phones leaves the text at
        // the empty_string resource.
        for (PhoneEntry phone : insurer.phones) {
            phones = j1_2.e(android.support.v4.media.a_2.c(phones), phone.number, '\n');
        }

        binding.textViewPhones.setText(phones);
        AppCompatTextView choosePhoneText = binding.textViewChoosePhone;
        Intrinsics.checkNotNullExpressionValue(choosePhoneText, "textViewChoosePhone");
        KoinScopeHelper.showView(choosePhoneText);
        NestedScrollView phoneScrollView = binding.phoneScrollView;
        Intrinsics.checkNotNullExpressionValue(phoneScrollView, "phoneScrollView");
        KoinScopeHelper.showView(phoneScrollView);
    }

    /**
     * Switches to manual entry: hides the phone list, shows the name and phone layouts and empties
     * their text, leaving the policy number as typed; getText can return null, hence the checks.
     */
    public final void clearForm() {
        RegisterInsuranceBinding binding = getBinding12();
        AppCompatTextView choosePhoneText = binding.textViewChoosePhone;
        Intrinsics.checkNotNullExpressionValue(choosePhoneText, "textViewChoosePhone");
        KoinScopeHelper.hideView(choosePhoneText);
        NestedScrollView phoneScrollView = binding.phoneScrollView;
        Intrinsics.checkNotNullExpressionValue(phoneScrollView, "phoneScrollView");
        KoinScopeHelper.hideView(phoneScrollView);
        RegisterInsuranceBinding binding12 = getBinding12();
        SupportErrorTextInputLayout nameLayout = binding12.textInputLayoutInsuranceName;
        Intrinsics.checkNotNullExpressionValue(nameLayout, "textInputLayoutInsuranceName");
        KoinScopeHelper.showView(nameLayout);
        SupportErrorTextInputLayout phoneLayout = binding12.textInputLayoutInsurancePhoneNumber;
        Intrinsics.checkNotNullExpressionValue(phoneLayout, "textInputLayoutInsurancePhoneNumber");
        KoinScopeHelper.showView(phoneLayout);
        Editable nameText = binding12.editTextInsuranceName.getText();
        if (nameText != null) {
            nameText.clear();
        }

        Editable phoneText = binding12.editTextInsurancePhoneNumber.getText();
        if (phoneText != null) {
            phoneText.clear();
        }

        // The new check holds this binding and stays in place until resetInputLayouts replaces it.
        formEnabledCheck = new FormEnabledCheck(getBinding12());
    }

    /**
     * Hides the manual name and phone layouts without clearing their text.
     */
    public final void resetInputLayouts() {
        RegisterInsuranceBinding binding = getBinding12();
        SupportErrorTextInputLayout nameLayout = binding.textInputLayoutInsuranceName;
        Intrinsics.checkNotNullExpressionValue(nameLayout, "textInputLayoutInsuranceName");
        KoinScopeHelper.hideView(nameLayout);
        SupportErrorTextInputLayout phoneLayout = binding.textInputLayoutInsurancePhoneNumber;
        Intrinsics.checkNotNullExpressionValue(phoneLayout, "textInputLayoutInsurancePhoneNumber");
        KoinScopeHelper.hideView(phoneLayout);
        formEnabledCheck = ResetFormAction.INSTANCE;
    }

    /**
     * Callers pass the session vehicle's id as insuranceType. Name and phone are read from the
     * manual fields only when the selection is not an InsurerItem or has id 0; otherwise both stay
     * empty, and in those same cases the id sent is 0.
     */
    public final InsuranceRequest buildRequest(int insuranceType) {
        String name = "";
        String phone = "";
        Object selected = getViewModel().selectedItem.value;
        // Name and phone are only typed in by hand when no listed insurer is selected
        if ((selected instanceof InsurerItem ? ((InsurerItem) selected).id : 0) == 0) {
            RegisterInsuranceBinding binding = getBinding12();
            name = String.valueOf(binding.editTextInsuranceName.getText());
            phone = String.valueOf(binding.editTextInsurancePhoneNumber.getText());
        }
        Object selectedInsurer = getViewModel().selectedItem.value;
        int id = selectedInsurer instanceof InsurerItem ? ((InsurerItem) selectedInsurer).id : 0;
        String policy = String.valueOf(getBinding12().editTextPolicyNumber.getText());
        long n = getViewModel().expireDate;
        // expireDate is taken as milliseconds since the epoch and formatted in the device's
        // default time zone as a two-digit day, a two-digit month and a four-digit year, joined by
        // dashes.
        String format = new SimpleDateFormat("dd-MM-yyyy", new Locale("es", "ES")).format(Long.valueOf(n));
        Intrinsics.checkNotNullExpressionValue(format, "");
        format = StringExtensions.replace(format, ".", "");
        // Argument order: insurer id, the passed-in value, policy, formatted date, manual name,
        // manual phone.
        return new InsuranceRequest(id, insuranceType, policy, format, name, phone);
    }

    public void observeSuccess() {
        // Observed with the view's lifecycle owner, so the observer follows the view rather than
        // the fragment and is attached again on each onViewCreated.
        getViewModel().insurersLoaded.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // The value carries no data; its arrival alone marks that insurers finished
                // loading.
                Void unused = (Void) obj;
                RegisterInsuranceFragment.this.hideLoader();
                RecyclerView.Adapter adapter = RegisterInsuranceFragment.this.getBinding12().recycleViewInsurers.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    public void observeAddedSuccess() {
        getViewModel().insuranceAdded.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Void unused = (Void) obj;
                RegisterInsuranceFragment.this.hideLoader();
                // Tracking runs after the loader hides and before the dialog, while the policy
                // field still holds the submitted number.
                RegisterInsuranceFragment.this.sendRegistration();
                RegisterInsuranceFragment fragment = RegisterInsuranceFragment.this;
                InsuranceAddedDismissAction action = new InsuranceAddedDismissAction(fragment);
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                Context context = fragment.getContext();
                AlertDialogFragment dialog = new AlertDialogFragment();
                // reset runs before any field is set; with no context, the title and button text
                // stay unset and only the icon and click action apply.
                dialog.reset();
                int icon = R.drawable.ic_success;
                dialog.iconRes = icon;
                if (context != null) {
                    dialog.title = context.getString(R.string.title_added_insurance);
                    dialog.buttonText = context.getString(R.string.button_accept_text);
                }
                dialog.onButtonClick = action;
                Unit unit = Unit.INSTANCE;
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
            }
        });
    }

    public void submitInsurance() {
        // The request is built here from the current field values before launching, so the job
        // receives the values read at this moment.
        int h1 = getViewModel().session.getVehicle().getId();
        InsuranceViewModel viewModel = getViewModel();
        InsuranceRequest request = buildRequest(h1);
        KoinScopeHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SubmitInsuranceJob(viewModel, request, null), 3);
    }

    public void updateToolbarTitle() {
        ToolbarHost toolbarHost = toolbar;
        // toolbar comes from BaseFragment and may be null, in which case no title is set.
        if (toolbarHost != null) {
            String string = getString(R.string.button_add_insurance);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.button_add_insurance)");
            toolbarHost.setTitle(string);
        }
    }

    @Override
    public final void handleSubmitError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // Retry reloads insurers when none are loaded yet, and otherwise resubmits, rebuilding the
        // request from the current fields.
        final class ErrorRetryAction extends Lambda implements Function0 {
            public ErrorRetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceViewModel viewModel = getViewModel();
                RegisterInsuranceFragment fragment = RegisterInsuranceFragment.this;
                if (viewModel.items.isEmpty()) {
                    viewModel.loadInsurers();
                } else {
                    fragment.submitInsurance();
                }
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showDialog(this, new ErrorRetryAction(), DismissAction.INSTANCE);
    }

    @Override
    public final void handleLoadError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // Retry here does not reload; it shows the empty view, and only when no insurers are
        // loaded.
        final class EmptyRetryAction extends Lambda implements Function0 {
            public EmptyRetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceViewModel viewModel = getViewModel();
                ViewCallbacks callbacks = RegisterInsuranceFragment.this;
                if (viewModel.items.isEmpty()) {
                    callbacks.showEmptyView();
                }
                return Unit.INSTANCE;
            }
        }
        // Dismissal records event 22 through AnalyticsTracker against the view model.
        final class ErrorDismissAction extends Lambda implements Function0 {
            public ErrorDismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AnalyticsTracker.track(getViewModel(), 22);
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showErrorDialog(this, new EmptyRetryAction(), new ErrorDismissAction());
    }


    @Override
    public final void onStart() {
        // Runs on every start, so returning to the screen restores the title, shows the toolbar
        // with a reset menu and a back button, and hides the bottom bar.
        super.onStart();
        updateToolbarTitle();
        ToolbarHost toolbarHost = toolbar;
        if (toolbarHost != null) {
            toolbarHost.showToolbar();
            toolbarHost.resetMenu();
            toolbarHost.setBackButtonVisible(true);
        }
        BottomBarHost bottomBarHost = bottomBar;
        if (bottomBarHost != null) {
            bottomBarHost.hideBottomBar();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers are attached and the loader is shown before loadInsurers is requested, so the
        // insurersLoaded handler has a visible loader to hide.
        observeSuccess();
        observeAddedSuccess();
        showLoader();
        getViewModel().loadInsurers();
        RecyclerView recycler = getBinding12().recycleViewInsurers;
        InsurerRowBinder binder = new InsurerRowBinder();
        ArrayList items = getViewModel().items;
        // The adapter is built over the view model's items list, with this fragment passed as its
        // ActionListener.
        recycler.setAdapter(new ServicesRecyclerAdapter<>(binder, items, this));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), 0, false));

        RegisterInsuranceBinding binding = getBinding12();
        binding.buttonTextHolderInsuranceExpireDate.setOnCLickListener(new BindingClickListener(this));
        binding.buttonAddInsurance.setOnClickListener(new IndexedClickListener(19, this));

        InsuranceViewModel viewModel = getViewModel();
        viewModel.register(new InsurerSelectListener(viewModel));

        RegisterInsuranceBinding binding13 = getBinding12();
        // The phone added and removed observers receive the binding taken here, so they act on
        // this view's widgets.
        getViewModel().register(new PhoneAddedObserver(binding13));

        getViewModel().register(new PhoneRemovedObserver(binding13));

        getViewModel().register(new PhoneSelectionObserver(this));

        viewModel = getViewModel();
        PhoneDialogListener listener = new PhoneDialogListener(binding13);
        EventChannel channel = viewModel.phoneDialogChannel;
        // Assigning the listener replaces whatever listener the channel held before, including one
        // from an earlier view.
        channel.listener = listener;

        RegisterInsuranceBinding binding14 = getBinding12();
        TextView editText = binding14.editTextPolicyNumber;
        Intrinsics.checkNotNullExpressionValue(editText, "editTextPolicyNumber");
        // Policy, name and phone fields each get their own PhoneTextWatcher instance tied to this
        // fragment.
        PhoneTextWatcher watcher = new PhoneTextWatcher(this);
        editText.addTextChangedListener(watcher);
        TextView editText2 = binding14.editTextInsuranceName;
        Intrinsics.checkNotNullExpressionValue(editText2, "editTextInsuranceName");
        PhoneTextWatcher watcher2 = new PhoneTextWatcher(this);
        editText2.addTextChangedListener(watcher2);
        TextView editText3 =  binding14.editTextInsurancePhoneNumber;
        Intrinsics.checkNotNullExpressionValue(editText3, "editTextInsurancePhoneNumber");
        PhoneTextWatcher watcher3 = new PhoneTextWatcher(this);
        editText3.addTextChangedListener(watcher3);
    }
}
