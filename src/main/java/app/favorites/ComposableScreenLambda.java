/*
 * One Function2 class stands for six different composable bodies, chosen by the mode field. invoke
 * receives a Composer and a changed-flags Number and forwards the five stored arguments to the
 * screen function for that mode. The typed constructors fix modes 1, 4 and 5 and place each
 * argument in the slot that mode's branch reads, while the generic constructor takes any mode and
 * stores its arguments in order. Casting happens only inside invoke, so a wrong argument type for
 * a mode surfaces as a ClassCastException when the lambda is called, not when it is built.
 */
package app.favorites;

import kotlinx.coroutines.CoroutineScope;
import app.analytics2.ParkingHandle;

import app.collision2.CollisionScreens;
import app.collision2.CollisionViewModel;
import app.collision2.VehicleViewModel;

import app.compose.ui.AppIcon;

import app.dashboard.ActionLambda;

import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;

import app.frame.BoundaryState;

import app.navigation2.DeliveryViewModel;

import app.schedule.service.ScheduleServiceKt;

import app.service.Address2;
import app.service.Advisor;
import app.service.Transport;

import app.theme3.OneAppColor;
import app.theme3.OneAppLocals;

import app.ui10.ComposeScreens2;
import app.ui10.PainterResources;

import app.ui11.StringUtils;

import app.ui12.MaintenanceScreens;


import com.drabevik.data.data.local.db.entity.HasCapability;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.Composer;
import y1.ComposerImpl;
import y1.State;
import androidx.compose.ui.focus.FocusManager;
import coil.ImageLoader;

public final class ComposableScreenLambda implements Function2 {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposableScreenLambda(CoroutineScope scope, FocusManager controller, BoundaryState boundary, CollisionViewModel viewModel, State query) {
        this.mode = 1;
        this.arg0 = scope;
        this.arg1 = controller;
        this.arg2 = boundary;
        this.arg3 = viewModel;
        this.arg4 = query;
    }

    /**
     * Fixes mode 5. navController goes to arg4 and bridge to arg3, matching the default branch,
     * which reads them from those slots. The trailing int is ignored.
     */
    public ComposableScreenLambda(Modifier modifier, String imageUrl, ImageLoader imageMetadata, ParkingHandle navController, Function1 bridge, int _dup) {
        this.mode = 5;
        this.arg0 = modifier;
        this.arg1 = imageUrl;
        this.arg2 = imageMetadata;
        this.arg4 = navController;
        this.arg3 = bridge;
    }

