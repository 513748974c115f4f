/*
 * Renders the body of a card for one of two lists, chosen by variant: 0 shows dictionary entries
 * and any other value shows snippets. Both branches build the same shape. First comes a full-width
 * row holding a weighted title column and an add button whose action wraps $showAddDialog. Then,
 * only when $items is non-empty, comes one row per item, each with a delete button whose action
 * carries that item and $onDelete. $colors supplies every colour used, and actions are cached
 * through composer.L() and composer.g0() so they survive across passes.
 */
package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;

import K.Z0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.assistant.DictationLambdaContent;
import app.data.DictionaryEntry;
import app.data.FileRow;
import app.handlers.StateUpdateAction;
import app.text.SelectModeAction;
import theme.AppColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke takes three arguments: the card receiver, the composer and the changed flags. Every field
 * is set once in the constructor and never reassigned.
 */
public final class DictionaryCardContent implements Function3 {
    /**
     * 0 selects the dictionary branch; every other value falls through to the snippet branch.
     */
    public final int variant;
    /**
     * Elements are cast to DictionaryEntry in variant 0 and to FileRow otherwise. The list must
     * hold the type that matches variant, or the cast throws ClassCastException while the loop
     * runs.
     */
    public final List $items;
    public final AppColors $colors;
    /**
     * Only handed to the StateUpdateAction built for the add button; this class never reads or
     * writes it.
     */
    public final K.a0_2 $showAddDialog;
    /**
     * Reaches the delete buttons only through a SelectModeAction built per item, together with
     * that item.
     */
    public final Function1 $onDelete;

