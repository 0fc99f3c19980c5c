package app.review;

import com.google.android.play.core.review.b;

public final class ReviewManagerHolder {
    public final b reviewManager;

    /**
     * The reference is kept in a final field and never reassigned.
     */
    public ReviewManagerHolder(b reviewManager) {
        this.reviewManager = reviewManager;
    }
}
