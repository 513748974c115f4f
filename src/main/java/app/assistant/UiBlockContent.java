/*
 * Holds six bodies selected by lambdaId, each reading the untyped values first and second under
 * its own casts. Cases 0, 3, 4 and the default write texts, spacers and icons coloured from
 * AppColors. Case 1 builds a layout node and runs nested content inside it, and case 2 touches no
 * composer and resets a lock. Every composing branch is guarded by the same composer.O test on the
 * flags and calls composer.R() when that test fails. Constructor arguments come as (lambdaId,
 * first, second), so a caller must supply the types the chosen branch casts to.
 */
package app.assistant;

import H.E1_2;
import H.K1_2;
import H.L1_2;
import H.S_2;

import K.Z0;
import K.n0_2;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

import app.data.GroupedHistorySection;
import app.model.LlmId;
import common.Outlines;
import device.DeviceInfo;
import device.Quality;
import theme.AppColors;

public final class UiBlockContent implements Function3 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public UiBlockContent(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        // Expected pairs per branch: ContentKind with AppColors, s.K_2 with S.c_2, Z3.c_2 alone,
        // GroupedHistorySection with AppColors, DeviceInfo with AppColors, and LlmId with String;
        // a mismatched pair throws ClassCastException.
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (i) {
            case 0: {
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    E1_2.b(((ContentKind) obj4).label, null, ((AppColors) obj5).secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // first supplies the padding applied to the base modifier before that modifier
                    // is materialized for the node.
                    W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, (s.K_2) obj4);
                    s.t_2 columnMeasurePolicy = s.s_2.a(s.j_2.c, W.c_2.q, composer, 0);
                    // The key hash and local map are read before the node starts. The hash is
                    // written to the node only when composer.O is set or composer.L() differs from
                    // it.
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    W.p_2 materializeModifier = W.a_2.c(composer, paddedModifier);
                    u0.A_2 composeNode = u0.i_2.b;
                    // Node setup runs in a fixed order: Z(), then l(composeNode) or j0() chosen by
                    // composer.O, then the measure policy, local map, key hash and modifier, then
                    // the content, closed by p(true).
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, columnMeasurePolicy, u0.i_2.e);
                    K.b_2.v(composer, localMap, u0.i_2.d);
                    u0.h_2 nodeSetter = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), compositeKeyHash)) {
                        Outlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    K.b_2.v(composer, materializeModifier, u0.i_2.c);
                    s.u_2 columnScope = s.u_2.a;
                    Integer flags = 6;
                    ((S.c_2) obj5).invoke(columnScope, composer, flags);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Z3.c_2 lock = (Z3.c_2) obj4;
                // Clears the value reached through Z3.c_2.m on the lock first, then calls a(null);
                // the three invoke arguments are ignored in this case.
                Z3.c_2.m.set(lock, null);
                lock.a(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so an i
                    // in a label does not turn into a dotted capital under a Turkish locale.
                    String upperCase = ((GroupedHistorySection) obj4).bucket.label.toUpperCase(Locale.ROOT);
                    F0.N_2 bodyStyle = ((K1_2) composer.k(L1_2.a)).n;
                    AppColors appColors = (AppColors) obj5;
                    E1_2.b(upperCase, androidx.compose.foundation.layout.a_2.m(W.m_2.a, 4, 6, 0.0f, 0.0f, 12), appColors.tertiaryText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    DeviceInfo deviceInfo = (DeviceInfo) obj4;
                    // String.concat throws NullPointerException when model is null, so the
                    // DeviceInfo must carry a model.
                    String concat = "Dein Gerät: ".concat(deviceInfo.model);
                    Z0 typographyLocal = L1_2.a;
                    F0.N_2 bodyStyle = ((K1_2) composer.k(typographyLocal)).n;
                    AppColors appColors = (AppColors) obj5;
                    E1_2.b(concat, null, appColors.primaryText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    W.m_2 companion = W.m_2.a;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 3));
                    // Below the device line come the quality name and hint, separated by spacers
                    // of 3 and 4 and styled with typography entries h and k, while the device line
                    // uses n.
                    Quality quality = deviceInfo.quality;
                    String str = quality.name;
                    F0.N_2 labelStyle = ((K1_2) composer.k(typographyLocal)).h;
                    E1_2.b(str, null, appColors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                    F0.N_2 captionStyle = ((K1_2) composer.k(typographyLocal)).k;
                    E1_2.b(quality.hint, null, appColors.tertiaryText, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    S_2.a(C2.R1_2.u(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 17), 0L, composer, 432, 8);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                    String displayName = ((LlmId) obj4).displayName;
                    // The label is displayName, then " laden (", then second cast to String, then
                    // ")", finished by Outlines.appendAndBuild.
                    E1_2.b(Outlines.appendAndBuild(new StringBuilder().append(displayName).append(" laden ("), (String) obj5, ")"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
