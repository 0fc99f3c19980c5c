package com.velmevex.droid.belvenix.modules.dashboard.view.fragments.vinreassignment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import listeners.IndexedClickListener;
import clicks.IndexedViewClickListener;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.checkboxes.DescriptiveCheckBox;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import databinding.FragmentVinReassignmentStateSelectorBinding;

import kotlin.jvm.functions.Function1;

import helpers.KoinScopeHelper;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import options.StateOption;

import reassignment.BaseVinReassignmentFragment;
import reassignment.MexicoCityCheckedListener;
import reassignment.MexicoCityUncheckedListener;
import reassignment.OtherStateCheckedListener;
import reassignment.OtherStateUncheckedListener;

import kotlin.reflect.KProperty;

import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import viewmodels.VinReassignmentViewModel;

import extensions.ViewFinder;

/**
 * Screen for choosing between Mexico City and another state. The choice lives in the view model's
 * selected state, and the two check boxes mirror it.
 */
public final class VinReassignmentStateSelectionFragment extends BaseVinReassignmentFragment {
    public final FragmentViewBindingDelegate bindingDelegate
            = KoinScopeHelper.viewBinding(this, ViewBinder.INSTANCE);

    /**
     * Holds the "binding" property reference that getBinding passes to the delegate. The static
     * block fills it once.
     */
    public static final KProperty<Object>[] PROPERTIES;

    public VinReassignmentStateSelectionFragment() {
        super(R.layout.fragment_vin_reassignment_state_selector);
    }

    /**
     * Keeps both check boxes in line with the selected state and enables the next button
     * once a state has been chosen.
     */
    @Override
    public final void refreshCheckBoxes() {
        // A null value means no state has been published yet. The boxes and the next button are
        // then left untouched.
        StateOption state = getViewModel().selectedState.getValue();
        if (state != null) {
            // Each box should be checked exactly when the selected state is its option, so a box
            // is toggled only when its checked flag differs from that.
            DescriptiveCheckBox mexicoCityCheckBox = getBinding().descriptiveCheckBoxOptionMxCityVinReassignment;
            StateOption mexicoCity = StateOption.MEXICO_CITY;
            if ((state != mexicoCity) && mexicoCityCheckBox.checked) {
                mexicoCityCheckBox.toggle();
                toggleState(state);
            } else {
                if ((state == mexicoCity) && !mexicoCityCheckBox.checked) {
                    mexicoCityCheckBox.toggle();
                    toggleState(mexicoCity);
                }
            }

            DescriptiveCheckBox otherStateCheckBox = getBinding().descriptiveCheckBoxOptionOtherStateVinReassignment;
            StateOption otherState = StateOption.OTHER_STATE;
            if ((state != otherState) && otherStateCheckBox.checked) {
                otherStateCheckBox.toggle();
                toggleState(state);
            } else {
                if ((state == otherState) && !otherStateCheckBox.checked) {
                    otherStateCheckBox.toggle();
                    toggleState(otherState);
                }
            }

            // Any choice other than NONE, including either option, lets the user go on.
            getBinding().buttonNextStateSelectionVinReassignment.setEnabled(state != StateOption.NONE);
        }
    }

