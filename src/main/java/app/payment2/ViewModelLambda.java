/*
 * Packages three composable calls as one Function2 taking a composer and an integer. The first
 * constructor captures statement data and fixes switchId to 0, which sends invoke to
 * PaymentStatementKt.StatementCard. The second takes switchId from its caller: 1 reaches
 * SupportScreen, and any other value reaches SupportDialogs. Each branch casts the eleven shared
 * slots back to the types its call needs, so slot contents must match the branch chosen.
 */
package app.payment2;

import androidx.lifecycle.c1_2;

import app.alerts.Screen;

import app.roadside.RoadsideViewModel;

import app.analytics2.RoadsideAnalytics;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support3.SupportViewModel;

import app.analytics3.AdobeTracker;

import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;

import y1.m;

import java.util.Date;
import java.util.Map;

public final class ViewModelLambda implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Stores the Doubles and Dates out of parameter order, with d2 and d3 in seventh and eighth
     * and the dates in ninth and tenth. Branch 0 reads them back by the same mapping, so
     * StatementCard receives them in constructor order.
     */
    public ViewModelLambda(lease.LeaseType leaseType, lease.StatementData statementData, String str, String str2, String str3, Double d, Date date, Date date2, Double d2, Double d3, Map map, int number) {
        this.switchId = 0;
        this.first = leaseType;
        this.second = statementData;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.sixth = d;
        this.ninth = date;
        this.tenth = date2;
        this.seventh = d2;
        this.eighth = d3;
        this.eleventh = map;
    }

    /**
     * switchId must not be 0, or branch 0 would cast the DeliveryViewModel in first to a LeaseType
     * and throw ClassCastException. The loosely typed slots let one constructor serve both support
     * layouts. Each value, including the c1_2 passed as seventh, must be an instance of the type
     * the chosen branch casts it to.
     */
    public ViewModelLambda(app.navigation2.DeliveryViewModel deliveryViewModel, app.navigation2.DeliveryViewModel deliveryViewModel2, SupportViewModel supportViewModel, DealerViewModel dealerViewModel, Object fifth, Object sixth, c1_2 seventh, RoadsideAnalytics roadsideAnalytics, Object ninth, Function tenth, Function eleventh, int number, int switchId) {
        this.switchId = switchId;
        this.first = deliveryViewModel;
        this.second = deliveryViewModel2;
        this.third = supportViewModel;
        this.fourth = dealerViewModel;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = roadsideAnalytics;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * p1 is cast to the composer type and p2 to Number, so other argument types throw
     * ClassCastException; every branch returns Unit.
     */
    public Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                lease.LeaseType leaseType = (lease.LeaseType) this.first;
                lease.StatementData statementData = (lease.StatementData) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                String str3 = (String) this.fifth;
                Double d = (Double) this.sixth;
                Date date = (Date) this.ninth;
                Date date2 = (Date) this.tenth;
                Double d2 = (Double) this.seventh;
                Double d3 = (Double) this.eighth;
                Map map = (Map) this.eleventh;
                m composer = (m) p1;
                ((Number) p2).intValue();
                PaymentStatementKt.StatementCard(leaseType, statementData, str, str2, str3, d, date, date2, d2, d3, map, composer, y1.b.m(65));
                return Unit.INSTANCE;
            case 1:
                app.navigation2.DeliveryViewModel deliveryViewModel = (app.navigation2.DeliveryViewModel) this.first;
                app.navigation2.DeliveryViewModel deliveryViewModel2 = (app.navigation2.DeliveryViewModel) this.second;
                SupportViewModel supportViewModel = (SupportViewModel) this.third;
                DealerViewModel dealerViewModel = (DealerViewModel) this.fourth;
                // In branch 1, fifth is the Screen and sixth the RoadsideViewModel. The default
                // branch swaps this, reading a ScheduleServiceViewModel from fifth and the Screen
                // from sixth.
                Screen screen = (Screen) this.fifth;
                RoadsideViewModel roadsideViewModel = (RoadsideViewModel) this.sixth;
                ScheduleServiceViewModel scheduleServiceViewModel = (ScheduleServiceViewModel) this.seventh;
                RoadsideAnalytics roadsideAnalytics = (RoadsideAnalytics) this.eighth;
                // Branch 1 expects the callbacks as Function0, Function2 and Function1 in ninth to
                // eleventh. The default branch puts an AdobeTracker in ninth and shifts the
                // callbacks to Function0 and Function2.
                Function0 function0 = (Function0) this.ninth;
                Function2 function2 = (Function2) this.tenth;
                Function1 function1 = (Function1) this.eleventh;
                m composer2 = (m) p1;
                ((Number) p2).intValue();
                app.support3.SupportScreenKt.SupportScreen(deliveryViewModel, deliveryViewModel2, supportViewModel, dealerViewModel, screen, roadsideViewModel, scheduleServiceViewModel, roadsideAnalytics, function0, function2, function1, composer2, y1.b.m(1));
                return Unit.INSTANCE;
            default:
                app.navigation2.DeliveryViewModel deliveryViewModel3 = (app.navigation2.DeliveryViewModel) this.first;
                app.navigation2.DeliveryViewModel deliveryViewModel4 = (app.navigation2.DeliveryViewModel) this.second;
                SupportViewModel supportViewModel2 = (SupportViewModel) this.third;
                DealerViewModel dealerViewModel2 = (DealerViewModel) this.fourth;
                ScheduleServiceViewModel scheduleServiceViewModel2 = (ScheduleServiceViewModel) this.fifth;
                Screen screen2 = (Screen) this.sixth;
                // seventh holds a SelectionViewModel here but a ScheduleServiceViewModel in branch
                // 1, so a caller building the dialogs variant must pass the selection model there.
                selection.SelectionViewModel selectionViewModel = (selection.SelectionViewModel) this.seventh;
                RoadsideAnalytics roadsideAnalytics2 = (RoadsideAnalytics) this.eighth;
                AdobeTracker adobeTracker = (AdobeTracker) this.ninth;
                Function0 function02 = (Function0) this.tenth;
                Function2 function22 = (Function2) this.eleventh;
                m composer3 = (m) p1;
                ((Number) p2).intValue();
                app.support3.SupportScreenKt.SupportDialogs(deliveryViewModel3, deliveryViewModel4, supportViewModel2, dealerViewModel2, scheduleServiceViewModel2, screen2, selectionViewModel, roadsideAnalytics2, adobeTracker, function02, function22, composer3, y1.b.m(1));
                return Unit.INSTANCE;
        }
    }
}
