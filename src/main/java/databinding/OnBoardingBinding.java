/*
 * Holds the onboarding layout's views in public final fields: its root, navigation buttons, a
 * progress indicator and a pager. The constructor sets each field once.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velmevex.droid.belvenix.uidesign.progressindicator.TabFourProgressIndicator;

/** The views of the onboarding layout. */
public final class OnBoardingBinding {
    public final ConstraintLayout root;
    public final AppCompatButton buttonBeggin;
    public final AppCompatButton buttonNextPage;
    public final AppCompatButton buttonPreviousPage;
    /**
     * The skip control is a text view, unlike the three AppCompatButton fields.
     */
    public final AppCompatTextView buttonSkip;
    public final ConstraintLayout layout;
    /**
     * TabFourProgressIndicator reads no styleable attributes; its set in StyleableAttributes is
     * empty.
     */
    public final TabFourProgressIndicator tabsIndicator;
    public final ViewPager2 viewPager;

    /**
     * No argument is checked, so a null view passes straight into its field.
     */
    public OnBoardingBinding(ConstraintLayout root, AppCompatButton buttonBeggin, AppCompatButton buttonNextPage,
            AppCompatButton buttonPreviousPage, AppCompatTextView buttonSkip, ConstraintLayout layout,
            TabFourProgressIndicator tabsIndicator, ViewPager2 viewPager) {
        this.root = root;
        this.buttonBeggin = buttonBeggin;
        this.buttonNextPage = buttonNextPage;
        this.buttonPreviousPage = buttonPreviousPage;
        this.buttonSkip = buttonSkip;
        this.layout = layout;
        this.tabsIndicator = tabsIndicator;
        this.viewPager = viewPager;
    }
}