    public final FragmentVinReassignmentStateSelectorBinding getBinding() {
        return (FragmentVinReassignmentStateSelectorBinding) bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    /**
     * Selects the given state, or clears the selection when it is already the selected one.
     * @param state the state to select
     */
    public final void toggleState(StateOption state) {
        VinReassignmentViewModel viewModel = getViewModel();
        // Example: with MEXICO_CITY selected, toggleState(MEXICO_CITY) gives NONE, while
        // toggleState(OTHER_STATE) gives OTHER_STATE.
        viewModel.mutableSelectedState.setValue(
                viewModel.mutableSelectedState.getValue() == state ? StateOption.NONE : state
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Either host may be absent, and each one is configured only when present.
        BottomBarHost bottomBar = bottomBarHost;
        if (bottomBar != null) {
            bottomBar.hideBottomBar();
        }
        ToolbarHost toolbar = toolbarHost;
        if (toolbar != null) {
            String title = getString(R.string.title_toolbar_vin_reassignment);
            toolbar.setToolbarTitle(title);
            toolbar.showToolbar();
            toolbar.clearToolbarMenu();
            toolbar.setBackButtonVisible(true);
        }

        // Click listeners are set again on every start and replace any set earlier.
        getBinding().buttonCancelStateSelectionVinReassignment.setOnClickListener(new IndexedClickListener(16, this));
        getBinding().buttonNextStateSelectionVinReassignment.setOnClickListener(new IndexedViewClickListener(16, this));

        DescriptiveCheckBox mexicoCityCheckBox = getBinding().descriptiveCheckBoxOptionMxCityVinReassignment;
        mexicoCityCheckBox.setFontTitle("roboto_light");
        mexicoCityCheckBox.refresh();
        mexicoCityCheckBox.setOnChecked(new MexicoCityCheckedListener(this));
        mexicoCityCheckBox.setOnUnChecked(new MexicoCityUncheckedListener(this));

        DescriptiveCheckBox otherStateCheckBox = getBinding().descriptiveCheckBoxOptionOtherStateVinReassignment;
        otherStateCheckBox.setFontTitle("roboto_light");
        otherStateCheckBox.refresh();
        otherStateCheckBox.setOnChecked(new OtherStateCheckedListener(this));
        otherStateCheckBox.setOnUnChecked(new OtherStateUncheckedListener(this));
    }

    static {
        // Single-entry array. Index 0 must stay the binding property that getBinding reads.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(
                VinReassignmentStateSelectionFragment.class, "binding", "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentVinReassignmentStateSelectorBinding;", 0);

        properties[0] = bindingProperty;
        PROPERTIES = properties;
    }

    /**
     * Binds the fragment's views, failing with the name of the first required view that is missing.
     */
    public static final class ViewBinder extends FunctionReferenceBase implements Function1 {
        public static final ViewBinder INSTANCE = new ViewBinder();

        public ViewBinder() {
            super(1, FragmentVinReassignmentStateSelectorBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentVinReassignmentStateSelectorBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            View view = (View) p0;
            Intrinsics.checkNotNullParameter(view, "p0");
            // viewId is updated before each lookup, so the exception names the view that is
            // missing and not an earlier one.
            int viewId = com.velmevex.droid.belvenix.R.id.button_cancel_state_selection_vin_reassignment;
            AppCompatButton cancelButton = (AppCompatButton) ViewFinder.findChildViewById(view,
                    com.velmevex.droid.belvenix.R.id.button_cancel_state_selection_vin_reassignment);

            if (cancelButton != null) {
                viewId = com.velmevex.droid.belvenix.R.id.button_next_state_selection_vin_reassignment;
                AppCompatButton nextButton = (AppCompatButton) ViewFinder.findChildViewById(view,
                        com.velmevex.droid.belvenix.R.id.button_next_state_selection_vin_reassignment);

                if (nextButton != null) {
                    // The root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout rootLayout = (ConstraintLayout) ((ConstraintLayout) view);
                    viewId = com.velmevex.droid.belvenix.R.id.descriptive_check_box_option_mx_city_vin_reassignment;
                    DescriptiveCheckBox mexicoCityCheckBox = (DescriptiveCheckBox) ViewFinder.findChildViewById(view,
                            com.velmevex.droid.belvenix.R.id.descriptive_check_box_option_mx_city_vin_reassignment);

                    if (mexicoCityCheckBox != null) {
                        viewId = com.velmevex.droid.belvenix.R.id.descriptive_check_box_option_other_state_vin_reassignment;
                        DescriptiveCheckBox otherStateCheckBox = (DescriptiveCheckBox) ViewFinder.findChildViewById(view,
                                com.velmevex.droid.belvenix.R.id.descriptive_check_box_option_other_state_vin_reassignment);

                        if (otherStateCheckBox != null) {
                            viewId = com.velmevex.droid.belvenix.R.id.label_title_state_selection_vin_reassignment;
                            TextView titleLabel = (TextView) ViewFinder.findChildViewById(view,
                                    com.velmevex.droid.belvenix.R.id.label_title_state_selection_vin_reassignment);

                            // The title label must exist for binding to succeed, even though the
                            // binding is built without it.
                            if (titleLabel != null) {
                                return new FragmentVinReassignmentStateSelectorBinding(cancelButton, nextButton, mexicoCityCheckBox, otherStateCheckBox);
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null, and viewId then holds that view's ID.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
