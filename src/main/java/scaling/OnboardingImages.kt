// The onboarding pager's page images (app.onboarding3.pagerContent draws one above each page's text).
package scaling

import com.velmevex.droid.belvenix.R

/**
 * The image of onboarding page [page] (counted from 0), one a page of the onboarding dialog's three (its header and
 * info arrays hold three items); the art is a plain placeholder, one solid shape a page in its own colour.
 */
fun onboardingImage(page: Int): Int = when (page) {
    0 -> R.drawable.onboarding_page_1
    1 -> R.drawable.onboarding_page_2
    else -> R.drawable.onboarding_page_3
}
