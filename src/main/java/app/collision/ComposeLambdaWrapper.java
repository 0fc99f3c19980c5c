/*
 * Holds three captured Objects and two ints. When called with a Compose Composer and an Integer,
 * it forwards the captured values to one of several composable functions, chosen by kind, and
 * returns Unit. All constructors fill the same five fields. The third constructor fixes kind to 2
 * and places the modifier in second and the title in first, which is where case 2 reads them back.
 * invoke casts each captured Object to the type its case expects, so the values given at
 * construction must match the kind, or the call throws ClassCastException.
 */
package app.collision;


import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.ui11.VehicleScreenSections;
import app.ui12.LocationComposablesKt;
import app.module3.RoutePlannerScreenKt;
import app.home.controls.LocationViewModel;
import app.home.controls.QuickActionsScreenKt;
import app.analytics2.SupportHandle;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * A shared slot whose type depends on kind: a String title for kinds 2, 3 and 5, and a
     * Modifier for kind 1.
     */
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * Carries the changed bits. Kinds 1, 2 and 3 OR 1 into it before y1.b.m, while kind 5 passes
     * it unchanged as a separate argument.
     */
    public final int value;

    /**
     * Stores n2 as kind and n as value. The kind must be one that invoke has a case for, or the
     * call ends in NoWhenBranchMatchedException.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int n, int n2) {
        this.kind = n2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = n;
    }

    /**
     * In this form the last int picks kind, the middle int becomes value, and the first int is not
     * kept.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int n, int n2, int n3) {
        this.kind = n3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = n2;
    }

    /**
     * Always builds kind 2, so case 2 finds the title in first, the modifier in second and the
     * list in third.
     */
    public ComposeLambdaWrapper(Modifier modifier, String title, List items, int n) {
        this.kind = 2;
        this.second = modifier;
        this.first = title;
        this.third = items;
        this.value = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // In every case the first argument is the Composer, and the second is an Integer that is
        // only unboxed. A null or non-Integer second argument throws before anything is drawn.
        switch (this.kind) {
            // Kinds 1, 2, 3 and 5 have their own cases. Kinds 0, 4 and 6 and the former default branch, which
            // nothing creates, are in ComposeLambdaWrapperUncreatedCases.
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 5: {
                String charging = (String)this.first;
                Integer lastMonth = (Integer)this.second;
                Function0 lastYear = (Function0)this.third;
                androidx.compose.runtime.Composer session = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // y1.b.m gets a fixed 1 here, and value travels on its own as the last argument.
                LocationComposablesKt.renderIconText(charging, lastMonth, lastYear, session, y1.b.m(1), this.value);
                return Unit.INSTANCE;
            }
            case 3: {
                String distance = (String)this.first;
                String arrival = (String)this.second;
                Function0 startNavigation = (Function0)this.third;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // value | 1 sets the lowest bit: a stored value of 4 reaches y1.b.m as 5, and 5
                // stays 5.
                RoutePlannerScreenKt.RouteSummary(distance, arrival, startNavigation, composer3, y1.b.m(this.value | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier4 = (Modifier)this.second;
                String sectionTitle = (String)this.first;
                List items = (List)this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // BulletList takes the title, items and modifier in that order, unlike the field
                // layout. The trailing 0 is passed as its last argument.
                VehicleScreenSections.BulletList(sectionTitle, items, modifier4, composer, y1.b.m(this.value | 1), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 expects the Modifier in first, whereas kind 2 keeps its modifier in
                // second.
                Modifier modifier2 = (Modifier)this.first;
                LocationViewModel viewModel = (LocationViewModel)this.second;
                SupportHandle onNavigate = (SupportHandle)this.third;
                androidx.compose.runtime.Composer recorder2 = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                QuickActionsScreenKt.QuickActionsContent(modifier2, viewModel, onNavigate, recorder2, y1.b.m(this.value | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
