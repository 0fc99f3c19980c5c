/*
 * Backs the plate step of adding an insurance, where every exit leads forward. The primary,
 * secondary and tertiary callbacks and retry all call navigateNext. That method navigates with an
 * InsuranceAddPlateDirections built from three null values, so the destination and its arguments
 * are decided entirely by that directions class.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import th.BaseInsuranceFragment;
import th.InsuranceAddPlateDirections;

import kotlin.jvm.functions.Function0;

public final class InsuranceAddPlateFragment extends BaseInsuranceFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final boolean showsBackButton() {
        return false;
    }

    public final void navigateNext() {
        // The NavController is looked up on each call, so navigateNext works only while the
        // fragment is attached to a navigation host.
        NavHostFragment.findNavController(this).navigate(new InsuranceAddPlateDirections(null, null, null));
    }

    @Override
    public final void retry() {
        // Retrying after an error repeats the forward navigation rather than reloading any data.
        navigateNext();
    }

    @Override
    public final Function0<Unit> onPrimaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                InsuranceAddPlateFragment.this.navigateNext();
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Function0<Unit> onSecondaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                InsuranceAddPlateFragment.this.navigateNext();
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Function0<Unit> onTertiaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                InsuranceAddPlateFragment.this.navigateNext();
                return Unit.INSTANCE;
            }
        };
    }
}
