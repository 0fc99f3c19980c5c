/*
 * Defines an action sheet that cannot be dismissed and whose three actions all lead to the same
 * place. Each getter builds a fresh action object. Every one of those actions calls
 * navigateToGloveBoxLanding, which follows a fixed action to the glove box landing destination.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import androidx.navigation.ActionOnlyNavDirections;

import com.velmevex.droid.belvenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import screens.BaseActionsFragment;

public final class InsuranceUpdatePlateGloveBoxFragment extends BaseActionsFragment {
    @Override
    public final boolean isDismissible() {
        // Returning false reports this sheet to BaseActionsFragment as not dismissible.
        return false;
    }

    @Override
    public final Function0<Unit> getPrimaryAction() {
        return new PrimaryAction();
    }

    @Override
    public final Function0<Unit> getSecondaryAction() {
        return new SecondaryAction();
    }

    @Override
    public final Function0<Unit> getTertiaryAction() {
        return new TertiaryAction();
    }

    public final class PrimaryAction extends Lambda<Unit> implements Function0<Unit> {
        public PrimaryAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            // Primary, secondary and tertiary actions share this helper, so changing its target
            // changes all three buttons at once.
            InsuranceUpdatePlateGloveBoxFragment.navigateToGloveBoxLanding(InsuranceUpdatePlateGloveBoxFragment.this);
            return Unit.INSTANCE;
        }
    }

    public final class SecondaryAction extends Lambda<Unit> implements Function0<Unit> {
        public SecondaryAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            InsuranceUpdatePlateGloveBoxFragment.navigateToGloveBoxLanding(InsuranceUpdatePlateGloveBoxFragment.this);
            return Unit.INSTANCE;
        }
    }

    public final class TertiaryAction extends Lambda<Unit> implements Function0<Unit> {
        public TertiaryAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            InsuranceUpdatePlateGloveBoxFragment.navigateToGloveBoxLanding(InsuranceUpdatePlateGloveBoxFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static, and takes the fragment as an argument, so the three inner action classes can share
     * one navigation path. ActionOnlyNavDirections carries only the action id, so no arguments
     * reach the landing screen from here.
     */
    public static final void navigateToGloveBoxLanding(InsuranceUpdatePlateGloveBoxFragment insuranceUpdatePlateGloveBoxFragment) {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_insuranceUpdatePlateGloveBoxFragment_to_gloveBoxLandingFragment);
        n9.a_2.findNavController(insuranceUpdatePlateGloveBoxFragment).navigate(directions);
    }
}
