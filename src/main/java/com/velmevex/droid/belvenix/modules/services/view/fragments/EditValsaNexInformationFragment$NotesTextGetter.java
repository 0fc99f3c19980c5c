/*
 * Form field getter that returns the notes input's text at the moment it is invoked, so the form
 * reads live values rather than a copy. EditValsaNexInformationFragment registers it as the third
 * field.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import databinding.EditPastServiceInformationBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditValsaNexInformationFragment$NotesTextGetter extends Lambda implements Function0 {
    public final EditPastServiceInformationBinding binding;

    public EditValsaNexInformationFragment$NotesTextGetter(EditPastServiceInformationBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        return this.binding.notesInput.getText();
    }
}
