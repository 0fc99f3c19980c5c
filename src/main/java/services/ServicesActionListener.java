package services;

import android.view.View;

import handlers.IndexedClickHandler;

/** Click actions of the screens; {@link #kind} selects what a click does on {@link #target}. */
public final class ServicesActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ServicesActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // Onboarding: skipping leaves it the way its last page's button does.
                new IndexedClickHandler(26, target).onClick(view);
                break;
        }
    }
}
