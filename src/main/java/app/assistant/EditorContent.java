/*
 * Draws an editor panel as one column: a header line, one chip per ImportMode entry, a progress
 * row while taskState holds a task, a message line, a text field showing title, a row with word
 * and character counts and optional restore and rerun buttons, and a bottom row of two equal
 * buttons. The a0_2 states selected, message, failed and taskState set colors and enabled flags,
 * and the click actions built here capture the same states. Each layout block repeats one setup
 * sequence before its content and is followed by composer.p calls, so new content belongs between
 * them.
 */
package app.assistant;

import C2.R1_2;

import H.A1_2;
import H.E1_2;
import H.G0_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.u0_2;
import H.w1_2;

import K.V_2;
import K.a0_2;
import K.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.HistoryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ai.ImportMode;

import theme.AppColors;

/**
 * Holds every constructor argument unchanged in a field; invoke reads them on each pass and hands
 * the a0_2 states, scope and callbacks on to the action objects it builds.
 */
public final class EditorContent implements s2.m_2 {
   public final HistoryEntry entry;
   public final String originalText;
   public final a0_2 $message$delegate;
   public final a0_2 $failed$delegate;
   public final String category;
   public final Function3 onGenerateVariant;
   public final a0_2 $selected$delegate;
   public final String status;
   public final a0_2 taskState;
   public final String suffix;
   public final U.w_2 texts;
   public final String title;
   public final AppColors theme;
   public final Function1 onSelect;
   public final String author;
   public final Map tasks;
   public final R3.w_2 scope;
   public final Function1 onDismiss;
   public final Function1 onClear;

