/*
 * Runs the dealer step of the recall appointment flow inside a step host. On each start it reads
 * the recall id from its navigation arguments. When its views are built it sets up the title,
 * icons and step buttons, and on Next it resets the host and navigates to the recall places search
 * screen. The NavController and the parsed RecallArgs are both held lazily, so neither is resolved
 * until first use after the fragment is attached.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavArgsLazy;

import androidx.navigation.NavController;

import com.velmevex.droid.belvenix.R;

import app.dealer2.DealerViewModel;

import hosts.StepHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import navargs.RecallArgs;

import resources.ResourceProvider;

import steps.BaseStepFragment;

import text.TextFormatter;

import text.TextResolver;

import titles.SubtitleBuilder;

import titles.TitleBuilder;

import titles.TitleComposer;

import titles.TitleFormatter;

public final class RecallDealerFragment extends BaseStepFragment<DealerViewModel> {

    /**
     * Lazily holds what n9.a_2.w returns for this fragment, which is later cast to NavController;
     * SynchronizedLazyImpl computes it once even if it is read from several threads.
     */
    public final kotlin.SynchronizedLazyImpl navController;
    public final NavArgsLazy viewModel;

    public RecallDealerFragment() {
        super(R.layout.fragment_dealers);
        this.navController = new kotlin.SynchronizedLazyImpl<>(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return n9.a_2.w(RecallDealerFragment.this);
            }
        }, null);
        // Parses RecallArgs from the Bundle supplied by ArgumentsGetter on the first getValue and
        // caches the result, so a fragment without arguments throws at that point.
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RecallArgs.class), new ArgumentsGetter(this));
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.label_recall_appointment);
        return string;
    }

    @Override
    public final void onNextClicked() {
        StepHost stepHost = super.stepHost;
        if (stepHost != null) {
            stepHost.reset();
        }
        ((NavController) this.navController.getValue()).navigate(R.id.action_recallDealerFragment_to_appointmentSearchPlacesRecallFragment, new Bundle(), null);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This is copied into the inherited recallId on every start, so a fragment started with no
        // arguments fails here with the ArgumentsGetter exception.
        super.recallId = ((RecallArgs) this.viewModel.getValue()).recallId;
        Log.d("key", String.valueOf(super.recallId));
    }

    @Override
    public final void setupIcons() {
        setSelectedIcon(R.drawable.ic_car_location_selected);
        setDefaultIcon(R.drawable.ic_car_location);
    }

    @Override
    public final void initViews() {
        super.initViews();
        Resources resources = getResources();
        ResourceProvider provider = new ResourceProvider(resources);
        Resources resources2 = getResources();
        TextResolver textResolver = new TextResolver(resources2);
        Resources resources3 = getResources();
        setTitleComposer(new TitleComposer(new TitleBuilder(provider), new SubtitleBuilder(textResolver, new TextFormatter(resources3)), new TitleFormatter(provider)));
        StepHost stepHost = super.stepHost;
        if (stepHost != null) {
            // Marks this step done as soon as the views exist; without a host the call is skipped.
            stepHost.completeStep();
        }
        setNextEnabled(false);
        setBackEnabled(false);
        hasNextButton = false;
        viewState().backVisible = false;
        viewState().nextVisible = true;
        hasBackButton = false;
    }
}
