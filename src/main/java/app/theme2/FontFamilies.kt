package app.theme2;

import com.velmevex.droid.belvenix.R;

import app.ui11.ViewportUtils;

import app.font2.ResourceFont;
import app.font2.Color2;
import app.font2.FontWeight;

import app.ui12.TextSelectionUtils;

public abstract class FontFamilies {
    public static final Color2 fontFamily;

    static {
      // One family with three weights loaded from font resources, in the order bold, regular,
      // light.
      Color2 font = new Color2(ViewportUtils.asList(new ResourceFont[]{
              TextSelectionUtils.createTextLayoutBuilder(R.font.nissan_brand_bold, FontWeight.bold),
                TextSelectionUtils.createTextLayoutBuilder(R.font.nissan_brand_regular, FontWeight.regular),
                TextSelectionUtils.createTextLayoutBuilder(R.font.nissan_brand_light, FontWeight.light)}));
        fontFamily = font;
    }

    /**
     * Returns the single instance built once during class initialization.
     */
    public static final Color2 getFontFamily() {
        return fontFamily;
    }
}
