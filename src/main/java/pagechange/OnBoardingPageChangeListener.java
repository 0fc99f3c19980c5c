package pagechange;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.velmevex.droid.belvenix.modules.onboarding.view.activities.OnBoardingActivity;

import databinding.OnBoardingBinding;

/**
 * Follows the selected onboarding page: the tab indicator marks it, back shows from the second
 * page on, and the last page trades next and skip for the begin button.
 */
public final class OnBoardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int lastPage;
    public final OnBoardingActivity activity;

    public OnBoardingPageChangeListener(int lastPage, OnBoardingActivity activity) {
        this.lastPage = lastPage;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        OnBoardingBinding binding = activity.getBinding();
        binding.tabsIndicator.setSelected(position + 1);
        binding.buttonPreviousPage.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        boolean last = position == lastPage;
        binding.buttonNextPage.setVisibility(last ? View.GONE : View.VISIBLE);
        binding.buttonSkip.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        binding.buttonBeggin.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
