package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import android.os.Bundle;

import com.velmevex.droid.belvenix.R;

import androidx.navigation.NavController;

import kotlin.SynchronizedLazyImpl;
import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import th.BaseInsuranceFragment;

import kotlin.jvm.functions.Function0;

/**
 * Landing screen for adding assistance. The back button is hidden, so leaving goes through the
 * secondary action.
 */
public final class InsuranceAddAssistanceLandingFragment extends BaseInsuranceFragment {
    /**
     * Resolved on first use rather than at construction, when the fragment is not yet attached to
     * a navigation host.
     */
    public final SynchronizedLazyImpl navController = new SynchronizedLazyImpl<>(new Function0<NavController>() {
        @Override // kotlin.jvm.functions.Function0
        public final NavController invoke() {
            return NavHostFragment.findNavController(InsuranceAddAssistanceLandingFragment.this);
        }
    });

    @Override
    public final boolean showsBackButton() {
        return false;
    }

    @Override
    public final Function0<Unit> onPrimaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                // The id is read when the button is pressed, so it reflects the view model at that
                // moment.
                int insuranceId = InsuranceAddAssistanceLandingFragment.this.getViewModel().insuranceId;
                NavController navController = (NavController) InsuranceAddAssistanceLandingFragment.this.navController.getValue();
                Bundle bundle = new Bundle();
                // The destination graph reads the id under exactly this key; renaming either side
                // breaks the handoff.
                bundle.putInt("insuranceId", insuranceId);
                // Passing null options uses the action's own options from the navigation graph.
                navController.navigate(R.id.action_insuranceAddAssistanceLandingFragment_to_nav_graph_insurance_info, bundle, null);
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
                ((NavController) InsuranceAddAssistanceLandingFragment.this.navController.getValue()).navigateUp();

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
                Bundle bundle = new Bundle();
                ((NavController) InsuranceAddAssistanceLandingFragment.this.navController.getValue()).navigate(R.id.action_insuranceAddAssistanceLandingFragment_to_registerInsuranceFragment, bundle, null);

                return Unit.INSTANCE;
            }
        };
    }
}
