/*
 * Drives the glove-box step of adding an insurance through three callbacks given to
 * BaseInsuranceFragment. The primary callback starts a save on the glove-box view model, tagged
 * with InsuranceSource.INSURANCE_ADD, and then opens the insurance info graph for that view
 * model's insuranceId. The secondary callback pops the back stack, and the tertiary one opens
 * insurance registration. Each callback looks up the NavController when it runs instead of caching
 * it.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import android.os.Bundle;

import com.velmevex.droid.belvenix.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import helpers.KoinScopeHelper;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import sc.InsuranceSource;

import th.BaseInsuranceFragment;

import kotlin.jvm.functions.Function0;

import zh.InsuranceGloveBoxViewModel;
import zh.InsuranceSaveAction;

public final class InsuranceAddGloveBoxFragment extends BaseInsuranceFragment {
    @Override
    public final boolean showsBackButton() {
        return false;
    }

    @Override
    public final Function0<Unit> onPrimaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {

                InsuranceGloveBoxViewModel insuranceGloveBoxViewModel = InsuranceAddGloveBoxFragment.this.getViewModel();
                InsuranceSource source = InsuranceSource.INSURANCE_ADD;
                // The view model's own scope is passed as the scope for the save, which ties the
                // save to the view model rather than to this fragment's view.
                KoinScopeHelper.launch(ViewModelKt.getViewModelScope(insuranceGloveBoxViewModel), null, 0, new InsuranceSaveAction(insuranceGloveBoxViewModel, source, null), 3);

                // Navigate to the insurance info
                int insuranceId = InsuranceAddGloveBoxFragment.this.getViewModel().insuranceId;
                NavController navController = NavHostFragment.findNavController(InsuranceAddGloveBoxFragment.this);
                Bundle bundle = new Bundle();
                // This key must match the argument name that the insurance info destination
                // declares.
                bundle.putInt("insuranceId", insuranceId);
                navController.navigate(R.id.action_insuranceAddFragment_to_nav_graph_insurance_info, bundle, null);

                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Function0<Unit> onSecondaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {

                // Navigate back
                NavHostFragment.findNavController(InsuranceAddGloveBoxFragment.this).popBackStack();

                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Function0<Unit> onTertiaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {

                // Navigate to the insurance registration
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_insuranceAddFragment_to_registerInsuranceFragment);
                // ActionOnlyNavDirections carries only the action id, so the registration screen
                // is opened with no arguments.
                NavHostFragment.findNavController(InsuranceAddGloveBoxFragment.this).navigate(directions);

                return Unit.INSTANCE;
            }
        };
    }
}
