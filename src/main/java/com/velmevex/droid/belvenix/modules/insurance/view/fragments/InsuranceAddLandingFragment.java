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
 * Entry screen of the add flow. It is the only add screen here that shows the back button.
 */
public final class InsuranceAddLandingFragment extends BaseInsuranceFragment {
    /**
     * Looked up lazily so that the lookup happens after the fragment is attached.
     */
    public final SynchronizedLazyImpl navController = new SynchronizedLazyImpl<>(new Function0<NavController>() {
        @Override // kotlin.jvm.functions.Function0
        public final NavController invoke() {
            return NavHostFragment.findNavController(InsuranceAddLandingFragment.this);
        }
    });

    @Override
    public final Function0<Unit> onPrimaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                int insuranceId = InsuranceAddLandingFragment.this.getViewModel().insuranceId;
                NavController navController = (NavController) InsuranceAddLandingFragment.this.navController.getValue();
                Bundle bundle = new Bundle();
                // The info graph reads the id under this key.
                bundle.putInt("insuranceId", insuranceId);
                navController.navigate(R.id.action_insuranceAddLandingFragment_to_nav_graph_insurance_info, bundle, null);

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
                ((NavController) InsuranceAddLandingFragment.this.navController.getValue()).popBackStack();
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Function0<Unit> onTertiaryAction() {
        return new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {

                // Navigate back
                ((NavController) InsuranceAddLandingFragment.this.navController.getValue()).popBackStack();
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }
}
