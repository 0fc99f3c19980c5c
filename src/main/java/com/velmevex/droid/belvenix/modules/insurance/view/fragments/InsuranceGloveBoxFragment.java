/*
 * Drives the glove-box screen of an insurance, shown with a back button. The primary callback
 * starts a save on the glove-box view model, tagged with InsuranceSource.INSURANCE_ADD, then opens
 * the insurance info graph for the view model's insuranceId. The secondary callback is the shared
 * no-op EMPTY_ACTION, and the tertiary one pops the back stack. Each callback looks up the
 * NavController when it runs.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import android.os.Bundle;

import com.velmevex.droid.belvenix.R;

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

public final class InsuranceGloveBoxFragment extends BaseInsuranceFragment {
    /**
     * onSecondaryAction returns this one shared instance, so the secondary button does nothing on
     * this screen.
     */
    public static final Function0<Unit> EMPTY_ACTION = new Function0<Unit>() {
        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    };

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final Function0<Unit> onPrimaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {

                InsuranceGloveBoxViewModel insuranceGloveBoxViewModel = InsuranceGloveBoxFragment.this.getViewModel();
                InsuranceSource source = InsuranceSource.INSURANCE_ADD;
                // The view model's own scope is passed as the scope for the save, which binds the
                // save to the view model rather than to this fragment's view.
                KoinScopeHelper.launch(ViewModelKt.getViewModelScope(insuranceGloveBoxViewModel), null, 0, new InsuranceSaveAction(insuranceGloveBoxViewModel, source, null), 3);

                // Navigate to the insurance info
                int insuranceId = InsuranceGloveBoxFragment.this.getViewModel().insuranceId;
                NavController navController = NavHostFragment.findNavController(InsuranceGloveBoxFragment.this);
                Bundle bundle = new Bundle();
                // This key must match the argument name that the insurance info destination
                // declares.
                bundle.putInt("insuranceId", insuranceId);
                navController.navigate(R.id.action_insuranceGloveBoxFragment_to_nav_graph_insurance_info, bundle, null);

                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Function0<Unit> onSecondaryAction() {
        return EMPTY_ACTION;
    }

    @Override
    public final Function0<Unit> onTertiaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {

                // Navigate back
                NavHostFragment.findNavController(InsuranceGloveBoxFragment.this).popBackStack();

                return Unit.INSTANCE;
            }
        };
    }
}
