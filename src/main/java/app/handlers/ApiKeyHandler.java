/*
 * Holds four untyped fields whose meaning depends on variant, and one invoke that switches on it.
 * Variant 0 encrypts an API key with AES/GCM under the key from SecureKeyStore.getOrCreateKey,
 * stores it Base64-encoded in the store's SharedPreferences under "enc_key_" plus the provider id,
 * or removes that entry when the key text is empty, then bumps a counter state, clears a second
 * state and shows a toast. Variant 1 renders FlowScribeScreens.StatCard from the four fields.
 * Variant 2 and any higher value build a button whose AppActions callback is reused across calls
 * unless the composer's checks ask for a new one.
 */
package app.handlers;

import K.a0_2;

import app.ai.ApiKeyInfo;

import app.dictation.settings.FlowScribeScreens;
import app.dictation.settings.SetupContent;

import app.model.LlmId;
import app.model.ModelId;

import app.security.SecureKeyStore;

import theme.AppColors;

import de.melrarel.flowscribe.FlowScribeApplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.Toast;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument callbacks selected by {@code variant}: 0 = save an API key encrypted with the
 * keystore key, 1 = stat card, 2 = LLM model button, otherwise model button.
 */
public final class ApiKeyHandler implements s2.m_2 {
    public final int variant;
    /**
     * For variant 0, first is the FlowScribeApplication and second the Context for the toast; for
     * variant 2 and up, first is the onSelect Function1, second the LlmId or ModelId, third the
     * state handed to AppActions and fourth the AppColors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ApiKeyHandler(Object first, Object second, a0_2 mutableState, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = mutableState;
        this.fourth = fourth;
    }

    /**
     * Secondary constructor for the StatCard composable.
     *
     * @param str Icon string for the stat card.
     * @param str2 Value string to display.
     * @param str3 Label string for the stat.
     * @param modifier Compose modifier for customization.
     */
    public ApiKeyHandler(String str, String str2, String str3, W.p_2 modifier, int i2) {
        // Variant is forced to 1 and i2 is not stored.
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (variant) {
                case 0: {
                    // Arguments of another type throw ClassCastException, which the catch below
                    // rethrows unchanged.
                    ApiKeyInfo apiKeyInfo = (ApiKeyInfo) obj;
                    String str = (String) obj2;
                    t2.k_2.f("provider", apiKeyInfo);
                    t2.k_2.f("key", str);
                    SecureKeyStore secureKeyStore = ((FlowScribeApplication) this.first).secureKeyStore;
                    // A null store ends the call with an exception before anything is saved or
                    // removed.
                    if (secureKeyStore == null) {
                        t2.k_2.j("secureKeyStore");
                        throw null;
                    }
                    String trimmedKey = P3.l_2.W0(str).toString();
                    String str2 = "enc_key_" + apiKeyInfo.id;
                    SharedPreferences sharedPreferences = (SharedPreferences) secureKeyStore.preferences;
                    // Only an empty result takes this branch, so saving an empty key deletes the
                    // stored entry rather than writing an empty ciphertext.
                    if (trimmedKey.length() == 0) {
                        sharedPreferences.edit().remove(str2).apply();
                    } else {
                        byte[] bytes = trimmedKey.getBytes(P3.a_2.a);
                        t2.k_2.e("getBytes(...)", bytes);
                        SecretKey secretKey = SecureKeyStore.getOrCreateKey();
                        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher makes one
                        // and getIV reads it back after init.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(1, secretKey);
                        byte[] iv = cipher.getIV();
                        byte[] encrypted = cipher.doFinal(bytes);
                        // Stored layout: IV length byte, IV, ciphertext.
                        byte[] combined = new byte[iv.length + 1 + encrypted.length];
                        // The IV length takes one byte; with a 12-byte IV and 20 encrypted bytes
                        // the array is 33 bytes: index 0 holds 12, indices 1 to 12 the IV, 13 to
                        // 32 the ciphertext.
                        combined[0] = (byte) iv.length;
                        System.arraycopy(iv, 0, combined, 1, iv.length);
                        System.arraycopy(encrypted, 0, combined, iv.length + 1, encrypted.length);
                        // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks.
                        String encoded = Base64.encodeToString(combined, 2);
                        sharedPreferences.edit().putString(str2, encoded).apply();
                    }
                    a0_2 mutableState = (a0_2) this.third;
                    // Runs after both the delete and the save branch; a counter holding 3 becomes
                    // 4.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    ((a0_2) this.fourth).setValue(null);
                    Toast.makeText((Context) this.second, "API-Schlüssel sicher im Keystore gespeichert", Toast.LENGTH_SHORT).show();
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    K.p_2 composer = (K.p_2) obj;
                    int changed = K.b_2.x(7);
                    FlowScribeScreens.StatCard((String) this.first, (String) this.second, (String) this.third, (W.p_2) this.fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    K.p_2 composer = (K.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    if (composer.O(1 & changedFlags, (changedFlags & 3) != 2)) {
                        Function1 onSelect = (Function1) this.first;
                        boolean changed = composer.g(onSelect) | composer.e(((LlmId) this.second).ordinal());
                        Object remembered = composer.L();
                        // A new AppActions is built and stored through composer.g0 when changed is
                        // true or the value read back equals K.k_2.a; otherwise the instance from
                        // the earlier call is reused.
                        if (changed || remembered == K.k_2.a) {
                            remembered = new AppActions(onSelect, (LlmId) this.second, (a0_2) this.third, 3);
                            composer.g0(remembered);
                        }
                        H.L0_2.g((s2.a_2) remembered, null, false, null, null, null, S.i_2.d(22122414, new SetupContent(4, (AppColors) this.fourth), composer), composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    K.p_2 composer = (K.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    if (composer.O(1 & changedFlags, (changedFlags & 3) != 2)) {
                        Function1 onSelect = (Function1) this.first;
                        boolean changed = composer.g(onSelect) | composer.e(((ModelId) this.second).ordinal());
                        Object remembered = composer.L();
                        if (changed || remembered == K.k_2.a) {
                            remembered = new AppActions(onSelect, (ModelId) this.second, (a0_2) this.third, 4);
                            composer.g0(remembered);
                        }
                        H.L0_2.g((s2.a_2) remembered, null, false, null, null, null, S.i_2.d(1603081675, new SetupContent(8, (AppColors) this.fourth), composer), composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including checked exceptions from the Cipher calls, and
            // rethrows it unchanged; the throw keyword only satisfies the compiler because
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked exceptions from the cipher without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves with its own
        // type.
        throw (T) thrown;
    }
}
