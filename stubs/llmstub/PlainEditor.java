// Stand-in for a language model's answer, shared by the LiteRT-LM engine and the cloud server stand-ins.
package llmstub;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A plain rule-based editor that answers from the prompt it is given: it takes the text between
 * the prompt's &lt;diktat&gt; tags and tidies it the way the system instruction's task asks (clean
 * up, e-mail or chat). A prompt without such tags is read as a plain request ("Antworte nur mit:
 * X" gives X; anything else is echoed tidied).
 */
public final class PlainEditor {
    private static final Pattern DIKTAT = Pattern.compile("(?s)<diktat>\\s*(.*?)\\s*</diktat>");
    private static final Pattern ANSWER_WITH = Pattern.compile("(?is)\\b(?:antworte|reply|answer)\\b[^:]{0,40}:\\s*(.+)");
    private static final Pattern FILLERS = Pattern.compile("(?iu)(?<![\\p{L}])(?:äh|ähm|öhm|hmm|hm|uh|uhm|erm)(?![\\p{L}])[,]?\\s*");
    private static final Pattern REPEATS = Pattern.compile("(?iu)(?<![\\p{L}])(\\p{L}+)(?:\\s+\\1)+(?![\\p{L}])");
    private static final Pattern SPACE_BEFORE_MARK = Pattern.compile("[ \\t]+([,.!?;:])");
    private static final Pattern SPACES = Pattern.compile("[ \\t]{2,}");
    private static final Pattern SENTENCE_START = Pattern.compile("([.!?]\\s+)(\\p{Ll})");
    private static final Pattern FORMAL = Pattern.compile("(?<![\\p{L}])(?:Sie|Ihnen|Ihr|Ihre)(?![\\p{L}])");

    private PlainEditor() {
    }

    /** The answer to a prompt made of a system instruction and a user message. */
    public static String answer(String system, String user) {
        String sys = system == null ? "" : system.toLowerCase(Locale.ROOT);
        Matcher dictation = DIKTAT.matcher(user == null ? "" : user);
        if (!dictation.find()) {
            String request = user == null ? "" : user.trim();
            Matcher answerWith = ANSWER_WITH.matcher(request);
            return answerWith.find() ? answerWith.group(1).trim() : tidy(request);
        }
        String text = tidy(dictation.group(1));
        if (sys.contains("into an e-mail")) {
            // The greeting and closing follow "du" or "Sie" in the dictation.
            boolean formal = FORMAL.matcher(text.length() > 1 ? text.substring(1) : text).find();
            return (formal ? "Guten Tag,\n\n" : "Hallo,\n\n") + text + (formal ? "\n\nMit freundlichen Grüßen" : "\n\nViele Grüße");
        }
        return text;
    }

    /** Drops fillers and stutters, fixes spaces and capitals and ends the text with a mark. */
    public static String tidy(String raw) {
        StringBuilder out = new StringBuilder();
        for (String line : raw.split("\n", -1)) {
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(tidyLine(line));
        }
        return out.toString().trim();
    }

    private static String tidyLine(String line) {
        String text = FILLERS.matcher(line).replaceAll("");
        text = REPEATS.matcher(text).replaceAll("$1");
        text = SPACE_BEFORE_MARK.matcher(text).replaceAll("$1");
        text = SPACES.matcher(text).replaceAll(" ").trim();
        if (text.isEmpty()) {
            return text;
        }
        Matcher starts = SENTENCE_START.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (starts.find()) {
            starts.appendReplacement(sb, Matcher.quoteReplacement(starts.group(1) + starts.group(2).toUpperCase(Locale.GERMAN)));
        }
        starts.appendTail(sb);
        text = sb.toString();
        text = text.substring(0, 1).toUpperCase(Locale.GERMAN) + text.substring(1);
        char last = text.charAt(text.length() - 1);
        if (Character.isLetterOrDigit(last)) {
            text = text + ".";
        }
        return text;
    }
}
