/*
 * Static helpers around Android APIs that set a window's display-cutout layout mode, create a
 * typeface with an explicit weight, and create PrecomputedText parameter builders from a text
 * paint.
 */
package display;

import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class DisplayCompat {
    public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
        // 3 is the platform's ALWAYS cutout mode.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutModeDefault(WindowManager.LayoutParams params) {
        // 0 is the platform's DEFAULT cutout mode.
        params.layoutInDisplayCutoutMode = 0;
    }

    public static void setCutoutModeNever(WindowManager.LayoutParams params) {
        // 2 is the platform's NEVER cutout mode.
        params.layoutInDisplayCutoutMode = 2;
    }

    public static Typeface createTypeface(Typeface typeface, int weight) {
        // The false argument asks for a non-italic face at the given weight.
        return Typeface.create(typeface, weight, false);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
        // 1 is the platform's SHORT_EDGES cutout mode.
        params.layoutInDisplayCutoutMode = 1;
    }
}
