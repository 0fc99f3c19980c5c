/*
 * Two-argument composable callback that renders one of three bodies from the same captured
 * Modifier2, two Strings and an int: a file icon, a contract number row, or an info row. For the
 * file icon, arg3 is passed raw together with the unboxed second argument. The two row branches
 * ignore the second argument and pass arg3 with its lowest bit set.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.recalls.RecallsScreenKt;
import app.ui4.Modifier2;
import app.util.collections.ContractDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileIconComposeAction implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    public final Modifier2 arg0;
    public final String arg1;
    public final String arg2;
    public final int arg3;

    public FileIconComposeAction(Modifier2 modifier2, String str, String str2, int i, int i2) {
        this.kind = i2;
        this.arg0 = modifier2;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is the file icon and kind 1 the contract row; any other value renders the recalls
        // info row.
        switch (this.kind) {
            case 0: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                return FileIconKt.invokeFileIcon(
                        arg0,
                        arg1,
                        arg2,
                        arg3,
                        composer,
                        i
                );
            }
            case 1: {

                Composer composer = (Composer) obj;

                ContractDetailsKt.ContractNumberRow(
                        arg0,
                        arg1,
                        arg2,
                        composer,
                        ComposerUtils.updateChangedFlags(arg3 | 1)
                );
                return Unit.INSTANCE;
            }
            default: {

                Composer composer = (Composer) obj;

                RecallsScreenKt.InfoRow(
                        arg0,
                        arg1,
                        arg2,
                        composer,
                        ComposerUtils.updateChangedFlags(arg3 | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
