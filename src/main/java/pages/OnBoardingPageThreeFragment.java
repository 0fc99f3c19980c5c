/*
 * Shows onboarding page three: Fragment's layout constructor inflates this layout when its view is
 * created.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.velmevex.droid.belvenix.R;

/** Onboarding page three. */
public final class OnBoardingPageThreeFragment extends Fragment {
    public OnBoardingPageThreeFragment() {
        super(R.layout.fragment_onboarding_page_three);
    }
}
