// Part of the stand-in for Compose UI's Android platform layer: turns the stand-in's node tree into plain Views.
package v0;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.UiNode;

/**
 * Node kinds and their Views: layout (Row -> horizontal LinearLayout, Column -> vertical
 * LinearLayout, Box -> FrameLayout), text -> TextView, button/surface/card/navitem -> a clickable
 * container, textfield -> EditText, switch/checkbox/radio -> the Android widgets, slider ->
 * SeekBar, divider/spacer -> plain View, icon -> small solid shape, progress -> ProgressBar,
 * lazy or verticalScroll -> ScrollView, dialog -> Dialog. A View is kept and updated when the
 * node at its place has the same kind, so recomposition keeps focus, text and scroll.
 */
public final class Render {
    static final int KEY = 0x7f0f0001;
    final Context context;
    final float density;
    final ArrayList<Dialog> dialogs = new ArrayList<>();
    final ArrayList<UiNode> dialogNodes = new ArrayList<>();
    ArrayList<UiNode> pendingDialogs;

    public Render(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    int px(float dp) {
        return Math.round(dp * density);
    }

    /** Compose Color (packed long) to ARGB; 0 for Color.Unspecified. */
    public static int argb(long color) {
        if (color == 16L) return 0;
        if ((color & 0x3fL) == 0) return (int) (color >>> 32);
        // other colour spaces: red/green/blue as half floats, alpha in 10 bits
        float r = half((short) ((color >>> 48) & 0xffff));
        float g = half((short) ((color >>> 32) & 0xffff));
        float b = half((short) ((color >>> 16) & 0xffff));
        float a = ((color >>> 6) & 0x3ff) / 1023f;
        return Color.argb(clamp(a), clamp(r), clamp(g), clamp(b));
    }

    static int clamp(float f) {
        return Math.max(0, Math.min(255, Math.round(f * 255)));
    }

    static float half(short h) {
        return android.util.Half.toFloat(h);
    }

    /** Shows root's children inside host. */
    public void show(ViewGroup host, UiNode root) {
        pendingDialogs = new ArrayList<>();
        List<UiNode> kids = visible(root.children);
        reconcileChildren(host, kids, false);
        updateDialogs(pendingDialogs);
    }

    List<UiNode> visible(List<UiNode> nodes) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode n : nodes) {
            if ("dialog".equals(n.kind)) pendingDialogs.add(n);
            else if ("group".equals(n.kind) || "slot".equals(n.kind)) out.addAll(visible(n.children));
            else out.add(n);
        }
        return out;
    }

    /**
     * Views are matched to nodes only by position and kind. When items reorder, each View is
     * updated for the node now at its index, or replaced if the kind differs, so focus and scroll
     * stay with the position. Compose instead keeps a keyed node's state when it moves.
     */
    void reconcileChildren(ViewGroup parent, List<UiNode> kids, boolean row) {
        for (int i = 0; i < kids.size(); i++) {
            View old = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            View v = build(kids.get(i), old, parent, row);
            if (v != old) {
                if (old != null) parent.removeViewAt(i);
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                parent.addView(v, i);
            }
        }
        while (parent.getChildCount() > kids.size()) parent.removeViewAt(parent.getChildCount() - 1);
    }

    String keyOf(UiNode n) {
        String k = n.kind;
        if ("layout".equals(k)) {
            if (n.measurePolicy instanceof s.P_2) k = "row";
            else if (n.measurePolicy instanceof s.t_2) k = "column";
            else k = "box";
        }
        return k;
    }

    /** Builds or updates the View of n (old is reused when it was made for the same kind). */
    View build(UiNode n, View old, ViewGroup parent, boolean inRow) {
        Mods m = new Mods(n.modifier);
        String key = keyOf(n) + (m.scroll ? "+scroll" : "");
        View outer = old != null && key.equals(old.getTag(KEY)) ? old : null;
        View inner;
        if (m.scroll) {
            ScrollView sv = outer != null ? (ScrollView) outer : new ScrollView(context);
            View innerOld = sv.getChildCount() > 0 ? sv.getChildAt(0) : null;
            inner = make(n, innerOld, m);
            if (inner != innerOld) {
                sv.removeAllViews();
                sv.addView(inner, new FrameLayout.LayoutParams(-1, -2));
            }
            outer = sv;
        } else {
            inner = make(n, outer, m);
            outer = inner;
        }
        outer.setTag(KEY, key);
        if (m.requester != null) m.requester.view = outer;
        applyOuter(outer, inner, m, parent, n);
        return outer;
    }

    View make(UiNode n, View old, Mods m) {
        String k = keyOf(n);
        switch (k) {
            case "row":
            case "column": {
                LinearLayout ll = old instanceof LinearLayout ? (LinearLayout) old : new LinearLayout(context);
                boolean row = k.equals("row");
                Object arr = row ? ((s.P_2) n.measurePolicy).arrangement : ((s.t_2) n.measurePolicy).arrangement;
                Object align = row ? ((s.P_2) n.measurePolicy).alignment : ((s.t_2) n.measurePolicy).alignment;
                ll.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                ll.setGravity(gravity(arr, align, row));
                reconcileChildren(ll, visible(n.children), row);
                spaceOut(ll, arr, row);
                return ll;
            }
            case "text":
                return text(n, old);
            case "button":
            case "surface":
            case "card":
            case "navitem":
            case "chip": {
                LinearLayout ll = old instanceof LinearLayout ? (LinearLayout) old : new LinearLayout(context);
                boolean vertical = "card".equals(k) || "navitem".equals(k) || Boolean.TRUE.equals(n.get("vertical"));
                ll.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                ll.setGravity("button".equals(k) || "navitem".equals(k) ? Gravity.CENTER : Gravity.START);
                Object pad = n.get("padding");
                if (pad instanceof s.K_2) {
                    s.K_2 p = (s.K_2) pad;
                    ll.setPadding(px(p.start), px(p.top), px(p.end), px(p.bottom));
                }
                reconcileChildren(ll, visible(n.children), !vertical);
                Object onClick = n.get("onClick");
                boolean enabled = !Boolean.FALSE.equals(n.get("enabled"));
                if (onClick != null) clickable(ll, onClick, enabled);
                ll.setContentDescription(n.text());
                ll.setSelected(Boolean.TRUE.equals(n.get("selected")));
                return ll;
            }
            case "textfield":
                return textField(n, old);
            case "switch":
            case "checkbox": {
                CompoundButton cb = old instanceof CompoundButton ? (CompoundButton) old
                        : k.equals("switch") ? new Switch(context) : new CheckBox(context);
                cb.setOnCheckedChangeListener(null);
                cb.setChecked(Boolean.TRUE.equals(n.get("checked")));
                cb.setEnabled(!Boolean.FALSE.equals(n.get("enabled")));
                Object cb1 = n.get("onCheckedChange");
                cb.setOnCheckedChangeListener((b, checked) -> {
                    if (cb1 != null) ((Function1) cb1).invoke(checked);
                });
                return cb;
            }
            case "radio": {
                RadioButton rb = old instanceof RadioButton ? (RadioButton) old : new RadioButton(context);
                rb.setChecked(Boolean.TRUE.equals(n.get("selected")));
                Object onClick = n.get("onClick");
                rb.setOnClickListener(v -> {
                    if (onClick != null) ((Function0) onClick).invoke();
                });
                return rb;
            }
            case "slider": {
                SeekBar sb = old instanceof SeekBar ? (SeekBar) old : new SeekBar(context);
                float from = n.get("from") == null ? 0f : (Float) n.get("from");
                float to = n.get("to") == null ? 1f : (Float) n.get("to");
                float value = (Float) n.get("value");
                sb.setOnSeekBarChangeListener(null);
                sb.setMax(1000);
                sb.setProgress(to == from ? 0 : Math.round((value - from) / (to - from) * 1000));
                // The drag goes through material3's own slider state (slider/SliderState), on a track of 1000.
                slider.SliderState state = new slider.SliderState(value, new ranges.ClosedFloatRange(from, to));
                state.onValueChange = (Function1) n.get("onValueChange");
                sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
                        if (!fromUser || state.onValueChange == null) return;
                        // Set on the drag, not while rendering: a write here would ask for another pass.
                        state.trackLength.setIntValue(1000);
                        state.onDrag(p - state.offset.getFloatValue());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar s) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar s) {
                    }
                });
                return sb;
            }
            case "progress": {
                boolean circular = Boolean.TRUE.equals(n.get("circular"));
                ProgressBar pb = old instanceof ProgressBar ? (ProgressBar) old
                        : new ProgressBar(context, null, circular ? android.R.attr.progressBarStyleSmall
                                : android.R.attr.progressBarStyleHorizontal);
                Object p = n.get("progress");
                pb.setIndeterminate(p == null);
                if (p != null) {
                    pb.setMax(1000);
                    pb.setProgress(Math.round((Float) p * 1000));
                }
                return pb;
            }
            case "icon": {
                // An icon is drawn as a solid rounded square in its tint, or grey when it has no
                // tint. Material3's Icon draws its painter's image instead.
                View v = old != null && !(old instanceof ViewGroup) && !(old instanceof TextView) ? old : new View(context);
                GradientDrawable d = new GradientDrawable();
                d.setCornerRadius(px(4));
                int c = n.get("tint") == null ? 0 : argb((Long) n.get("tint"));
                d.setColor(c == 0 ? 0xff757575 : c);
                v.setBackground(d);
                Object desc = n.get("description");
                v.setContentDescription(desc == null ? null : desc.toString());
                return v;
            }
            case "divider": {
                View v = old != null ? old : new View(context);
                int c = n.get("color") == null ? 0 : argb((Long) n.get("color"));
                v.setBackgroundColor(c == 0 ? 0x1f000000 : c);
                return v;
            }
            case "spacer":
                return old != null ? old : new View(context);
            case "androidview":
                // The View the AndroidView call made and keeps (moved here if it stood elsewhere).
                return (View) n.get("view");
            case "lazy": {
                LinearLayout ll = old instanceof LinearLayout ? (LinearLayout) old : new LinearLayout(context);
                ll.setOrientation(LinearLayout.VERTICAL);
                // Every item is built as a View at once, in a vertical LinearLayout inside the
                // ScrollView that the list's Scroll element adds. LazyColumn composes and lays out
                // only the items in view.
                reconcileChildren(ll, visible(n.children), false);
                Object arr = n.get("arrangement");
                spaceOut(ll, arr, false);
                return ll;
            }
            default: {
                FrameLayout fl = old instanceof FrameLayout && !(old instanceof ScrollView) ? (FrameLayout) old
                        : new FrameLayout(context);
                List<UiNode> kids = visible(n.children);
                reconcileChildren(fl, kids, false);
                Object align = n.measurePolicy instanceof s.BoxPolicy ? ((s.BoxPolicy) n.measurePolicy).alignment : null;
                for (int i = 0; i < fl.getChildCount(); i++) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) fl.getChildAt(i).getLayoutParams();
                    lp.gravity = boxGravity(align);
                }
                return fl;
            }
        }
    }

    TextView text(UiNode n, View old) {
        TextView tv = old instanceof TextView && !(old instanceof EditText) && !(old instanceof CompoundButton)
                ? (TextView) old : new TextView(context);
        Object t = n.get("text");
        tv.setText(t == null ? "" : t.toString());
        F0.N_2 style = (F0.N_2) n.get("style");
        long color = n.get("color") == null ? 16L : (Long) n.get("color");
        int c = argb(color);
        if (c == 0 && style != null) c = argb(style.color);
        Object inherited = n.get("contentColor");
        if (c == 0 && inherited != null) c = argb((Long) inherited);
        tv.setTextColor(c == 0 ? 0xff1c1b1f : c);
        float size = style != null && style.fontSize > 0 ? style.fontSize : 14f;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // Only two weights exist here: 500 and above is bold, and the rest is normal. Compose
        // renders the requested weight, so Medium and Bold look alike here but not there.
        tv.setTypeface(null, style != null && style.fontWeight >= 500 ? Typeface.BOLD : Typeface.NORMAL);
        Object max = n.get("maxLines");
        if (max instanceof Integer && (Integer) max > 0) tv.setMaxLines((Integer) max);
        return tv;
    }

    View textField(UiNode n, View old) {
        LinearLayout box = old instanceof LinearLayout && old.getTag(KEY + 1) instanceof EditText ? (LinearLayout) old : null;
        EditText et;
        TextView labelView;
        if (box == null) {
            box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            labelView = new TextView(context);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            et = new EditText(context);
            box.addView(labelView);
            box.addView(et);
            box.setTag(KEY + 1, et);
            final EditText field = et;
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int a, int b, int c) {
                }

                @Override
                public void onTextChanged(CharSequence s, int a, int b, int c) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (Boolean.TRUE.equals(field.getTag(KEY + 2))) return;
                    Object cb = field.getTag(KEY + 3);
                    if (cb != null) ((Function1) cb).invoke(s.toString());
                }
            });
        } else {
            et = (EditText) box.getTag(KEY + 1);
            labelView = (TextView) box.getChildAt(0);
        }
        String label = n.get("label") == null ? "" : n.get("label").toString();
        String placeholder = n.get("placeholder") == null ? "" : n.get("placeholder").toString();
        labelView.setText(label);
        labelView.setVisibility(label.isEmpty() ? View.GONE : View.VISIBLE);
        // The label stands above the field; the empty field shows the placeholder (or the label when there is none).
        et.setHint(placeholder.isEmpty() ? label : placeholder);
        et.setTag(KEY + 3, n.get("onValueChange"));
        String value = n.get("value") == null ? "" : n.get("value").toString();
        if (!value.equals(et.getText().toString())) {
            et.setTag(KEY + 2, true);
            et.setText(value);
            et.setSelection(value.length());
            et.setTag(KEY + 2, false);
        }
        et.setEnabled(!Boolean.FALSE.equals(n.get("enabled")));
        boolean single = Boolean.TRUE.equals(n.get("singleLine"));
        et.setSingleLine(single);
        if (Boolean.TRUE.equals(n.get("password"))) et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        return box;
    }

    void clickable(View v, Object onClick, boolean enabled) {
        // a disabled button ignores clicks, also those its labels forward
        View.OnClickListener l = x -> {
            if (v.isEnabled() && onClick instanceof Function0) ((Function0) onClick).invoke();
        };
        v.setOnClickListener(l);
        v.setClickable(true);
        v.setEnabled(enabled);
        // the texts inside take the click too, so tapping a label reaches its button
        if (v instanceof ViewGroup) forwardClicks((ViewGroup) v, l);
    }

    void forwardClicks(ViewGroup g, View.OnClickListener l) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // a label keeps its own click; one forwarded earlier is replaced by the current one
            boolean forwarded = Boolean.TRUE.equals(c.getTag(KEY + 5));
            if (c instanceof TextView && !(c instanceof EditText) && !(c instanceof CompoundButton) && (!c.hasOnClickListeners() || forwarded)) {
                c.setOnClickListener(l);
                c.setTag(KEY + 5, true);
            } else if (c instanceof ViewGroup && !c.hasOnClickListeners()) {
                forwardClicks((ViewGroup) c, l);
            }
        }
    }

    int gravity(Object arrangement, Object alignment, boolean row) {
        int g = 0;
        String kind = arrangement instanceof layout.Arrangement ? ((layout.Arrangement) arrangement).kind : "start";
        if (row) {
            g |= "end".equals(kind) ? Gravity.END : "center".equals(kind) ? Gravity.CENTER_HORIZONTAL : Gravity.START;
            if (alignment instanceof W.h_2) {
                float v = ((W.h_2) alignment).vertical;
                g |= v == 0 ? Gravity.CENTER_VERTICAL : v > 0 ? Gravity.BOTTOM : Gravity.TOP;
            }
        } else {
            g |= "end".equals(kind) ? Gravity.BOTTOM : "center".equals(kind) ? Gravity.CENTER_VERTICAL : Gravity.TOP;
            if (alignment instanceof W.h_2) {
                float h = ((W.h_2) alignment).horizontal;
                g |= h == 0 ? Gravity.CENTER_HORIZONTAL : h > 0 ? Gravity.END : Gravity.START;
            }
        }
        return g;
    }

    /** A Box's content alignment: each axis start, centre or end (NaN: start). */
    static int boxGravity(Object alignment) {
        if (!(alignment instanceof W.h_2)) return Gravity.TOP | Gravity.START;
        float h = ((W.h_2) alignment).horizontal, v = ((W.h_2) alignment).vertical;
        return (h == 0 ? Gravity.CENTER_HORIZONTAL : h > 0 ? Gravity.END : Gravity.START)
                | (v == 0 ? Gravity.CENTER_VERTICAL : v > 0 ? Gravity.BOTTOM : Gravity.TOP);
    }

    /** spacedBy gaps as margins; SpaceBetween puts the free room between the first and the rest. */
    void spaceOut(LinearLayout ll, Object arrangement, boolean row) {
        float gap = arrangement instanceof layout.Arrangement ? ((layout.Arrangement) arrangement).spacing : 0;
        boolean between = arrangement instanceof layout.Arrangement
                && "spaceBetween".equals(((layout.Arrangement) arrangement).kind);
        for (int i = 0; i < ll.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll.getChildAt(i).getLayoutParams();
            int before = i == 0 ? 0 : px(gap);
            if (row) lp.setMarginStart(Math.max(lp.getMarginStart(), before));
            else lp.topMargin = Math.max(lp.topMargin, before);
        }
        // With three or more children, Compose's SpaceBetween gives equal gaps between every pair.
        // Here all the free room goes after the first child, which gets weight 1. Nothing happens
        // at all when any child already has a weight.
        if (between && ll.getChildCount() > 1) {
            boolean weighted = false;
            for (int i = 0; i < ll.getChildCount(); i++) {
                if (((LinearLayout.LayoutParams) ll.getChildAt(i).getLayoutParams()).weight > 0) weighted = true;
            }
            if (!weighted) {
                LinearLayout.LayoutParams first = (LinearLayout.LayoutParams) ll.getChildAt(0).getLayoutParams();
                first.weight = 1;
                if (row) first.width = 0;
                else first.height = 0;
            }
        }
    }

    /** Modifier values the renderer applies. */
    final class Mods {
        float padS, padT, padE, padB;
        float width = Float.NaN, height = Float.NaN, minHeight = Float.NaN, maxHeight = Float.NaN;
        boolean fillW, fillH, scroll;
        float weight;
        boolean weightFill = true;
        Long background, borderColor;
        float borderWidth, corner;
        Object onClick;
        boolean clickEnabled = true;
        String description;
        w.b_2 requester;

        Mods(app.latest.Modifier modifier) {
            if (modifier == null) return;
            for (W.Mod e : modifier.elements()) {
                // All padding elements add up into one padding of the View, drawn inside any
                // background or border. In Compose their order matters: background().padding()
                // shows the colour under the padding, while padding().background() does not.
                if (e instanceof W.Mod.Padding) {
                    W.Mod.Padding p = (W.Mod.Padding) e;
                    padS += p.start;
                    padT += p.top;
                    padE += p.end;
                    padB += p.bottom;
                } else if (e instanceof W.Mod.Size) {
                    W.Mod.Size s = (W.Mod.Size) e;
                    if (!Float.isNaN(s.width)) width = s.width;
                    if (!Float.isNaN(s.height)) height = s.height;
                    if (!Float.isNaN(s.minHeight)) minHeight = s.minHeight;
                    if (!Float.isNaN(s.maxHeight)) maxHeight = s.maxHeight;
                } else if (e instanceof androidx.compose.foundation.layout.FillElement) {
                    androidx.compose.foundation.layout.FillElement f = (androidx.compose.foundation.layout.FillElement) e;
                    fillW |= f.width;
                    fillH |= f.height;
                } else if (e instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                    weight = ((androidx.compose.foundation.layout.LayoutWeightElement) e).weight;
                    weightFill = ((androidx.compose.foundation.layout.LayoutWeightElement) e).fill;
                } else if (e instanceof W.Mod.Background) {
                    background = ((W.Mod.Background) e).color;
                    corner = Math.max(corner, cornerOf(((W.Mod.Background) e).shape));
                } else if (e instanceof W.Mod.Border) {
                    borderColor = ((W.Mod.Border) e).color;
                    borderWidth = ((W.Mod.Border) e).width;
                    corner = Math.max(corner, cornerOf(((W.Mod.Border) e).shape));
                } else if (e instanceof W.Mod.Clip) {
                    corner = Math.max(corner, cornerOf(((W.Mod.Clip) e).shape));
                } else if (e instanceof W.Mod.Click) {
                    onClick = ((W.Mod.Click) e).onClick;
                    clickEnabled = ((W.Mod.Click) e).enabled;
                } else if (e instanceof W.Mod.Scroll) {
                    // A Scroll element that is not vertical sets scroll back to false. Horizontal
                    // scrolling is therefore not rendered, unlike Compose's horizontalScroll.
                    scroll = ((W.Mod.Scroll) e).vertical;
                } else if (e instanceof W.Mod.Other && ((W.Mod.Other) e).what instanceof w.b_2) {
                    requester = (w.b_2) ((W.Mod.Other) e).what;
                }
            }
        }
    }

    static float cornerOf(Object shape) {
        return shape instanceof y.d_2 ? ((y.d_2) shape).radius : 0;
    }

    /** Layout params, padding, background, border and clicks from the modifier and node props. */
    void applyOuter(View outer, View inner, Mods m, ViewGroup parent, UiNode n) {
        boolean row = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        int w = !Float.isNaN(m.width) ? px(m.width) : m.fillW ? -1 : -2;
        int h = !Float.isNaN(m.height) ? px(m.height) : m.fillH ? -1 : -2;
        if ("divider".equals(n.kind)) {
            float t = n.get("thickness") == null ? 1f : (Float) n.get("thickness");
            if (Boolean.TRUE.equals(n.get("vertical"))) w = Math.max(1, px(t));
            else {
                h = Math.max(1, px(t));
                if (Float.isNaN(m.width)) w = -1;
            }
        }
        // A Spacer is as big as its modifier says, 0 in a direction it leaves open (a plain View would take all offered).
        if ("spacer".equals(n.kind)) {
            if (w == -2) w = 0;
            if (h == -2) h = 0;
        }
        if ("icon".equals(n.kind)) {
            // An icon without a size is 20dp square here; material3's Icon defaults to 24dp.
            if (Float.isNaN(m.width)) w = px(20);
            if (Float.isNaN(m.height)) h = px(20);
        }
        if ("textfield".equals(n.kind) || "slider".equals(n.kind) || ("progress".equals(n.kind)
                && !Boolean.TRUE.equals(n.get("circular")))) {
            // Text fields and linear progress bars outside a row fill the width here. Material3
            // gives them their own defaults instead: a TextField is at least 280dp wide and a
            // LinearProgressIndicator is 240dp.
            if (Float.isNaN(m.width) && !row) w = -1;
        }
        // As in Compose, a container holding a child that fills the width (or, in a row, one with a
        // weight) is as wide as the room it is offered, not as its other content.
        if (w == -2 && Float.isNaN(m.width) && CONTAINERS.contains(keyOf(n)) && fillsWidth(inner)) w = -1;
        ViewGroup.LayoutParams lp;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(w, h);
            if (m.weight > 0) {
                l.weight = m.weight;
                // fill = false: the child keeps its own size and only shrinks when room is short.
                if (!m.weightFill) {
                } else if (row) l.width = 0;
                else l.height = 0;
            }
            lp = l;
        } else if (parent instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(w, h);
        } else {
            lp = new ViewGroup.LayoutParams(w, h);
        }
        outer.setLayoutParams(lp);
        if (!Float.isNaN(m.minHeight)) outer.setMinimumHeight(px(m.minHeight));
        Long bg = m.background;
        if (n.get("container") != null && argb((Long) n.get("container")) != 0) bg = (Long) n.get("container");
        Long border = m.borderColor;
        float bw = m.borderWidth;
        if (n.get("border") instanceof n.t_2) {
            border = ((n.t_2) n.get("border")).color;
            bw = ((n.t_2) n.get("border")).width;
        }
        float corner = Math.max(m.corner, cornerOf(n.get("shape")));
        if (bg != null || border != null) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(bg == null ? 0 : argb(bg));
            d.setCornerRadius(px(corner));
            if (border != null) d.setStroke(Math.max(1, px(bw)), argb(border));
            inner.setBackground(d);
            inner.setTag(KEY + 5, d);
        } else if (inner.getTag(KEY + 5) != null && inner.getBackground() == inner.getTag(KEY + 5)) {
            // A reused view loses the background an earlier pass gave it (an item no longer selected).
            inner.setBackground(null);
            inner.setTag(KEY + 5, null);
        }
        int extraS = 0, extraT = 0;
        if (inner.getPaddingLeft() > 0 && n.get("padding") != null) {
            extraS = inner.getPaddingLeft();
            extraT = inner.getPaddingTop();
        }
        if (m.padS + m.padT + m.padE + m.padB > 0 || n.get("padding") == null) {
            inner.setPadding(px(m.padS) + extraS, px(m.padT) + extraT, px(m.padE) + extraS, px(m.padB) + extraT);
        }
        if (m.onClick != null) clickable(inner, m.onClick, m.clickEnabled);
    }

    static final java.util.Set<String> CONTAINERS = new java.util.HashSet<>(java.util.Arrays.asList(
            "row", "column", "box", "button", "surface", "card", "chip", "lazy"));

    static boolean fillsWidth(View inner) {
        if (!(inner instanceof ViewGroup)) return false;
        ViewGroup g = (ViewGroup) inner;
        boolean row = g instanceof LinearLayout && ((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < g.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = g.getChildAt(i).getLayoutParams();
            if (lp == null) continue;
            if (lp.width == -1) return true;
            if (row && lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0) return true;
        }
        return false;
    }

    // ---- dialogs ----

    void updateDialogs(List<UiNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            UiNode n = nodes.get(i);
            Dialog d = i < dialogs.size() ? dialogs.get(i) : null;
            if (d == null) {
                d = new Dialog(context);
                final Object dismiss = n.get("onDismiss");
                final int index = i;
                d.setOnCancelListener(x -> {
                    Object cb = dialogNodes.size() > index ? dialogNodes.get(index).get("onDismiss") : dismiss;
                    if (cb instanceof Function0) ((Function0) cb).invoke();
                });
                LinearLayout content = new LinearLayout(context);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setPadding(px(24), px(20), px(24), px(12));
                d.setContentView(content);
                dialogs.add(d);
            }
            LinearLayout content = d.findViewById(android.R.id.content) != null
                    ? (LinearLayout) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0) : null;
            if (content != null) {
                if (n.get("container") != null && argb((Long) n.get("container")) != 0) {
                    GradientDrawable bg = new GradientDrawable();
                    bg.setColor(argb((Long) n.get("container")));
                    bg.setCornerRadius(px(24));
                    content.setBackground(bg);
                }
                pendingDialogs = new ArrayList<>();
                reconcileChildren(content, visible(n.children), false);
            }
            if (!d.isShowing()) {
                d.show();
                // The platform's default dialog width (Compose's usePlatformDefaultWidth), not the content's.
                android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
                d.getWindow().setLayout(Math.min(dm.widthPixels - px(32), px(560)), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        while (dialogs.size() > nodes.size()) {
            Dialog d = dialogs.remove(dialogs.size() - 1);
            d.setOnCancelListener(null);
            d.dismiss();
        }
        dialogNodes.clear();
        dialogNodes.addAll(nodes);
    }

    public void dismissDialogs() {
        for (Dialog d : dialogs) {
            d.setOnCancelListener(null);
            d.dismiss();
        }
        dialogs.clear();
    }
}
