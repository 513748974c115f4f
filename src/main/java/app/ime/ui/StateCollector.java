/*
 * Flow collector whose b method receives each emitted value and dispatches on variant. Variant 0
 * takes pipeline events and passes them to updateStatus. Variant 1 takes lists of FileRow and
 * rebuilds the suggestion chip strip. Any other variant takes settings and reapplies the theme
 * without reading the value. Every branch returns Unit without using the continuation.
 */
package app.ime.ui;

import app.data.AppSettings;
import app.data.FileRow;

import app.speech2.PipelineEvent;

import U3.i_2;

import kotlin.Unit;

import d2.q_2;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

import h2.c_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

public final class StateCollector implements i_2 {
    public final int variant;
    public final FlowScribeInputMethodService service;

    public StateCollector(FlowScribeInputMethodService flowScribeInputMethodService, int variant) {
        this.variant = variant;
        this.service = flowScribeInputMethodService;
    }

    @Override // U3.i_2
    public final Object b(Object obj, c_2 continuation) {
        Unit unit = Unit.INSTANCE;
        FlowScribeInputMethodService flowScribeInputMethodService = this.service;
        switch (this.variant) {
            case 0: {
                PipelineEvent pipelineEvent = (PipelineEvent) obj;
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                flowScribeInputMethodService.updateStatus(pipelineEvent);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                ViewGroup viewGroup = flowScribeInputMethodService.suggestionContainer;
                // The strip is only rebuilt when both the container and its scroll view exist;
                // otherwise the list is dropped and the old chips stay.
                if (viewGroup != null) {
                    View view = flowScribeInputMethodService.suggestionScroll;
                    if (view != null) {
                        // Old chips are removed first, so each emission replaces the strip rather
                        // than adding to it. An empty list leaves the strip cleared and hidden.
                        viewGroup.removeAllViews();
                        if (list.isEmpty()) {
                            view.setVisibility(View.GONE);
                        } else {
                            // Pixel sizes scale with density and are truncated. At density 2.75
                            // the horizontal padding is 27 and the vertical padding 16, which is
                            // also used as the end margin after each chip.
                            float density = flowScribeInputMethodService.getResources().getDisplayMetrics().density;
                            // Background, border and text colors are chosen once per list from the
                            // current theme.
                            boolean darkTheme = flowScribeInputMethodService.isDarkTheme();
                            int background = darkTheme ? FlowScribeInputMethodService.colorDarkPanel : FlowScribeInputMethodService.colorWhite;
                            int border = darkTheme ? FlowScribeInputMethodService.colorDarkBorder : FlowScribeInputMethodService.colorLightBorder;
                            int textColor = darkTheme ? FlowScribeInputMethodService.colorDarkText : FlowScribeInputMethodService.colorLightText;
                            // Shows at most 10 suggestion chips
                            Iterator it = q_2.q0(10, list).iterator();
                            while (it.hasNext()) {
                                FileRow fileRow = (FileRow) it.next();
                                TextView textView = new TextView(flowScribeInputMethodService);
                                // Chips show the trigger, and a click inserts the expansion
                                // through SuggestionClickListener.
                                textView.setText(fileRow.trigger);
                                textView.setTextSize(2, 12.0f);
                                textView.setTextColor(textColor);
                                int horizontalPadding = (int) (10 * density);
                                int verticalPadding = (int) (density * 6);
                                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                                textView.setBackground(flowScribeInputMethodService.createRoundedBackground(background, border, 10 * density));
                                textView.setOnClickListener(new SuggestionClickListener(flowScribeInputMethodService, textView, fileRow));
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                                layoutParams.setMarginEnd(verticalPadding);
                                viewGroup.addView(textView, layoutParams);
                            }
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return unit;
            }
            default: {
                // The settings value is cast but not read.
                AppSettings appSettings = (AppSettings) obj;
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                flowScribeInputMethodService.applyTheme();
                return unit;
            }
        }
    }
}
