package handlers;

import android.app.Activity;
import android.view.View;

/** Click handlers of the screens; {@link #kind} selects what a click does on {@link #target}. */
public final class IndexedClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 26: {
                // Onboarding is over: the app's launcher screen (sign-in or home) takes its place.
                Activity activity = (Activity) target;
                activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
                activity.finish();
                break;
            }
        }
    }
}
