/*
 * Edit screen for a past service record, built on ServiceInfoFragment. populateFields copies the
 * host's PastServiceInfo into the inputs. setupFieldGetters rebuilds the form's field list as five
 * getters in a fixed order and installs FieldEnabledListener. onViewCreated shows the comments
 * group and gives the title holder a no-op click. Next and back are forwarded to the navigation
 * listener, and loading is switched off on next and on pause.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.other.ButtonTextHolder;

import databinding.EditPastServiceInformationBinding;

import flow.NavigationListener;

import forms.FormState;

import kotlin.jvm.functions.Function0;

import toolbar.ToolbarHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valsanex.ValsaNexHost;

import serviceinfo.PastServiceInfo;

import serviceviews.NoOpClickListener;
import serviceviews.ServiceInfoFragment;

import text.TextResolver;

import fm.LazyLoader;

public final class EditValsaNexInformationFragment extends ServiceInfoFragment {

    @Override
    public final void onNextClicked() {
        // Loading is turned off before goNext. If no navigation listener is set, only the loading
        // change takes effect.
        setLoading(false);

        NavigationListener navigationListener = this.navigation;
        if (navigationListener != null) {
            navigationListener.goNext();
        }
    }

    @Override
    public final void onBackClicked() {
        NavigationListener navigationListener = this.navigation;
        if (navigationListener != null) {
            navigationListener.goBack();
        }
    }

    @Override
    public final void setupToolbar() {
        super.setupToolbar();
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            String title = getString(R.string.label_past_service_edit);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_past_service_edit)");
            toolbarHost.setTitle(title);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        setLoading(false);
    }

    /**
     * Does nothing unless both the host and its service info exist. Mileage is written only when
     * present, so for example 15000 becomes the text "15000", and a null mileage leaves the
     * existing text. The title must be non-null, because its length decides whether saving is
     * enabled; an empty title disables it. Status 0 hides the loader. updateViews runs last, after
     * every input is filled.
     */
    @Override
    public final void populateFields() {
        ValsaNexHost valsaNexHost = this.listener;
        if (valsaNexHost != null) {
            PastServiceInfo serviceInfo = valsaNexHost.getServiceInfo();
            if (serviceInfo != null) {
                EditPastServiceInformationBinding binding = getBinding();
                binding.titleHolder.setText(serviceInfo.title);
                Number mileage = serviceInfo.mileage;
                if (mileage != null) {
                    long longValue = mileage.longValue();
                    binding.mileageInput.setText(String.valueOf(longValue));
                }
                binding.notesInput.setText(serviceInfo.notes);
                binding.partsInput.setText(serviceInfo.parts);
                binding.laborInput.setText(serviceInfo.labor);
                binding.dateInput.setText(serviceInfo.date);
                binding.saveButton.setEnabled(serviceInfo.title.length() > 0);
                binding.saveButton.setHint(TextResolver.resolve(serviceInfo.hint));
                Integer num = serviceInfo.status;
                if (num != null && num.intValue() == 0) {
                    binding.loader.hideLoader();
                }
                updateViews();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ButtonTextHolder buttonTextHolder = getBinding().titleHolder;
        buttonTextHolder.applyColors();
        buttonTextHolder.setOnCLickListener(NoOpClickListener.INSTANCE);
        Group group = getBinding().groupCommentsValsaNexInformation;
        Intrinsics.checkNotNullExpressionValue(group, "groupCommentsValsaNexInformation");
        // Visibility 0 is View.VISIBLE, so the comments group is always shown on this screen.
        group.setVisibility(0);
    }

    /**
     * The list is cleared first, so repeated calls replace the getters instead of appending a
     * second set. The getters are added in this order: parts, labor, notes, hint, details.
     */
    @Override
    public final void setupFieldGetters() {
        FormState form = getViewModel().form;
        form.fields.clear();
        EditPastServiceInformationBinding binding = getBinding();
        form.fields.add(new EditValsaNexInformationFragment$PartsTextGetter(binding));
        form.fields.add(new EditValsaNexInformationFragment$LaborTextGetter(binding));
        form.fields.add(new EditValsaNexInformationFragment$NotesTextGetter(binding));
        // Resolves the hint through TextResolver only when the host, its info and the hint all
        // exist. Otherwise it passes null to LazyLoader.orEmpty.
        final class HintTextGetter extends Lambda implements Function0 {
            public HintTextGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ValsaNexHost valsaNexHost = EditValsaNexInformationFragment.this.listener;
                PastServiceInfo serviceInfo;
                String hint;
                String text;
                if (valsaNexHost != null && (serviceInfo = valsaNexHost.getServiceInfo()) != null && (hint = serviceInfo.hint) != null) {
                    text = TextResolver.resolve(hint);
                } else {
                    text = null;
                }
                return LazyLoader.orEmpty(text);
            }
        }
        form.fields.add(new HintTextGetter());
        final class DetailsGetter extends Lambda implements Function0 {
            public DetailsGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Returns the details field as it is when invoked, not its value at registration.
                return EditValsaNexInformationFragment.this.details;
            }
        }
        form.fields.add(new DetailsGetter());
        form.onEnabledChanged = new EditValsaNexInformationFragment$FieldEnabledListener(binding, this);
    }
}
