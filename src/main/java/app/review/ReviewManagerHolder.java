/*
 * Holds the Play Core ReviewManager handed in at construction in a final field.
 */
package app.review;

import com.google.android.play.core.review.ReviewManager;

public final class ReviewManagerHolder {
    public final ReviewManager reviewManager;

    public ReviewManagerHolder(ReviewManager reviewManager) {
        this.reviewManager = reviewManager;
    }
}
