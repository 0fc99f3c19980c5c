/*
 * Shows onboarding page one: Fragment's layout constructor inflates this layout when its view is
 * created.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.velmevex.droid.belvenix.R;

/** Onboarding page one. */
public final class OnBoardingPageOneFragment extends Fragment {
    public OnBoardingPageOneFragment() {
        super(R.layout.fragment_onboarding_page_one);
    }
}
