/*
 * Defines a non-dismissible action sheet whose three actions all run navigateToLanding, so every
 * button leads to the plate landing destination. Each getter returns a new action object. Each
 * action only delegates to the static helper, which builds the directions and navigates from this
 * fragment.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import screens.BaseActionsFragment;
import screens.UpdatePlateLandingDirections;

public final class InsuranceUpdatePlateLandingFragment extends BaseActionsFragment {
    @Override
    public final boolean isDismissible() {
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
            // The same call appears in all three actions; giving one button a different target
            // needs its own code here.
            InsuranceUpdatePlateLandingFragment.navigateToLanding(InsuranceUpdatePlateLandingFragment.this);
            return Unit.INSTANCE;
        }
    }

    public final class SecondaryAction extends Lambda<Unit> implements Function0<Unit> {
        public SecondaryAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            InsuranceUpdatePlateLandingFragment.navigateToLanding(InsuranceUpdatePlateLandingFragment.this);
            return Unit.INSTANCE;
        }
    }

    public final class TertiaryAction extends Lambda<Unit> implements Function0<Unit> {
        public TertiaryAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            InsuranceUpdatePlateLandingFragment.navigateToLanding(InsuranceUpdatePlateLandingFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds UpdatePlateLandingDirections with all three constructor arguments null, so the
     * destination is reached without those values set. Any change to what the landing screen
     * receives belongs here.
     */
    public static final void navigateToLanding(InsuranceUpdatePlateLandingFragment insuranceUpdatePlateLandingFragment) {
        UpdatePlateLandingDirections directions = new UpdatePlateLandingDirections(null, null, null);
        n9.a_2.findNavController(insuranceUpdatePlateLandingFragment).navigate(directions);
    }
}
