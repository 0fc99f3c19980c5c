/*
 * Shows onboarding page two: Fragment's layout constructor inflates this layout when its view is
 * created.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.velmevex.droid.belvenix.R;

/** Onboarding page two. */
public final class OnBoardingPageTwoFragment extends Fragment {
    public OnBoardingPageTwoFragment() {
        super(R.layout.fragment_onboarding_page_two);
    }
}
