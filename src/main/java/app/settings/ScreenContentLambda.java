/*
 * Function2 that calls one of two marketing-preference composables with stored arguments. Variant
 * 0 reads data as MarketingPreferences for SettingsScreenKt.MarketingPreferencesSection, and any
 * other variant reads it as a List for MarketingPreferenceScreenKt.MarketingPreferencesList. The
 * int value, six flags, handler, onChange and defaults are forwarded unchanged.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.analytics2.MarketingPreferenceHandler;
import app.filter.MarketingPreferenceScreenKt;
import app.marketing.MarketingPreferences;

public final class ScreenContentLambda implements Function2 {
    /**
     * Typed Object because its kind depends on variant; the wrong kind for the variant fails at
     * the cast in invoke.
     */
    public final Object data;
    public final MarketingPreferenceHandler handler;
    public final Function1 onChange;
    /**
     * changed is ORed with 1 before going through y1.b.m, so its lowest bit is set on the way in;
     * for example, 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed last exactly as stored, unlike changed.
     */
    public final int defaults;
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final int variant;

    public ScreenContentLambda(int value, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, Object data, MarketingPreferenceHandler handler, Function1 onChange, int changed, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.data = data;
        this.handler = handler;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch(this.variant) {
        case 0:
            MarketingPreferences preferences = (MarketingPreferences)this.data;
            y1.m sectionComposer = (y1.m)composer;
            int sectionChanged = y1.b.m(this.changed | 1);
            SettingsScreenKt.MarketingPreferencesSection(this.value, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, preferences, this.handler, this.onChange, sectionComposer, sectionChanged, this.defaults);
            return Unit.INSTANCE;
        default:
            List items = (List)this.data;
            y1.m listComposer = (y1.m)composer;
            int listChanged = y1.b.m(this.changed | 1);
            MarketingPreferenceScreenKt.MarketingPreferencesList(this.value, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, items, this.handler, this.onChange, listComposer, listChanged, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
