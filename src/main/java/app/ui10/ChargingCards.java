/*
 * Holds a Compose card for starting a charging session and a byte-escaping helper.
 * chargingStartCard reads a boundary value from a composition local and renders a titled row whose
 * content lambda closes over the state, the boundary, the flag and the callback. It then registers
 * itself for restart with its own arguments. escapeBytes turns a byte sequence into printable
 * ASCII text using C-style escapes.
 */
package app.ui10;

import app.chargehistory.CardContentLambda;
import app.ui.vehicle.SwitchLambda;
import app.ui5.UiComponents;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public abstract class ChargingCards {
    public static final void chargingStartCard(Modifier modifier, boolean z, y1.a1_2 mutableState, Function0 function0, y1.m composer, int i) {
        y1.o_2 composerImplH = (y1.o_2) composer;
        composerImplH.b0(1677807799);
        // Each tracked parameter adds a changed or unchanged value: modifier 4 or 2, z 32 or 16,
        // function0 2048 or 1024. mutableState adds nothing here.
        int iChanged = i | (composerImplH.h(modifier) ? 4 : 2) | (composerImplH.i(z) ? 32 : 16) | (composerImplH.j(function0) ? 2048 : 1024);
        if (composerImplH.Q(iChanged & 1, (iChanged & 1171) != 1170)) {
            composerImplH.V();
            if ((i & 1) != 0 && !composerImplH.B()) {
                composerImplH.T();
            }
            composerImplH.r();
            k3.w2_2 boundaryState = (k3.w2_2) composerImplH.l(k3.p1_2.p);
            // Only the modifier's flag bits (mask 14) are forwarded, combined with the constant
            // 12582912.
            UiComponents.TitledRow(modifier, 0L, StringResources.getString(composerImplH, R.string.charging_session_start_charger_card_title), null, 0.0f, null, null, g2.k_2.d(-2081105496, new CardContentLambda(mutableState, boundaryState, z, function0), composerImplH), composerImplH, (iChanged & 14) | 12582912, 122);
        } else {
            composerImplH.T();
        }
        y1.l1_2 composerKTEndRestartGroup = composerImplH.v();
        if (composerKTEndRestartGroup != null) {
            // The restart lambda receives the caller's flag word i, not iChanged, together with
            // the same four arguments.
            composerKTEndRestartGroup.d = new SwitchLambda(modifier, z, mutableState, function0, i, 11);
        }
    }

    /**
     * Double quote, apostrophe and backslash each get a leading backslash, and bytes 7 to 13 map
     * to their letter escapes. Other printable ASCII from 32 to 126 is copied as is, and every
     * other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(com.google.android.gms.internal.wearable.s_2 byteSequence) {
        // The input length is only the starting capacity; escapes make the text longer.
        StringBuilder sb = new StringBuilder(byteSequence.c());
        for (int i = 0; i < byteSequence.c(); i++) {
            byte bByteAt = byteSequence.a(i);
            if (bByteAt != 34) {
                if (bByteAt != 39) {
                    if (bByteAt != 92) {
                        switch (bByteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive negative and take
                                // this branch through the < 32 test.
                                if (bByteAt < 32 || bByteAt > 126) {
                                    sb.append('\\');
                                    // Octal digits come from bits 7-6, 5-3 and 2-0. Example: 27
                                    // gives 0, 3, 3, so \033. Byte -1 gives 3, 7, 7, so \377.
                                    sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((bByteAt & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) bByteAt);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
