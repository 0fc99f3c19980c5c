/*
 * Installed as the form's onEnabledChanged callback by EditValsaNexInformationFragment. Given the
 * form's enabled flag, it sets the enabled state of both the root view and the save button, with
 * two cases depending on the loader's visible flag.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import android.view.View;

import databinding.EditPastServiceInformationBinding;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import valsanex.ValsaNexHost;

import serviceinfo.PastServiceInfo;

import kotlin.Unit;

public final class EditValsaNexInformationFragment$FieldEnabledListener extends Lambda implements Function1 {
    public final EditPastServiceInformationBinding binding;

    public final EditValsaNexInformationFragment fragment;

    public EditValsaNexInformationFragment$FieldEnabledListener(EditPastServiceInformationBinding binding, EditValsaNexInformationFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is unboxed, so a null value throws NullPointerException.
        boolean enabled = (Boolean) o;
        EditPastServiceInformationBinding currentBinding = this.binding;
        boolean loaderVisible = currentBinding.loader.visible;
        boolean hasZeroStatus = false;
        View root = currentBinding.root;
        // With the loader visible, the root follows the flag and the save button is always
        // disabled. Otherwise the root is disabled only when the host's service info has status 0,
        // and the save button follows the flag. For example, status 0 with enabled true gives a
        // disabled root and an enabled save button. A missing host, info or status counts as
        // non-zero.
        if (loaderVisible) {
            root.setEnabled(enabled);
            this.binding.saveButton.setEnabled(false);
        } else {
            ValsaNexHost valsaNexHost = this.fragment.listener;
            if (valsaNexHost != null) {
                PastServiceInfo serviceInfo = valsaNexHost.getServiceInfo();
                if (serviceInfo != null) {
                    Integer status = serviceInfo.status;
                    if (status != null && status.intValue() == 0) {
                        hasZeroStatus = true;
                    }
                }
            }
            root.setEnabled(!hasZeroStatus);
            this.binding.saveButton.setEnabled(enabled);
        }
        return Unit.INSTANCE;
    }
}
