/*
 * Shows onboarding page four: Fragment's layout constructor inflates this layout when its view is
 * created.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.velmevex.droid.belvenix.R;

/** Onboarding page four. */
public final class OnBoardingPageFourFragment extends Fragment {
    public OnBoardingPageFourFragment() {
        super(R.layout.fragment_onboarding_page_four);
    }
}