    /**
     * The int variant comes last in the argument list, unlike the field order.
     */
    public DictionaryCardContent(List list, AppColors appColors, K.a0_2 mutableState, Function1 function1, int i) {
        this.variant = i;
        this.$items = list;
        this.$colors = appColors;
        this.$showAddDialog = mutableState;
        this.$onDelete = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The two cases repeat the same layout with different texts, item types and action codes.
        // A change to one branch usually has to be mirrored in the other.
        switch (this.variant) {
            case 0: {
                s.u_2 paperCard = (s.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = (Integer) obj3;
                t2.k_2.f("$this$PaperCard", paperCard);
                // When this check fails, the whole card body is skipped and only composer.R() in
                // the else branch runs for this pass.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    W.m_2 modifierCompanion = W.m_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.e_2 rowArrangement = s.j_2.e;
                    W.g_2 rowAlignment = W.c_2.p;
                    // Outer row: full width, using rowArrangement and rowAlignment. The title
                    // column and the add button sit side by side in it.
                    s.P_2 rowPolicy = s.O_2.a(rowArrangement, rowAlignment, composer, 54);
                    int rowHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.p_2 rowModifier = W.a_2.c(composer, fillMaxWidth);
                    u0.j_2.e.getClass();
                    u0.A_2 factory = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    K.b_2.v(composer, rowPolicy, setPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.b_2.v(composer, rowLocals, setLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    // The row hash is written only on the first pass or when the stored value
                    // differs from rowHash, so an unchanged hash causes no write.
                    if (composer.O || !t2.k_2.a(composer.L(), rowHash)) {
                        C.c_2.w(rowHash, composer, rowHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.b_2.v(composer, rowModifier, setModifier);
                    // weight is fixed at 1.0, so the title column below takes all width left over
                    // beside the add button.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The second argument is true, so the column fills its weighted share instead
                    // of only taking what it needs.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // Inner column stacks the title above the subtitle; it reuses factory and the
                    // same setters as the outer row.
                    s.t_2 columnPolicy = s.s_2.a(s.j_2.c, W.c_2.q, composer, 0);
                    int columnHash = composer.P;
                    K.n0_2 columnLocals = composer.m();
                    W.p_2 columnModifier = W.a_2.c(composer, weightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, columnPolicy, setPolicy);
                    K.b_2.v(composer, columnLocals, setLocals);
                    if (composer.O || !t2.k_2.a(composer.L(), columnHash)) {
                        C.c_2.w(columnHash, composer, columnHash, setHash);
                    }
                    K.b_2.v(composer, columnModifier, setModifier);
                    Z0 localTypography = L1_2.a;
                    // Title and subtitle read different fields, h and k, from the same typography
                    // value provided through L1_2.a.
                    F0.N_2 titleStyle = ((K1_2) composer.k(localTypography)).h;
                    AppColors strings = this.$colors;
                    // Fixed German title for the dictionary card, drawn in strings.text; strings
                    // is the AppColors passed in as $colors.
                    E1_2.b("Eigenes Wörterbuch", null, strings.text, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    F0.N_2 subtitleStyle = ((K1_2) composer.k(localTypography)).k;
                    // The subtitle uses strings.textMuted, so it reads weaker than the title.
                    E1_2.b("Korrigiert Eigennamen und Fachbegriffe automatisch.", null, strings.textMuted, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                    // The add action is built once, on the pass where the slot still holds the
                    // empty marker, and then reused. Unlike the item actions below, it is not
                    // rebuilt when $showAddDialog changes.
                    Object objL = composer.L();
                    K.V_2 empty = K.k_2.a;
                    if (objL == empty) {
                        objL = new StateUpdateAction(this.$showAddDialog, 21);
                        composer.g0(objL);
                    }
                    s2.a_2 addAction = (s2.a_2) objL;
                    // f2 = 10 is used three times: as the radius passed for shape, as the first
                    // and third values of the s.K_2 given to the button, and as the size of the
                    // gap before the list. f3 = 6 fills the second and fourth values of that
                    // s.K_2.
                    float f2 = 10;
                    y.d_2 shape = y.e_2.a(f2);
                    // The button border is 1 wide and drawn in strings.outline.
                    n.t_2 border = c2.w_2.a(1, strings.outline);
                    float f3 = 6;
                    // The button content is SetupContent variant 10 over strings; the snippet
                    // branch uses variant 6 here.
                    L0_2.f(addAction, null, false, shape, null, border, new s.K_2(f2, f3, f2, f3),
                            S.i_2.d(-729741957, new SetupContent(10, strings), composer), composer, 817889286, 310);
                    composer.p(true);
                    // With an empty $items only the header row is drawn, and the loop and the gap
                    // before it are skipped.
                    List list = this.$items;
                    if (!list.isEmpty()) {
                        composer.W(1433456989);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2));
                        Iterator it = list.iterator();
                        // index runs from 0 alongside the iterator so the first entry can be told
                        // apart from the rest.
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index only goes negative if the counter overflows past
                            // Integer.MAX_VALUE entries; this branch then throws instead of
                            // drawing.
                            if (index < 0) {
                                d2.r_2.D();
                                throw null;
                            }
                            DictionaryEntry entry = (DictionaryEntry) next;
                            // Only entries after the first get an outline-coloured element placed
                            // before them, so three entries get two of these elements. The first
                            // entry still takes the else branch.
                            if (index > 0) {
                                composer.W(712675904);
                                L0_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 1), 0.0F, strings.outline, composer, 6, 2);
                                composer.p(false);
                            } else {
                                composer.W(712781335);
                                composer.p(false);
                            }
                            // Each entry is its own full-width row, with the same arrangement and
                            // alignment as the header row.
                            FillElement itemFill = androidx.compose.foundation.layout.c_2.a;
                            s.P_2 itemPolicy = s.O_2.a(s.j_2.e, rowAlignment, composer, 54);
                            int itemHash = composer.P;
                            K.n0_2 itemLocals = composer.m();
                            W.p_2 itemModifier = W.a_2.c(composer, itemFill);
                            u0.j_2.e.getClass();
                            u0.A_2 itemFactory = u0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, itemPolicy, u0.i_2.e);
                            K.b_2.v(composer, itemLocals, u0.i_2.d);
                            u0.h_2 itemSetHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), itemHash)) {
                                C.c_2.w(itemHash, composer, itemHash, itemSetHash);
                            }
                            K.b_2.v(composer, itemModifier, u0.i_2.c);
                            // Example: spoken "ki" with replacement "KI" gives the label "ki →
                            // KI".
                            String label = entry.spoken + " → " + entry.replacement;
                            F0.N_2 labelStyle = ((K1_2) composer.k(L1_2.a)).k;
                            if (!(weight > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label gets weight 1, so it takes the width left after the delete
                            // button at the end of the row.
                            E1_2.b(label, new LayoutWeightElement(1.0F, true), strings.text, 0L, 0L, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 0, 0, 65528);
                            Function1 function1 = this.$onDelete;
                            // The non-short-circuit | makes both checks run on every pass. If
                            // either one reports a change, or the cache holds the empty marker, a
                            // fresh SelectModeAction bound to this entry replaces the cached one.
                            // This way a row never keeps an action built for another entry.
                            boolean changedKeys = composer.g(function1) | composer.g(entry);
                            Object objL2 = composer.L();
                            if (changedKeys || objL2 == empty) {
                                objL2 = new SelectModeAction(12, function1, entry);
                                composer.g0(objL2);
                            }
                            // The delete button content is DictationLambdaContent variant 11 over
                            // strings; snippet rows use variant 8.
                            L0_2.e((s2.a_2) objL2, null, false, null, S.i_2.d(-1022527062, new DictationLambdaContent(11, strings), composer), composer,
                                    196608, 30);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                    } else {
                        composer.W(1434779325);
                        composer.p(false);
                    }
                } else {
                    // The skipped pass: nothing in the card is emitted again.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Snippet card: same outer structure as case 0. The differences are that each item row
            // holds a column with the trigger above the expansion instead of a single label, and
            // that the call placed between items passes f3 (6) where case 0 passes 4.
            default: {
                s.u_2 paperCard = (s.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = (Integer) obj3;
                t2.k_2.f("$this$PaperCard", paperCard);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    W.m_2 modifierCompanion = W.m_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.e_2 rowArrangement = s.j_2.e;
                    W.g_2 rowAlignment = W.c_2.p;
                    s.P_2 rowPolicy = s.O_2.a(rowArrangement, rowAlignment, composer, 54);
                    int rowHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.p_2 rowModifier = W.a_2.c(composer, fillMaxWidth);
                    u0.j_2.e.getClass();
                    u0.A_2 factory = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    K.b_2.v(composer, rowPolicy, setPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.b_2.v(composer, rowLocals, setLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), rowHash)) {
                        C.c_2.w(rowHash, composer, rowHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.b_2.v(composer, rowModifier, setModifier);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    s.d_2 columnArrangement = s.j_2.c;
                    W.f_2 columnAlignment = W.c_2.q;
                    s.t_2 columnPolicy = s.s_2.a(columnArrangement, columnAlignment, composer, 0);
                    int columnHash = composer.P;
                    K.n0_2 columnLocals = composer.m();
                    W.p_2 columnModifier = W.a_2.c(composer, weightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, columnPolicy, setPolicy);
                    K.b_2.v(composer, columnLocals, setLocals);
                    if (composer.O || !t2.k_2.a(composer.L(), columnHash)) {
                        C.c_2.w(columnHash, composer, columnHash, setHash);
                    }
                    K.b_2.v(composer, columnModifier, setModifier);
                    Z0 localTypography = L1_2.a;
                    F0.N_2 titleStyle = ((K1_2) composer.k(localTypography)).h;
                    AppColors strings = this.$colors;
                    // Fixed German title for the snippet card; the subtitle below gives an example
                    // short word in German quotation marks.
                    E1_2.b("Textbausteine (Snippets)", null, strings.text, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    F0.N_2 subtitleStyle = ((K1_2) composer.k(localTypography)).k;
                    E1_2.b("Kurzwort sprechen oder in der Diktier-Tastatur antippen (z. B. „meine Mail“).",
                            null, strings.textMuted, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                    Object objL = composer.L();
                    K.V_2 empty = K.k_2.a;
                    // As with the dictionary, the add action is created once and not rebuilt if
                    // $showAddDialog changes.
                    if (objL == empty) {
                        // The add action for snippets differs from the dictionary one only in the
                        // code passed with $showAddDialog.
                        objL = new StateUpdateAction(this.$showAddDialog, 17);
                        composer.g0(objL);
                    }
                    s2.a_2 addAction = (s2.a_2) objL;
                    float f2 = 10;
                    y.d_2 shape = y.e_2.a(f2);
                    n.t_2 border = c2.w_2.a(1, strings.outline);
                    float f3 = 6;
                    L0_2.f(addAction, null, false, shape, null, border, new s.K_2(f2, f3, f2, f3),
                            S.i_2.d(1448664284, new SetupContent(6, strings), composer), composer, 817889286, 310);
                    composer.p(true);
                    List list = this.$items;
                    // As in case 0, an empty list draws nothing after the header row.
                    if (!list.isEmpty()) {
                        composer.W(1377976113);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2));
                        Iterator it = list.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                d2.r_2.D();
                                throw null;
                            }
                            // Each element must be a FileRow. Only trigger and expansion are read
                            // from it, and the object itself is used as the change key for its
                            // delete action.
                            FileRow snippet = (FileRow) next;
                            if (index > 0) {
                                composer.W(-325365368);
                                // Same outline-coloured element between consecutive snippets as
                                // between dictionary entries, with f3 as the second argument.
                                L0_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, f3, 1), 0.0F, strings.outline, composer, 6, 2);
                                composer.p(false);
                            } else {
                                composer.W(-325259937);
                                composer.p(false);
                            }
                            FillElement itemFill = androidx.compose.foundation.layout.c_2.a;
                            s.P_2 itemRowPolicy = s.O_2.a(s.j_2.e, rowAlignment, composer, 54);
                            int itemRowHash = composer.P;
                            K.n0_2 itemRowLocals = composer.m();
                            W.p_2 itemRowModifier = W.a_2.c(composer, itemFill);
                            u0.j_2.e.getClass();
                            u0.A_2 itemFactory = u0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.j0();
                            }
                            u0.h_2 itemSetPolicy = u0.i_2.e;
                            K.b_2.v(composer, itemRowPolicy, itemSetPolicy);
                            u0.h_2 itemSetLocals = u0.i_2.d;
                            K.b_2.v(composer, itemRowLocals, itemSetLocals);
                            u0.h_2 itemSetHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), itemRowHash)) {
                                C.c_2.w(itemRowHash, composer, itemRowHash, itemSetHash);
                            }
                            u0.h_2 itemSetModifier = u0.i_2.c;
                            K.b_2.v(composer, itemRowModifier, itemSetModifier);
                            if (!(weight > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement itemWeight = new LayoutWeightElement(1.0F, true);
                            // Nested column inside each snippet row, weighted 1, so the trigger
                            // and the expansion share the width left of the delete button.
                            s.t_2 itemColumnPolicy = s.s_2.a(s.j_2.c, columnAlignment, composer, 0);
                            int itemColumnHash = composer.P;
                            K.n0_2 itemColumnLocals = composer.m();
                            W.p_2 itemColumnModifier = W.a_2.c(composer, itemWeight);
                            composer.Z();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, itemColumnPolicy, itemSetPolicy);
                            K.b_2.v(composer, itemColumnLocals, itemSetLocals);
                            if (composer.O || !t2.k_2.a(composer.L(), itemColumnHash)) {
                                C.c_2.w(itemColumnHash, composer, itemColumnHash, itemSetHash);
                            }
                            K.b_2.v(composer, itemColumnModifier, itemSetModifier);
                            String trigger = snippet.trigger;
                            Z0 itemTypography = L1_2.a;
                            F0.N_2 triggerStyle = ((K1_2) composer.k(itemTypography)).m;
                            // The trigger is drawn in strings.accent with style m, so it stands
                            // out from the expansion drawn below it in strings.text.
                            E1_2.b(trigger, null, strings.accent, 0L, 0L, 0L, 0, false, 0, 0, triggerStyle, composer, 0, 0, 65530);
                            F0.N_2 textStyle = ((K1_2) composer.k(itemTypography)).k;
                            E1_2.b(snippet.expansion, null, strings.text, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            Function1 function1 = this.$onDelete;
                            // Same change check as in case 0, keyed on function1 and this snippet,
                            // so the delete action is rebuilt when either one changes.
                            boolean changedKeys = composer.g(function1) | composer.g(snippet);
                            Object objL2 = composer.L();
                            if (changedKeys || objL2 == empty) {
                                objL2 = new SelectModeAction(8, function1, snippet);
                                composer.g0(objL2);
                            }
                            // Uses the same button call as the dictionary rows, but with
                            // DictationLambdaContent variant 8 as its content.
                            L0_2.e((s2.a_2) objL2, null, false, null, S.i_2.d(456514884, new DictationLambdaContent(8, strings), composer), composer,
                                    196608, 30);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                    } else {
                        composer.W(1379555036);
                        composer.p(false);
                    }
                } else {
                    // The skipped pass, as in case 0.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
