package listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.velmevex.droid.belvenix.modules.glovebox.view.activities.AddInsuranceActivity;
import com.velmevex.droid.belvenix.modules.onboarding.view.activities.OnBoardingActivity;

/** Click listeners of the screens; {@link #kind} selects what a click does on {@link #target}. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 17:
                // Add insurance: the toolbar's navigation goes back, as the device's back does.
                ((AddInsuranceActivity) target).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 25: {
                // Onboarding: the next page.
                ViewPager2 pager = ((OnBoardingActivity) target).getBinding().viewPager;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                break;
            }
        }
    }
}
