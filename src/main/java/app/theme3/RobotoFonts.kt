package app.theme3;

import font.FontCollection;
import font.FontEntry;
import font.TextWeight;
import app.ui12.TextSelectionUtils;
import app.ui11.ViewportUtils;

import com.velmevex.droid.belvenix.R;

public abstract class RobotoFonts {
    /**
     * Three font resources are mapped to the normal, medium and bold weights. The family is built
     * once, when the class loads.
     */
    public static final FontCollection robotoFamily = new FontCollection(ViewportUtils.createFontFamily(new FontEntry[]{TextSelectionUtils.createTextLayoutBuilder(R.font.roboto_regular, TextWeight.NORMAL), TextSelectionUtils.createTextLayoutBuilder(R.font.roboto_medium, TextWeight.MEDIUM), TextSelectionUtils.createTextLayoutBuilder(R.font.roboto_bold, TextWeight.BOLD)}));
    /**
     * The condensed family has a single entry, and it is bold.
     */
    public static final FontCollection robotoCondensedFamily = new FontCollection(ViewportUtils.createFontFamily(new FontEntry[]{TextSelectionUtils.createTextLayoutBuilder(R.font.roboto_bold_condensed, TextWeight.BOLD)}));

    public static FontCollection getRobotoCondensedFamily() {
        return robotoCondensedFamily;
    }

    public static FontCollection getRobotoFamily() {
        return robotoFamily;
    }
}
