/*
 * Cleans speech-to-text output. processTranscript empties text whose normalized form is a known
 * closing phrase and drops sentences whose normalized form starts like a subtitle credit. It then
 * optionally handles filler sounds and spoken line and paragraph commands, applies dictionary
 * rules and finishes in cleanLines. expandSnippets applies snippet rules and also finishes in
 * cleanLines. All patterns are compiled once in the static initializer and shared by every call.
 */
package transcript.cleanup;

import P3.j_2;
import P3.l_2;
import P3.s_2;

import app.store.query.RowMappingFunction;

import d2.n_2;
import d2.q_2;

import sorting.RuleComparator;

import t2.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TranscriptCleaner {
    public static final j_2 outroPattern;
    public static final Set closingPhrases;
    public static final j_2 discardPattern;
    public static final j_2 extraCleanupPattern;
    public static final j_2 newParagraphPattern;
    public static final j_2 newLinePattern;
    public static final j_2 spacePattern;
    public static final j_2 groupReferencePattern;
    public static final j_2 commaPattern;
    public static final j_2 removalPattern;
    public static final j_2 transformPattern;
    public static final j_2 paragraphBreakPattern;

    static {
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64). Without MULTILINE, the leading
        // ^ anchors every alternative to the start of the tested string. A sentence therefore
        // counts as a credit only when it begins with one of these wordings.
        Pattern creditsPattern = Pattern.compile("^(?:untertitel(?:ung)?\\b.*\\b(?:zdf|ard|wdr|ndr|swr|br|mdr|funk|amara|mustermann)\\b|(?:copyright|©)\\s.*\\b(?:zdf|ard|wdr|ndr|swr|br|mdr)\\b|sous-titr(?:es|age)\\b.*\\b(?:amara|radio-canada)\\b|subtitles?\\s+(?:by|from)\\b|.*\\bamara\\.org[-\\s](?:community|gemeinschaft)\\b)", 66);
        k_2.e("compile(...)", creditsPattern);
        outroPattern = new j_2(creditsPattern);
        // Kept lowercase to match normalizeSentence output. processTranscript compares the whole
        // normalized transcript against this set, so a phrase applies only when it is the entire
        // text.
        closingPhrases = n_2.e0(new String[]{"vielen dank fürs zuschauen", "danke fürs zuschauen", "vielen dank fürs zusehen", "danke fürs zusehen", "vielen dank für ihre aufmerksamkeit und bis zum nächsten mal", "thank you for watching", "thanks for watching", "thank you so much for watching", "please subscribe"});
        discardPattern = new j_2("");
        // Filler sounds such as "äh", "ähm", "hmm" or "mhm" match only as standalone tokens,
        // because the lookarounds reject a letter or digit on either side. So the "Äh" in "Ähre"
        // is not matched. A directly following comma or period is taken with the filler.
        extraCleanupPattern = new j_2("(?iu)(?<![\\p{L}\\p{N}])(?:äh+m*|öh+m*|ähm|ehm+|hm+|mhm|uh+m*)(?![\\p{L}\\p{N}])[,.]?");
        newParagraphPattern = new j_2("(?iu)[ \\t]*\\b(?:neuer\\s+absatz|neuen\\s+absatz)\\b[,.!?]?[ \\t]*");
        newLinePattern = new j_2("(?iu)[ \\t]*\\b(?:neue\\s+zeile|nächste\\s+zeile)\\b[,.!?]?[ \\t]*");
        spacePattern = new j_2("[ \\t]+");
        groupReferencePattern = new j_2("[ \\t]+([,.!?;:])");
        commaPattern = new j_2(",(?:[ \\t]*,)+");
        removalPattern = new j_2("");
        // (?m) lets ^ match at each line start. Group 1 is that start, or sentence-ending
        // punctuation followed by at least one space or tab; group 2 is one lowercase letter. "ok.
        // dann" matches ". d", but "3.dann" does not, since the punctuation needs whitespace after
        // it.
        transformPattern = new j_2("(?m)(^|[.!?\u2026][ \\t]+)(\\p{Ll})");
        paragraphBreakPattern = new j_2("\\n{3,}");
    }

    public static String expandSnippets(String text, List snippets) {
        k_2.f("text", text);
        k_2.f("snippets", snippets);
        boolean isBlank = l_2.F0(text);
        if (isBlank) {
            return "";
        }
        if (!l_2.F0(text) && !snippets.isEmpty()) {
            ArrayList validRules = new ArrayList();
            for (Object item : snippets) {
                SnippetRule snippetRule = (SnippetRule) item;
                if (!l_2.F0(snippetRule.trigger) && !l_2.F0(snippetRule.expansion)) {
                    validRules.add(item);
                }
            }
            // Rules run in the order q_2.p0 gives with RuleComparator(2). Each rule works on the
            // output of the rules before it, so a later trigger can match text that an earlier
            // expansion produced.
            for (SnippetRule rule : (List<SnippetRule>) q_2.p0(validRules, new RuleComparator(2))) {
                String trigger = l_2.W0(rule.trigger).toString();
                k_2.f("literal", trigger);
                String quote = Pattern.quote(trigger);
                k_2.e("quote(...)", quote);
                String patternText = "" + quote + "";
                k_2.f("pattern", patternText);
                Pattern pattern = Pattern.compile(patternText);
                k_2.e("compile(...)", pattern);
                String expansion = l_2.W0(rule.expansion).toString();
                k_2.f("literal", expansion);
                // quoteReplacement keeps "$" and "\" in the expansion literal. An expansion like
                // "5$" would otherwise be read as a group reference and make replaceAll throw.
                String quoteReplacement = Matcher.quoteReplacement(expansion);
                k_2.e("quoteReplacement(...)", quoteReplacement);
                text = pattern.matcher(text).replaceAll(quoteReplacement);
                k_2.e("replaceAll(...)", text);
            }
        }
        return cleanLines(text);
    }

    public static String normalizeSentence(String sentence) {
        Locale locale = Locale.GERMAN;
        k_2.e("GERMAN", locale);
        String lowerCase = sentence.toLowerCase(locale);
        k_2.e("toLowerCase(...)", lowerCase);
        String replaced = s_2.u0(s_2.u0(lowerCase, "", ""), "", "");
        int end = replaced.length() - 1;
        boolean startFound = false;
        int start = 0;
        // Strips characters other than letters and digits from both ends
        while (start <= end) {
            // The scan first moves start forward. Once a kept character is found, start stays
            // fixed and end moves backward until a kept character is seen from the right.
            char ch = replaced.charAt(!startFound ? start : end);
            boolean strip = !Character.isLetterOrDigit(ch) && !n_2.F(new char[]{}, ch);
            if (!startFound) {
                if (strip) {
                    start++;
                } else {
                    startFound = true;
                }
            } else if (!strip) {
                break;
            } else {
                end--;
            }
        }
        // Empty input leaves end at -1 and start at 0. Input where every character is stripped
        // leaves start at end + 1. Both cases give an empty substring.
        String trimmed = replaced.subSequence(start, end + 1).toString();
        Pattern pattern = Pattern.compile("");
        k_2.e("compile(...)", pattern);
        k_2.f("input", trimmed);
        String normalized = pattern.matcher(trimmed).replaceAll(" ");
        k_2.e("replaceAll(...)", normalized);
        return normalized;
    }

    public static String cleanLines(String text) {
        Iterable lines = l_2.N0(s_2.u0(text, "\r\n", "\n"), new String[]{"\n"});
        // The list gets exactly one entry per input line, so empty lines keep their place and the
        // line count is unchanged.
        ArrayList cleanedLines = new ArrayList(d2.s_2.E(lines, 10));
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            // The nested calls run innermost first: spacePattern with " ", then
            // groupReferencePattern with "$1", then commaPattern with ",", then removalPattern.
            cleanedLines.add(l_2.W0(removalPattern.e(commaPattern.e(groupReferencePattern.e(l_2.W0(spacePattern.e((String) iterator.next(), " ")).toString(), "$1"), ","), "")).toString());
        }
        String joined = l_2.W0(q_2.Z(cleanedLines, "\n", null, null, null, 62)).toString();
        // Newline runs span lines, so this pattern can only work on the joined text. It matches
        // three or more consecutive newlines, as left by two adjacent empty lines or back-to-back
        // break commands.
        String paragraphs = paragraphBreakPattern.e(joined, "\n\n");
        RowMappingFunction rowMappingFunction = new RowMappingFunction(28);
        return l_2.W0(transformPattern.f(paragraphs, rowMappingFunction)).toString();
    }

    public static String processTranscript(String rawText, boolean extraCleanup, List dictionary, boolean formattingCommands) {
        k_2.f("rawText", rawText);
        k_2.f("dictionary", dictionary);
        String text = l_2.W0(rawText).toString();
        // Empty text, a discardPattern hit, or a normalized text found in closingPhrases all set
        // text to "" and skip sentence splitting.
        if (!(text.length() == 0) && !discardPattern.d(text)) {
            if (!closingPhrases.contains(normalizeSentence(text))) {
                // Splits the text into sentences after end punctuation
                ArrayList sentences = new ArrayList();
                int index = 0;
                splitting:
                while (true) {
                    int start = index;
                    // A cut candidate is '!', '.', '?' or char 8230, extended by the inner while
                    // loop. The sentence is cut only if that extension reaches the end of the text
                    // or a character accepted by m0.c_2.P. Otherwise the for loop keeps scanning
                    // inside the same sentence.
                    for (; index < text.length(); index++) {
                        char ch = text.charAt(index);
                        if (ch == '!' || ch == '.' || ch == '?' || ch == 8230) {
                            int end = index + 1;
                            while (end < text.length() && n_2.F(new char[]{}, text.charAt(end))) {
                                end++;
                            }
                            if (end == text.length() || m0.c_2.P(text.charAt(end))) {
                                String sentence = text.substring(start, end);
                                k_2.e("substring(...)", sentence);
                                sentences.add(sentence);
                                index = end;
                                continue splitting;
                            }
                        }
                    }
                    if (start < text.length()) {
                        String rest = text.substring(start);
                        k_2.e("substring(...)", rest);
                        if (!l_2.F0(rest)) {
                            String lastSentence = text.substring(start);
                            k_2.e("substring(...)", lastSentence);
                            sentences.add(lastSentence);
                        }
                    }
                    break;
                }
                // Sentences are rejoined only if at least one matches outroPattern. Otherwise text
                // keeps exactly the form it had before splitting.
                if (!sentences.isEmpty()) {
                    Iterator iterator = sentences.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        // The first match starts one pass over all sentences that keeps the
                        // non-matching ones and joins them with " " through q_2.Z and
                        // RowMappingFunction(27). The break then ends the scan.
                        if (outroPattern.f.matcher(normalizeSentence((String) iterator.next())).find()) {
                            ArrayList keptSentences = new ArrayList();
                            for (Object sentence : sentences) {
                                if (!outroPattern.f.matcher(normalizeSentence((String) sentence)).find()) {
                                    keptSentences.add(sentence);
                                }
                            }
                            text = l_2.W0(q_2.Z(keptSentences, " ", null, null, new RowMappingFunction(27), 30)).toString();
                            break;
                        }
                    }
                }
            } else {
                text = "";
            }
        } else {
            text = "";
        }
        if (l_2.F0(text)) {
            return "";
        }
        if (extraCleanup) {
            text = cleanLines(extraCleanupPattern.e(text, " "));
        }
        if (formattingCommands) {
            k_2.f("text", text);
            if (!l_2.F0(text)) {
                text = newLinePattern.e(newParagraphPattern.e(text, "\n\n"), "\n");
            }
        }
        k_2.f("text", text);
        if (!l_2.F0(text) && !dictionary.isEmpty()) {
            ArrayList validRules = new ArrayList();
            for (Object item : dictionary) {
                DictionaryRule dictionaryRule = (DictionaryRule) item;
                if (!l_2.F0(dictionaryRule.spoken) && !l_2.F0(dictionaryRule.replacement)) {
                    validRules.add(item);
                }
            }
            // Rules run in the order q_2.p0 gives with RuleComparator(1), each on the previous
            // rules' output, so a later rule can rewrite an earlier rule's replacement.
            for (DictionaryRule rule : (List<DictionaryRule>) q_2.p0(validRules, new RuleComparator(1))) {
                String spoken = l_2.W0(rule.spoken).toString();
                k_2.f("literal", spoken);
                String quote = Pattern.quote(spoken);
                k_2.e("quote(...)", quote);
                // The quoted literal is matched case-insensitively with Unicode rules, and the
                // lookarounds reject a letter or digit on either side. Spoken "ki" matches "KI,"
                // but not the "ki" inside "kind".
                String patternText = "(?iu)(?<![\\p{L}\\p{N}])" + quote + "(?![\\p{L}\\p{N}])";
                k_2.f("pattern", patternText);
                Pattern pattern = Pattern.compile(patternText);
                k_2.e("compile(...)", pattern);
                String replacement = l_2.W0(rule.replacement).toString();
                k_2.f("literal", replacement);
                String quoteReplacement = Matcher.quoteReplacement(replacement);
                k_2.e("quoteReplacement(...)", quoteReplacement);
                text = pattern.matcher(text).replaceAll(quoteReplacement);
                k_2.e("replaceAll(...)", text);
            }
        }
        return cleanLines(text);
    }
}