    /**
     * Stores the arguments in order along with the given mode; flags is not kept. Any mode above
     * 4, for example 7, runs the default photo preview branch.
     */
    public ComposableScreenLambda(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, int flags, int mode) {
        this.mode = mode;
        this.arg0 = obj;
        this.arg1 = obj1;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Fixes mode 4. fn goes to arg2 and the two addresses go to arg3 and arg4, the slots case 4
     * reads them from.
     */
    public ComposableScreenLambda(Advisor advisor, Transport transport, Address2 firstAddress, Address2 secondAddress, Function0 fn, int _dup) {
        this.mode = 4;
        this.arg0 = advisor;
        this.arg1 = transport;
        this.arg3 = firstAddress;
        this.arg4 = secondAddress;
        this.arg2 = fn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0, 2 and 3 can only be reached through the generic constructor.
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) this.arg0;
                ApplierCallback navigator = (ApplierCallback) this.arg1;
                Function0 age = (Function0) this.arg2;
                Function1 callback = (Function1) this.arg3;
                HasCapability documentMedia = (HasCapability) this.arg4;
                Composer $composer = (Composer) obj;
                ((Number) obj2).getClass();
                FavoriteCards.favoritesCard(modifier, navigator, age, callback, documentMedia, $composer, y1.b.m(7));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.arg0;
                FocusManager controller = (FocusManager) this.arg1;
                BoundaryState boundary = (BoundaryState) this.arg2;
                CollisionViewModel viewModel = (CollisionViewModel) this.arg3;
                State query = (State) this.arg4;
                Composer $composer2 = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The low two bits decide skip, and the lowest bit is passed along: $changed 2
                // gives skip=false and bit 0, while $changed 3 gives skip=true and bit 1. When Q
                // returns false, the body is replaced by T().
                boolean skip = ($changed & 3) != 2;
                int bit = $changed & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer2;
                if ($composer3.Q(bit, skip)) {
                    // The close icon is drawn only when the query holds a non-null, non-empty
                    // string. Both branches open with Z and close with q(false), keeping the calls
                    // paired whichever way the check goes.
                    if (StringUtils.isNotNullOrEmpty((String) query.getValue())) {
                        $composer3.Z(1907318945);
                        Modifier modifier$iv = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.v(k2.o_2.b, 24), 24);
                        // Uses | rather than || so that all four checks run. The value from N() is
                        // reused unless one of them is true or it equals y1.l.a; in that case a
                        // mode-3 ActionLambda is built, stored with k0 and used instead.
                        boolean invalid$iv = $composer3.j(scope) | $composer3.j(controller) | $composer3.h(boundary) | $composer3.j(viewModel);
                        Object it$iv = $composer3.N();
                        if (invalid$iv || it$iv == y1.l.a) {
                            Function0 it2 = new ActionLambda(scope, controller, boundary, viewModel, 3);
                            $composer3.k0(it2);
                            it$iv = it2;
                        }
                        Function0 guardedOnClick = (Function0) it$iv;
                        Modifier modifier2 = androidx.compose.foundation.c_2.c(modifier$iv, false, null, null, guardedOnClick, 7);
                        // The icon has an empty content description and takes its tint from the
                        // foreground color of the OneAppColor under OneAppLocals.defaultLocal. The
                        // cached action is attached through modifier2.
                        AppIcon.draw(PainterResources.load(com.velmevex.droid.belvenix.R.drawable.ic_search_btn_close, $composer3, 0), "", modifier2, ((OneAppColor) $composer3.l(OneAppLocals.defaultLocal)).getForeground().color, $composer3, 48, 0);
                        $composer3.q(false);
                    } else {
                        $composer3.Z(1898318374);
                        $composer3.q(false);
                    }
                } else {
                    $composer3.T();
                }
                return Unit.INSTANCE;
            case 2:
                DeliveryViewModel viewModel2 = (DeliveryViewModel) this.arg0;
                VehicleViewModel vehicleViewModel = (VehicleViewModel) this.arg1;
                CollisionViewModel buoyVM = (CollisionViewModel) this.arg2;
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.arg3;
                DeliveryViewModel vm = (DeliveryViewModel) this.arg4;
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                // arg3 and arg4 are both cast to DeliveryViewModel, so both slots must hold one
                // for mode 2.
                CollisionScreens.CollisionReportScreen(viewModel2, vehicleViewModel, buoyVM, deliveryViewModel, vm, $composer4, y1.b.m(1));
                return Unit.INSTANCE;
            case 3:
                DeliveryViewModel context_2 = (DeliveryViewModel) this.arg0;
                DeliveryViewModel firebaseManager2 = (DeliveryViewModel) this.arg1;
                DealerViewModel featureToggleManager2 = (DealerViewModel) this.arg2;
                ScheduleServiceViewModel dashboardViewModel2 = (ScheduleServiceViewModel) this.arg3;
                r10.c_2 dealerViewModel2 = (r10.c_2) this.arg4;
                Composer $composer5 = (Composer) obj;
                ((Number) obj2).getClass();
                MaintenanceScreens.MaintenanceCareSection(context_2, firebaseManager2, featureToggleManager2, dashboardViewModel2, dealerViewModel2, $composer5, y1.b.m(1));
                return Unit.INSTANCE;
            case 4:
                Advisor endTimeH = (Advisor) this.arg0;
                Transport endTimeM = (Transport) this.arg1;
                Address2 startTimeH = (Address2) this.arg3;
                Address2 startTimeM = (Address2) this.arg4;
                Function0 fn = (Function0) this.arg2;
                Composer $composer6 = (Composer) obj;
                ((Number) obj2).getClass();
                ScheduleServiceKt.OptionalPreferences(endTimeH, endTimeM, startTimeH, startTimeM, fn, $composer6, y1.b.m(1));
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = (Modifier) this.arg0;
                String imageUrl = (String) this.arg1;
                ImageLoader imageMetadata = (ImageLoader) this.arg2;
                // navController and bridge are read from arg4 and arg3, the swapped slots that the
                // mode-5 constructor fills.
                ParkingHandle navController = (ParkingHandle) this.arg4;
                Function1 bridge = (Function1) this.arg3;
                Composer $composer7 = (Composer) obj;
                ((Number) obj2).getClass();
                ComposeScreens2.showPhotoPreview(modifier3, imageUrl, imageMetadata, navController, bridge, $composer7, y1.b.m(24577));
                return Unit.INSTANCE;
        }
    }
}
