/*
 * Stores the arguments of one of three composable calls so the call can be rerun as a Function2
 * that takes a composer and an Integer. Each constructor sets kind and spreads its arguments over
 * the shared Object slots in its own order. invoke switches on kind, casts the slots back and
 * calls VehicleSection, LoginForm or TextResolver.render. In every branch the changed value passed
 * on is y1.b.m(changed | 1).
 */
package app.anniversary;

import app.alerts.ui.ProfileData;
import app.analytics2.LoginAnalytics;
import app.biometric.CipherHelper;
import app.flow2.ExtendedSourceContract;
import app.vehicle3.AuthViewModel;
import app.vehicle3.LoginScreenKt;
import app.vehiclesection.VehicleSectionKt;
import app.webview.NavigationWebViewClient;
import app.webview.ProgressWebChromeClient;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.webstate.TextResolver;
import app.webstate.WebViewHolder;
import app.webstate.WebViewNavigator;

public final class ScheduleLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the vehicle section, 1 for the login form, 2 for the web
     * view. Only the constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * Kind 0: the first Function0 goes into seventh and the other four go into third through
     * sixth. invoke must read them in that same order to keep each callback in its position.
     */
    public ScheduleLambda(boolean z, VehicleExtendedEntity vehicleExtendedEntity, ProfileData profileData, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = vehicleExtendedEntity;
        this.second = profileData;
        this.seventh = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = function04;
        this.sixth = function05;
        this.changed = i;
    }

    /**
     * Kind 1: the String is stored in fifth, the Function1 in sixth and the Function0 in seventh.
     */
    public ScheduleLambda(AuthViewModel authViewModel, LoginAnalytics loginAnalytics, CipherHelper cipherHelper, ExtendedSourceContract extendedSourceContract, boolean z, String str, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.first = authViewModel;
        this.second = loginAnalytics;
        this.third = cipherHelper;
        this.fourth = extendedSourceContract;
        this.flag = z;
        this.fifth = str;
        this.sixth = function1;
        this.seventh = function0;
        this.changed = i;
    }

    /**
     * Kind 2: the navigator is stored in seventh, the two Function1 callbacks in third and fourth,
     * and the web clients in fifth and sixth.
     */
    public ScheduleLambda(WebViewHolder webViewHolder, Modifier modifier, boolean z, WebViewNavigator webViewNavigator, Function1 function1, Function1 function12, NavigationWebViewClient navigationWebViewClient, ProgressWebChromeClient progressWebChromeClient, int i) {
        this.kind = 2;
        this.first = webViewHolder;
        this.second = modifier;
        this.flag = z;
        this.seventh = webViewNavigator;
        this.third = function1;
        this.fourth = function12;
        this.fifth = navigationWebViewClient;
        this.sixth = progressWebChromeClient;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        y1.m composer = (y1.m) obj;
        // Each constructor fills all seven slots, so every branch can cast the locals without null
        // checks for missing slots.
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.seventh;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (i2) {
            case 0:
                VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity)obj9;
                ProfileData profileData = (ProfileData)obj8;
                Function0 function0 = (Function0)obj7;
                Function0 function02 = (Function0)obj6;
                Function0 function03 = (Function0)obj5;
                Function0 function04 = (Function0)obj4;
                Function0 function05 = (Function0)obj3;
                ((Integer)obj2).intValue();
                // Setting bit 0 of changed before y1.b.m means, for example, that 6 becomes 7,
                // while 7 stays 7.
                i = y1.b.m(this.changed | 1);
                VehicleSectionKt.VehicleSection(this.flag, vehicleExtendedEntity, profileData, function0, function02, function03, function04, function05, composer, i);
                break;
            case 1:
                // Here third holds the CipherHelper and fourth the ExtendedSourceContract, as the
                // kind-1 constructor stored them.
                LoginScreenKt.LoginForm((AuthViewModel)obj9, (LoginAnalytics)obj8, (CipherHelper)obj6, (ExtendedSourceContract)obj5, this.flag, (String)obj4, (Function1)obj3, (Function0)obj7, composer, y1.b.m(this.changed | 1));
                break;
            case 2:
                // There is no default branch. A kind other than 0 to 2 would draw nothing and
                // still return Unit.
                TextResolver.render((WebViewHolder)obj9, (Modifier)obj8, this.flag, (WebViewNavigator)obj7, (Function1)obj6, (Function1)obj5, (NavigationWebViewClient)obj4, (ProgressWebChromeClient)obj3, composer, y1.b.m(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
