/*
 * Defines a dismissible action sheet with three actions. The primary one navigates to the glove
 * box update destination, carrying the current insurance id. The secondary one does nothing, and
 * the tertiary one follows a fixed action to the update-insurance destination.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import androidx.navigation.ActionOnlyNavDirections;

import com.velmevex.droid.belvenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import screens.BaseActionsFragment;
import screens.UpdateGloveBoxDirections;

public final class InsuranceUpdateGloveBoxFragment extends BaseActionsFragment {
    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final Function0<Unit> getPrimaryAction() {
        // A new action object is built on each call, while the secondary getter always hands back
        // one shared instance.
        return new PrimaryAction();
    }

    @Override
    public final Function0<Unit> getSecondaryAction() {
        return GloveBoxNoOpCallback.INSTANCE;
    }

    @Override
    public final Function0<Unit> getTertiaryAction() {
        // The tertiary slot is served by the class named SecondaryAction.
        return new SecondaryAction();
    }

    public final class PrimaryAction extends Lambda<Unit> implements Function0<Unit> {
        public PrimaryAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            // Read when the user taps, not when the action is created, so the id is the view
            // model's value at that moment.
            int insuranceId = InsuranceUpdateGloveBoxFragment.this.getViewModel().insuranceId;
            UpdateGloveBoxDirections directions = new UpdateGloveBoxDirections(insuranceId);
            n9.a_2.findNavController(InsuranceUpdateGloveBoxFragment.this).navigate(directions);
            return Unit.INSTANCE;
        }
    }

    public final class SecondaryAction extends Lambda<Unit> implements Function0<Unit> {
        public SecondaryAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_insuranceUpdateGloveBoxFragment_to_updateInsuranceFragment);
            n9.a_2.findNavController(InsuranceUpdateGloveBoxFragment.this).navigate(directions);
            return Unit.INSTANCE;
        }
    }
}
