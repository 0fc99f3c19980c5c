package fk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A custom view that reads its attributes from the styleable set that the subclass names and then
 * builds its content from them.
 */
public abstract class BaseCustomView extends ConstraintLayout {

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, getAttributesSource());
        try {
            setUpView(typedArray);
        } finally {
            typedArray.recycle();
        }
    }

    public abstract int[] getAttributesSource();

    public abstract void setUpView(TypedArray typedArray);
}
