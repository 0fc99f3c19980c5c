/*
 * Maps an integer kind, fixed when the object is built, to a default value that invoke fetches or
 * builds on each call, so one Function0 class can serve many lazy and composition-local defaults.
 * Some kinds hand back shared static objects, some build a fresh object per call, and several give
 * Unit. Kinds 25 and 26 work as a pair. Kind 25 finds SQLiteDatabase's getThreadSession by
 * reflection, and its result is cached in THREAD_SESSION_METHOD. Kind 26 reads that cache and
 * looks up beginTransaction on the session class.
 */
package app.theme3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.lifecycle.LifecycleOwnerLocals;
import app.model.selection.DistanceUnit2;
import app.notification.NotificationSection;
import app.remote2.SerializerRegistry;
import app.status.ChargingFlags;
import app.ui10.BorderRadiusDefaults;

import kotlinx.serialization.internal.EnumsKt;
import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Supplies a default value chosen by kind. Kinds 0, 1 and 2 back the typography, dimension and
 * shapes locals in ThemeLocalProviders. Any kind outside 0 to 28 returns Unit, as does kind 21, a library case that
 * no project file creates (moved to DefaultValueFactoryLibraryCases).
 */
public final class DefaultValueFactory implements Function0 {

    /** SQLiteDatabase's getThreadSession, looked up once by kind 25 (read by kind 26). */
    private static final Lazy THREAD_SESSION_METHOD = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueFactory(25));

    /**
     * Selects the branch of invoke; being final, one instance yields the same kind of value on
     * every call.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {

        int kind = this.kind;
        // Stays null unless the reflective lookups of kinds 25 and 26 succeed, so a failed lookup
        // returns null instead of throwing.
        Method method = null;

        AppShape appShape;
        switch(kind) {
            // Kinds 0 and 1 return shared static objects, so every read gets the same instance;
            // kind 2 builds a new AppShape on each call.
            case 0: return AppTypography2.styles;
            case 1: return OneAppDefaults.defaultTheme;
            case 2:
                appShape = new AppShape(BorderRadiusDefaults.create());
                return appShape;
            case 3:
                androidx.compose.runtime.ProvidableCompositionLocal lifecycleOwnerLocal = LifecycleOwnerLocals.LocalLifecycleOwner;
                return null;
            case 4:
                // Builds a new enum serializer on each call from the given serial name and the
                // DistanceUnit2 constants.
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.DistanceUnit", DistanceUnit2.values());
            // Kinds 5 to 13, 19, 20 and 24 return Unit, the same as the default branch.
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            case 12: return Unit.INSTANCE;
            case 13: return Unit.INSTANCE;
            // Kinds 14 to 18 return serial descriptors for the JSON element types; 14, 15, 17 and
            // 18 take them from the library's serializer singletons.
            case 14: return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 15: return JsonNullSerializer.INSTANCE.getDescriptor();
            case 16:
                // JsonLiteral's descriptor as the library's (private) JsonLiteralSerializer builds it.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 17: return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 18: return JsonArraySerializer.INSTANCE.getDescriptor();
            case 19: return Unit.INSTANCE;
            case 20: return Unit.INSTANCE;
            case 22:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.notifications.NotificationSection", NotificationSection.values());
            case 23:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.repository.graphql.FaqCategory", SerializerRegistry.values());
            case 24:
                return Unit.INSTANCE;
            case 25:
                try {
                    // getThreadSession is not public, so the lookup needs getDeclaredMethod plus
                    // setAccessible; any Throwable from either leaves method null. This branch
                    // normally runs through THREAD_SESSION_METHOD rather than directly.
                    Method method2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method2.setAccessible(true);
                    method = method2;
                } catch (Throwable unused) {
                }

                return method;
            case 26:
                try {
                    // The first read of the lazy runs kind 25. Mode NONE takes no lock, so two
                    // threads reading it at once may both run the lookup. If kind 25 gave null,
                    // this branch returns null too.
                    Method threadSessionMethod = (Method) THREAD_SESSION_METHOD.getValue();
                    if (threadSessionMethod != null) {
                        // Looks up beginTransaction by the exact signature (int,
                        // SQLiteTransactionListener, int, CancellationSignal) on
                        // getThreadSession's return type. Unlike kind 25, nothing caches this
                        // result, so each call repeats the lookup.
                        Class<?> sessionClass = threadSessionMethod.getReturnType();
                        if (sessionClass != null) {
                            Class<?>[] parameterTypes = new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
                            method = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable unused) {
                }

                return method;
            case 27:
                // Koin parameters of the V1G screen's view model (VehicleInstallViewModel gets its
                // ChargingFlags from them).
                return ParametersHolderKt.parametersOf(ChargingFlags.V1G_STATUS);
            case 28: return h4.ComposeUnitJoinsKt.boxDp(0f);
            // Any kind without a case lands here, negative ones included.
            default: return Unit.INSTANCE;
        }
    }
}
