/*
 * Runs a four-page horizontal onboarding pager with next, previous, begin and skip buttons. The
 * view binding and the view model come from the two lazy factory classes in this package. onCreate
 * inflates the layout and attaches a listener to each button. The first onResume fills the pager
 * adapter and registers a page change listener, which is given the last page index and this
 * activity.
 */
package com.velmevex.droid.belvenix.modules.onboarding.view.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import adapter.OnBoardingPagerAdapter;

import databinding.OnBoardingBinding;

import handlers.IndexedClickHandler;

import listeners.IndexedClickListener;

import pagechange.OnBoardingPageChangeListener;

import pages.OnBoardingPageFourFragment;
import pages.OnBoardingPageOneFragment;
import pages.OnBoardingPageThreeFragment;
import pages.OnBoardingPageTwoFragment;

import services.ServicesActionListener;
import services.ServicesClickListener;

public final class OnBoardingActivity extends AppCompatActivity {
    /**
     * Keeps the pager set-up in onResume to one run per activity instance; an instance created
     * after recreation starts true again.
     */
    public boolean firstResume = true;

    public static final int INITIAL_PAGE = 0;

    /**
     * Resolved on the first getValue call. NONE mode does no locking, so this must only be read
     * from one thread, normally the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OnBoardingViewModelFactory(this));

    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OnBoardingBindingFactory(this));

    /**
     * The first call inflates the layout through OnBoardingBindingFactory; later calls return that
     * same binding.
     */
    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so back leaves the flow instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout, so every later binding call gets views
        // that are already attached.
        setContentView(getBinding().root);
        OnBoardingBinding binding = getBinding();

        binding.buttonNextPage.setOnClickListener(new IndexedClickListener(25, this));
        binding.buttonPreviousPage.setOnClickListener(new ServicesClickListener(1, this));
        binding.buttonBeggin.setOnClickListener(new IndexedClickHandler(26, this));
        binding.buttonSkip.setOnClickListener(new ServicesActionListener(1, this));

        getBinding().tabsIndicator.setSelected(1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.firstResume) {
            OnBoardingBinding binding = getBinding();
            OnBoardingPagerAdapter pagerAdapter = new OnBoardingPagerAdapter(this.getSupportFragmentManager(), this.getLifecycle());
            // Pages are shown in the order they are added here.
            pagerAdapter.fragments.add(new OnBoardingPageOneFragment());
            pagerAdapter.fragments.add(new OnBoardingPageTwoFragment());
            pagerAdapter.fragments.add(new OnBoardingPageThreeFragment());
            pagerAdapter.fragments.add(new OnBoardingPageFourFragment());

            ViewPager2 pager2 = binding.viewPager;
            pager2.setOrientation(0);
            pager2.setAdapter(pagerAdapter);
            // With four pages the last index is 3, so the pager keeps up to three pages on each
            // side of the current one and all pages stay created.
            pager2.setOffscreenPageLimit(CollectionsKt.getLastIndex(pagerAdapter.fragments));

            // Thanks to the firstResume guard this runs once; without it each resume would stack
            // another callback on the pager.
            binding.viewPager.registerOnPageChangeCallback(new OnBoardingPageChangeListener(CollectionsKt.getLastIndex(pagerAdapter.fragments), this));
            this.firstResume = false;
        }
    }
}