   /**
    * The parameter order differs from the field order, so callers must pass selected before
    * message and taskState before failed exactly as listed here.
    */
   public EditorContent(AppColors theme, String title, U.w_2 texts, a0_2 selected, a0_2 message, String category, String author, String status, Map tasks, a0_2 taskState, a0_2 failed, R3.w_2 scope, Function3 onGenerateVariant, HistoryEntry entry, Function1 onSelect, String suffix, String originalText, Function1 onDismiss, Function1 onClear) {
      this.theme = theme;
      this.title = title;
      this.texts = texts;
      this.$selected$delegate = selected;
      this.$message$delegate = message;
      this.category = category;
      this.author = author;
      this.status = status;
      this.tasks = tasks;
      this.taskState = taskState;
      this.$failed$delegate = failed;
      this.scope = scope;
      this.onGenerateVariant = onGenerateVariant;
      this.entry = entry;
      this.onSelect = onSelect;
      this.suffix = suffix;
      this.originalText = originalText;
      this.onDismiss = onDismiss;
      this.onClear = onClear;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2)composerArg;
      int changed = (Integer)changedArg;
      // The whole panel is built only when composer.O returns true; otherwise composer.R() is the
      // only call. For example changed = 2 passes O(0, false) and changed = 3 passes O(1, true).
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         W.p_2 columnModifier = d2.B_2.q(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 0.0F, 480, 1), d2.B_2.p(composer));
         s.b_2 topArrangement = s.j_2.a;
         // outerSpacing (10) is reused as the column gap, the text field corner size, the bottom
         // buttons' corner size and their horizontal padding, so changing it moves all four.
         float outerSpacing = 10;
         s.g_2 columnSpacing = new s.g_2(outerSpacing);
         W.f_2 startAlignment = W.c_2.q;
         s.t_2 columnPolicy = s.s_2.a(columnSpacing, startAlignment, composer, 6);
         int columnKeyHash = composer.P;
         n0_2 columnLocals = composer.m();
         W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
         u0.A_2 nodeFactory = u0.i_2.b;
         // The same order of steps opens every row and column below: composer.Z(), then either a
         // new node from the factory when composer.O is true or composer.j0(), then measure
         // policy, locals, key hash and modifier.
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         u0.h_2 setMeasurePolicy = u0.i_2.e;
         K.b_2.v(composer, columnPolicy, setMeasurePolicy);
         u0.h_2 setLocals = u0.i_2.d;
         K.b_2.v(composer, columnLocals, setLocals);
         u0.h_2 setKeyHash = u0.i_2.f;
         if (composer.O || !t2.k_2.a(composer.L(), columnKeyHash)) {
            C.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         u0.h_2 setModifier = u0.i_2.c;
         K.b_2.v(composer, columnMaterialized, setModifier);

         // Header line: category, author and optional status joined by a middle dot
         e2.b_2 headerParts = d2.r_2.o();
         headerParts.add(this.category);
         headerParts.add(this.author);
         String status = this.status;
         // A null status is left out of the list handed to d2.q_2.Z with the " · " separator, so
         // category "Tech" and author "X" give two parts, and adding status "draft" gives three.
         if (status != null) {
            headerParts.add(status);
         }

         String header = d2.q_2.Z(d2.r_2.h(headerParts), " \u00b7 ", null, null, null, 62);
         F0.N_2 headerStyle = ((K1_2)composer.k(L1_2.a)).n;
         AppColors colors = this.theme;
         E1_2.b(header, null, colors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);

         // Row of task chips
         float smallSpacing = 6;
         s.g_2 rowSpacing = new s.g_2(smallSpacing);
         W.g_2 centerVertically = W.c_2.o;
         s.P_2 chipRowPolicy = s.O_2.a(rowSpacing, centerVertically, composer, 6);
         int chipRowKeyHash = composer.P;
         n0_2 chipRowLocals = composer.m();
         W.p_2 chipRowMaterialized = W.a_2.c(composer, fillMaxWidth);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         K.b_2.v(composer, chipRowPolicy, setMeasurePolicy);
         K.b_2.v(composer, chipRowLocals, setLocals);
         if (composer.O || !t2.k_2.a(composer.L(), chipRowKeyHash)) {
            C.c_2.w(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
         }

         K.b_2.v(composer, chipRowMaterialized, setModifier);
         composer.W(430356296);
         // One chip is emitted per ImportMode entry, in the order ImportMode.entries returns them.
         Iterator taskIterator = ImportMode.entries.iterator();

         long accent;
         a0_2 selected;
         a0_2 message;
         U.w_2 texts;
         a0_2 running;
         a0_2 failed;
         R3.w_2 scope;
         Function3 onGenerateVariant;
         HistoryEntry entry;
         Function1 onSelect;
         V_2 empty;
         long outline;
         // All captured fields are copied into locals on every pass before the hasNext check, so
         // the locals are definitely assigned after the loop, where the progress row, text field
         // and buttons use them.
         while(true) {
            boolean hasNext = taskIterator.hasNext();
            empty = K.k_2.a;
            texts = this.texts;
            selected = this.$selected$delegate;
            accent = colors.accent;
            outline = colors.outline;
            message = this.$message$delegate;
            running = this.taskState;
            failed = this.$failed$delegate;
            scope = this.scope;
            onGenerateVariant = this.onGenerateVariant;
            entry = this.entry;
            onSelect = this.onSelect;
            if (!hasNext) {
               break;
            }

            ImportMode task = (ImportMode)taskIterator.next();
            // A chip is selected when its task is the same enum constant as the current value of
            // selected.
            boolean isSelected = task == (ImportMode)selected.getValue();
            boolean hasText;
            // A chip counts as having text when tasks has any entry for its task, or when texts
            // holds a non-null value for it that P3.l_2.F0 rejects; a null value from texts always
            // means no text.
            if (this.tasks.containsKey(task)) {
               hasText = true;
            } else {
               CharSequence taskText = (CharSequence)texts.get(task);
               if (taskText == null || P3.l_2.F0(taskText)) {
                  hasText = false;
               } else {
                  hasText = true;
               }
            }

            // The non-short-circuit | makes every one of these checks run on each pass, even after
            // an earlier one is already true.
            boolean invalid = composer.g(running) | composer.g(message) | composer.h(hasText) | composer.g(selected) | composer.e(task.ordinal()) | composer.g(failed) | composer.i(scope) | composer.i(onGenerateVariant) | composer.g(entry) | composer.g(texts) | composer.g(onSelect);
            Object remembered = composer.L();
            // The action held in remembered is reused unless a check above is true or remembered
            // equals empty, in which case a new one is built and handed to g0.
            if (invalid || remembered == empty) {
               // taskState goes into the slot SuggestionSelectAction calls selectedTask, message
               // into pendingTask and selected into lastTask, so the action sees the running task
               // first and the chosen one last.
               SuggestionSelectAction action = new SuggestionSelectAction(hasText, task, running, message, selected, scope, failed, onGenerateVariant, entry, texts, onSelect);
               composer.g0(action);
               remembered = action;
            }

            s2.a_2 onChipClick = (s2.a_2)remembered;
            if (!(1.0F > 0.0)) {
               t.a_2.a("invalid weight; must be greater than zero");
            }

            // Every chip gets weight 1 with fill on, so the row width is split evenly; with four
            // entries each chip takes a quarter.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            boolean selectionChanged = composer.h(isSelected);
            Object semantics = composer.L();
            if (selectionChanged || semantics == empty) {
               // The semantics object depends only on isSelected, so it is rebuilt only when a
               // chip's selection flips.
               semantics = new SemanticsEnabledSetter(isSelected, 1);
               composer.g0(semantics);
            }

            W.p_2 chipModifier = C0.k_2.a(weight, false, (Function1)semantics);
            y.d_2 chipShape = y.e_2.a(8);
            long borderColor = colors.primary;
            // A selected chip is filled with primary and uses onPrimary for content; any other
            // chip uses surface and onSurface.
            long containerColor = isSelected ? borderColor : colors.surface;
            long contentColor;
            if (isSelected) {
               contentColor = colors.onPrimary;
            } else {
               contentColor = colors.onSurface;
            }

            float borderWidth = 1;
            // Border colour for a selected chip stays primary; an unselected chip with text gets
            // d0.q_2.b(0.55F, accent) and one without text gets outline, all at width 1.
            if (!isSelected) {
               if (hasText) {
                  borderColor = d0.q_2.b(0.55F, accent);
               } else {
                  borderColor = outline;
               }
            }

            // The chip body is a TaskChipContent built from hasText, isSelected and task, so its
            // look follows the same two flags as the colours above.
            w1_2.b(onChipClick, chipModifier, false, chipShape, containerColor, contentColor, 0.0F, c2.w_2.a(borderWidth, borderColor), null, S.i_2.d(1710998483, new TaskChipContent(hasText, isSelected, task), composer), composer, 0, 708);
         }

         composer.p(false);
         composer.p(true);

         // Progress indicator while a task is running
         ImportMode runningTask = (ImportMode)running.getValue();
         W.m_2 modifier = W.m_2.a;
         // This block reads running again rather than reusing runningTask, so label falls back to
         // "Bearbeite..." if that second read gives null.
         if (runningTask != null) {
            composer.W(1357888424);
            s.b_2 progressArrangement = s.j_2.a;
            s.t_2 progressPolicy = s.s_2.a(new s.g_2(smallSpacing), startAlignment, composer, 6);
            int progressKeyHash = composer.P;
            n0_2 progressLocals = composer.m();
            W.p_2 progressMaterialized = W.a_2.c(composer, modifier);
            u0.A_2 progressFactory = u0.i_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(progressFactory);
            } else {
               composer.j0();
            }

            K.b_2.v(composer, progressPolicy, u0.i_2.e);
            K.b_2.v(composer, progressLocals, u0.i_2.d);
            u0.h_2 setProgressKeyHash = u0.i_2.f;
            if (composer.O || !t2.k_2.a(composer.L(), progressKeyHash)) {
               C.c_2.w(progressKeyHash, composer, progressKeyHash, setProgressKeyHash);
            }

            K.b_2.v(composer, progressMaterialized, u0.i_2.c);
            ImportMode current = (ImportMode)running.getValue();
            String label = current != null ? current.instruction : "Bearbeite...";
            // The progress text is built from a builder holding label and " (" together with
            // suffix and ")" passed to C.c_2.q.
            String progressText = C.c_2.q(new StringBuilder().append(label).append(" ("), this.suffix, ")");
            F0.N_2 progressStyle = ((K1_2)composer.k(L1_2.a)).n;
            E1_2.b(progressText, null, colors.accent, 0L, 0L, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
            W.p_2 barModifier = R1_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, smallSpacing), y.e_2.a(4));
            G0_2.c(0.0F, 0, 0, colors.primary, colors.surface, composer, barModifier);
            composer.p(true);
            composer.p(false);
         } else {
            composer.W(1358655302);
            composer.p(false);
         }

         String currentMessage = (String)message.getValue();
         // The message line appears only for a non-null message that P3.l_2.F0 rejects; it takes
         // the error colour when failed holds true and accent otherwise, so failed must hold a
         // non-null Boolean here.
         if (currentMessage != null && !P3.l_2.F0(currentMessage)) {
            composer.W(1358738134);
            String messageValue = (String)message.getValue();
            // A null from this second read shows as an empty string instead of failing.
            String messageText = messageValue == null ? "" : messageValue;
            F0.N_2 messageStyle = ((K1_2)composer.k(L1_2.a)).n;
            E1_2.b(messageText, null, ((Boolean)failed.getValue()).booleanValue() ? colors.error : accent, 0L, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            composer.p(false);
         } else {
            composer.W(1358986630);
            composer.p(false);
         }

         // Text field, editable only while no task is running
         boolean idle = (ImportMode)running.getValue() == null;
         FillElement fieldModifier = androidx.compose.foundation.layout.c_2.a;
         y.d_2 fieldShape = y.e_2.a(outerSpacing);
         H.n0_2 fieldDefaults = H.n0_2.a;
         long fieldTextColor = colors.onSurface;
         long fieldContainerColor = colors.surface;
         // onSurface fills both text colour slots and surface both container slots, so focused and
         // unfocused states look alike apart from accent and outline.
         A1_2 fieldColors = H.n0_2.c(fieldTextColor, fieldTextColor, fieldContainerColor, fieldContainerColor, colors.accent, colors.outline, composer, 2147477452);
         // The change handler is rebuilt only when texts, selected or message changes; title is
         // not one of its inputs.
         boolean fieldChanged = composer.g(texts) | composer.g(selected) | composer.g(message);
         Object rememberedChange = composer.L();
         if (fieldChanged || rememberedChange == empty) {
            rememberedChange = new TextChangeHandler(texts, selected, message);
            composer.g0(rememberedChange);
         }

         Function1 onValueChange = (Function1)rememberedChange;
         S.c_2 labelContent = S.i_2.d(-544861566, new P3.t_2(2, selected), composer);
         S.c_2 placeholderContent = S.i_2.d(-442384573, new PlaceholderContent(colors, selected, 0), composer);
         String text = this.title;
         u0_2.a(text, onValueChange, fieldModifier, idle, null, labelContent, placeholderContent, null, null, null, null, null, false, 11, 5, fieldShape, fieldColors, composer, 14156160, 905969664, 1310512);

         // Word count of the trimmed text, remembered per text
         boolean textChanged = composer.g(text);
         Object rememberedCount = composer.L();
         if (textChanged || rememberedCount == empty) {
            String trimmed = P3.l_2.W0(text).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            List words;
            // With no whitespace run the list holds the whole string alone, which counts as 1 word
            // or, if empty, 0.
            if (!matcher.find()) {
               words = d2.r_2.s(trimmed.toString());
            } else {
               ArrayList parts = new ArrayList<>(10);
               int start = 0;
               // Each whitespace run closes one piece, and the tail after the last run is added
               // after the loop, so "a  b" becomes "a" and "b".
               do {
                  parts.add(trimmed.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while(matcher.find());

               parts.add(trimmed.subSequence(start, trimmed.length()).toString());
               words = parts;
            }

            int count;
            // Only non-empty pieces are counted, so empty pieces at either end of the string are
            // ignored; " a b " gives 2 either way.
            if (words.isEmpty()) {
               count = 0;
            } else {
               Iterator wordIterator = words.iterator();
               count = 0;
               while(wordIterator.hasNext()) {
                  // The check only fires if the counter wraps past Integer.MAX_VALUE, and that
                  // case ends in a thrown exception rather than a negative count.
                  if (((String)wordIterator.next()).length() > 0 && ++count < 0) {
                     d2.r_2.C();
                     throw null;
                  }
               }
            }

            rememberedCount = count;
            composer.g0(rememberedCount);
         }

         int wordCount = ((Number)rememberedCount).intValue();
         FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
         s.P_2 statsPolicy = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
         int statsKeyHash = composer.P;
         n0_2 statsLocals = composer.m();
         W.p_2 statsMaterialized = W.a_2.c(composer, rowWidth);
         u0.A_2 rowFactory = u0.i_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(rowFactory);
         } else {
            composer.j0();
         }

         u0.h_2 setRowPolicy = u0.i_2.e;
         K.b_2.v(composer, statsPolicy, setRowPolicy);
         u0.h_2 setRowLocals = u0.i_2.d;
         K.b_2.v(composer, statsLocals, setRowLocals);
         u0.h_2 setRowKeyHash = u0.i_2.f;
         if (composer.O || !t2.k_2.a(composer.L(), statsKeyHash)) {
            C.c_2.w(statsKeyHash, composer, statsKeyHash, setRowKeyHash);
         }

         u0.h_2 setRowModifier = u0.i_2.c;
         K.b_2.v(composer, statsMaterialized, setRowModifier);
         // The character count is text.length() on the untrimmed text, so " a b " shows 2 words
         // and 5 characters.
         String stats = wordCount + " W\u00f6rter \u00b7 " + text.length() + " Zeichen";
         F0.N_2 statsStyle = ((K1_2)composer.k(L1_2.a)).o;
         E1_2.b(stats, null, colors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0, 65530);
         // The action buttons share the stats row with a gap of 4 and are centred vertically.
         s.P_2 actionsPolicy = s.O_2.a(new s.g_2(4), centerVertically, composer, 6);
         int actionsKeyHash = composer.P;
         n0_2 actionsLocals = composer.m();
         W.p_2 actionsMaterialized = W.a_2.c(composer, modifier);
         composer.Z();
         if (composer.O) {
            composer.l(rowFactory);
         } else {
            composer.j0();
         }

         K.b_2.v(composer, actionsPolicy, setRowPolicy);
         K.b_2.v(composer, actionsLocals, setRowLocals);
         if (composer.O || !t2.k_2.a(composer.L(), actionsKeyHash)) {
            C.c_2.w(actionsKeyHash, composer, actionsKeyHash, setRowKeyHash);
         }

         K.b_2.v(composer, actionsMaterialized, setRowModifier);

         // Restore button, shown when the text differs from a non-blank original
         String originalText = this.originalText;
         // Restore is offered only when text differs from originalText and P3.l_2.F0 rejects
         // originalText; an equal text hides it.
         if (!text.equals(originalText) && !P3.l_2.F0(originalText)) {
            composer.W(31264737);
            boolean restoreChanged = composer.g(texts) | composer.g(selected) | composer.g(originalText) | composer.g(message);
            Object rememberedRestore = composer.L();
            if (restoreChanged || rememberedRestore == empty) {
               // RestoreTextAction gets the texts map, originalText and the selected and message
               // states, and is rebuilt when any of those four inputs changes.
               RestoreTextAction restore = new RestoreTextAction(texts, originalText, selected, message, 0);
               composer.g0(restore);
               rememberedRestore = restore;
            }

            s2.a_2 onRestore = (s2.a_2)rememberedRestore;
            // Like the text field, restore is enabled only while running holds null.
            boolean restoreEnabled = (ImportMode)running.getValue() == null;
            float horizontalPadding = 8;
            float verticalPadding = 2;
            L0_2.g(onRestore, null, restoreEnabled, null, null, new s.K_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), S.i_2.d(1425542501, new ActionButtonContent(8, colors), composer), composer, 817889280, 378);
            composer.p(false);
         } else {
            composer.W(31822117);
            composer.p(false);
         }

         // Rerun button for tasks that support it
         if (((ImportMode)selected.getValue()).isRepeatable()) {
            composer.W(31899183);
            boolean rerunChanged = composer.g(running) | composer.g(selected) | composer.g(message) | composer.g(failed) | composer.i(scope) | composer.i(onGenerateVariant) | composer.g(entry) | composer.g(texts) | composer.g(onSelect);
            Object rememberedRerun = composer.L();
            if (rerunChanged || rememberedRerun == empty) {
               // CommitLambda gets the same states, scope and callbacks as the chip actions, plus
               // selected to know which task to run again.
               rememberedRerun = new CommitLambda(selected, scope, running, message, failed, onGenerateVariant, entry, texts, onSelect);
               composer.g0(rememberedRerun);
            }

            s2.a_2 onRerun = (s2.a_2)rememberedRerun;
            boolean rerunEnabled = (ImportMode)running.getValue() == null;
            float horizontalPadding = 8;
            float verticalPadding = 2;
            L0_2.g(onRerun, null, rerunEnabled, null, null, new s.K_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), S.i_2.d(-540130610, new ActionButtonContent(9, colors), composer), composer, 817889280, 378);
            composer.p(false);
         } else {
            composer.W(32719877);
            composer.p(false);
         }

         composer.p(true);
         composer.p(true);

         // Bottom row with the two text actions
         float buttonSpacing = 8;
         s.P_2 buttonsPolicy = s.O_2.a(new s.g_2(buttonSpacing), centerVertically, composer, 6);
         int buttonsKeyHash = composer.P;
         n0_2 buttonsLocals = composer.m();
         W.p_2 buttonsMaterialized = W.a_2.c(composer, rowWidth);
         composer.Z();
         if (composer.O) {
            composer.l(rowFactory);
         } else {
            composer.j0();
         }

         K.b_2.v(composer, buttonsPolicy, setRowPolicy);
         K.b_2.v(composer, buttonsLocals, setRowLocals);
         if (composer.O || !t2.k_2.a(composer.L(), buttonsKeyHash)) {
            C.c_2.w(buttonsKeyHash, composer, buttonsKeyHash, setRowKeyHash);
         }

         K.b_2.v(composer, buttonsMaterialized, setRowModifier);
         // Both bottom buttons are enabled only when P3.l_2.F0 rejects text and running holds
         // null, so the check is repeated for clear below.
         boolean dismissEnabled = !P3.l_2.F0(text) && (ImportMode)running.getValue() == null;
         if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement dismissWeight = new LayoutWeightElement(1.0F, true);
         y.d_2 dismissShape = y.e_2.a(outerSpacing);
         float buttonBorderWidth = 1;
         n.t_2 dismissBorder = c2.w_2.a(buttonBorderWidth, outline);
         float buttonHorizontal;
         // buttonHorizontal is set inline to outerSpacing (10) and reused for the clear button's
         // shape and padding; vertical padding is buttonSpacing (8).
         s.K_2 dismissPadding = new s.K_2(buttonHorizontal = outerSpacing, buttonSpacing, buttonHorizontal, buttonSpacing);
         boolean textChangedForDismiss = composer.g(text);
         Function1 onDismiss = this.onDismiss;
         // The dismiss action is rebuilt when text or onDismiss changes, so it always captures the
         // text shown on this pass.
         boolean dismissChanged = textChangedForDismiss | composer.g(onDismiss);
         Object rememberedDismiss = composer.L();
         if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new TextCallbackAction(text, onDismiss, 1);
            composer.g0(rememberedDismiss);
         }

         L0_2.f((s2.a_2)rememberedDismiss, dismissWeight, dismissEnabled, dismissShape, null, dismissBorder, dismissPadding, S.i_2.d(-1206738226, new ActionButtonContent(6, colors), composer), composer, 817889280, 304);
         boolean clearEnabled = !P3.l_2.F0(text) && (ImportMode)running.getValue() == null;
         if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement clearWeight = new LayoutWeightElement(1.0F, true);
         y.d_2 clearShape = y.e_2.a(buttonHorizontal);
         n.t_2 clearBorder = c2.w_2.a(buttonBorderWidth, outline);
         s.K_2 clearPadding = new s.K_2(buttonHorizontal, buttonSpacing, buttonHorizontal, buttonSpacing);
         boolean textChangedForClear = composer.g(text);
         Function1 onClear = this.onClear;
         boolean clearChanged = textChangedForClear | composer.g(onClear);
         Object rememberedClear = composer.L();
         if (clearChanged || rememberedClear == empty) {
            // The clear action captures the same text but onClear and 0 instead of onDismiss and
            // 1; it is rebuilt when text or onClear changes.
            rememberedClear = new TextCallbackAction(text, onClear, 0);
            composer.g0(rememberedClear);
         }

         L0_2.f((s2.a_2)rememberedClear, clearWeight, clearEnabled, clearShape, null, clearBorder, clearPadding, S.i_2.d(1545881207, new ActionButtonContent(7, colors), composer), composer, 817889280, 304);
         composer.p(true);
         composer.p(true);
      } else {
         // When composer.O returned false this is the only composer call in invoke.
         composer.R();
      }

      return kotlin.Unit.INSTANCE;
   }
}
