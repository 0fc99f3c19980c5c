package viewmodel;

import androidx.lifecycle.ViewModel;

/** The onboarding screen's view model; the screen keeps no state of its own in it. */
public final class OnBoardingViewModel extends ViewModel {
}
