package app.ai

import java.util.Locale

/**
 * The output guards of the AI post-processor: a refined text is accepted only when it keeps every
 * number, adds no name, addresses nobody the dictation doesn't, keeps the tense and stays in
 * proportion to the dictation. [check] gives [AcceptedResult] or [RejectedResult] with the
 * [RefineReason]; [note] is the user's message for a rejection.
 */
internal object RefineGuards {

    /** Words that start a self-correction ("um 3, nein um 4"); each may drop one number. */
    private val correctionPattern = Regex(
        "(?iu)(?<![\\p{L}])(?:nein|ne|doch nicht|ich meine|ich meinte|korrektur|sorry|no|i mean|wait|oder besser)(?![\\p{L}])",
    )

    /** Words of greetings and titles, which are not names themselves. */
    private val greetingWords = setOf(
        "hallo", "hi", "hey", "liebe", "lieber", "liebes", "sehr", "geehrte", "geehrter", "geehrtes",
        "guten", "tag", "morgen", "abend", "dear", "hello", "herr", "herrn", "frau", "mr", "mrs", "ms",
        "dr", "prof", "damen", "und", "herren", "team", "zusammen", "alle", "all",
    )

    private val wordLikePattern = Regex("[\\p{L}'-]+")

    fun check(original: String, refined: String, mode: ImportMode): Any {
        val reason = missingDigits(original, refined)
            ?: newName(original, refined)
            ?: addressed(original, refined, mode)
            ?: tenseChange(original, refined)
            ?: length(original, refined, mode)
        return if (reason == null) AcceptedResult(refined) else RejectedResult(reason)
    }

    /** Numbers of the dictation that the result lost (spoken number words count as kept). */
    fun missingDigits(original: String, refined: String): MissingDigitsReason? {
        val left = TextRules.extractNumbers(refined).toMutableList()
        val refinedWords = TextRules.wordPattern.findAll(refined.lowercase(Locale.GERMAN)).map { it.value }.toSet()
        val missing = ArrayList<Int>()
        for (number in TextRules.extractNumbers(original)) {
            if (left.remove(number)) continue
            val spoken = TextRules.numberWords[number].orEmpty()
            if (spoken.any { it in refinedWords }) continue
            missing.add(number)
        }
        // A self-correction legitimately drops the number it corrects.
        val corrections = correctionPattern.findAll(original).count()
        return if (missing.size > corrections) MissingDigitsReason(missing) else null
    }

    /** A person's name in the result (after a title or in the greeting) that was never dictated. */
    fun newName(original: String, refined: String): NewNameReason? {
        val names = TextRules.titlePattern.findAll(refined).map { it.groupValues[1] } + greetingNames(refined)
        val name = names.firstOrNull { !mentions(original, it) } ?: return null
        return NewNameReason(name)
    }

    /**
     * The result speaks to someone the dictation only talks about: it greets (or signs as) a
     * mentioned person, greets at all in a mode without greeting, or turns an informal command
     * into a formal "Sie" one.
     */
    fun addressed(original: String, refined: String, mode: ImportMode): AddressedReason? {
        for (name in greetingNames(refined)) {
            if (mentions(original, name) && !addressesAtStart(original, name)) return AddressedReason(name)
        }
        TextRules.closingNamePattern.find(refined)?.let { closing ->
            val name = closing.groupValues[2]
            if (TextRules.closingNamePattern.find(original) == null) return AddressedReason(name)
        }
        if (mode != ImportMode.EMAIL) {
            val greeting = TextRules.greetingPattern.find(refined)
            if (greeting != null && TextRules.greetingPattern.find(original) == null) {
                return AddressedReason(greeting.value.trim().trimEnd(','))
            }
        }
        val spokenFormal = TextRules.imperativeSiePattern.findAll(original).map { it.value }.toSet()
        TextRules.imperativeSiePattern.findAll(refined).firstOrNull { it.value !in spokenFormal }?.let {
            return AddressedReason(it.value)
        }
        return null
    }

    /** An auxiliary of a tense (perfect with "haben", or past) that the dictation didn't use. */
    fun tenseChange(original: String, refined: String): TenseReason? {
        val originalWords = TextRules.wordPattern.findAll(original.lowercase(Locale.GERMAN)).map { it.value }.toSet()
        val refinedWords = TextRules.wordPattern.findAll(refined.lowercase(Locale.GERMAN)).map { it.value }.toList()
        for (forms in TextRules.auxiliaryForms) {
            if (originalWords.any { it in forms }) continue
            refinedWords.firstOrNull { it in forms }?.let { return TenseReason(it) }
        }
        return null
    }

    /**
     * Word count of the result against the dictation: an e-mail may add greeting and closing, the
     * other modes only a little; a result under a third of a longer dictation lost content.
     */
    fun length(original: String, refined: String, mode: ImportMode): LengthReason? {
        val before = TextRules.wordCount(original).coerceAtLeast(1)
        val after = TextRules.wordCount(refined)
        val ratio = after.toFloat() / before
        val allowed = if (mode == ImportMode.EMAIL) before * 1.6f + 14 else before * 1.4f + 4
        if (after > allowed) return LengthReason(ratio)
        if (before >= 8 && after < before * 0.35f) return LengthReason(ratio)
        return null
    }

    /** The message shown when a refinement was rejected; the original is kept. */
    fun note(reason: RefineReason): String = when (reason) {
        is LengthReason -> if (reason.ratio > 1f) {
            "KI-Ergebnis war deutlich länger als das Diktat. Original übernommen."
        } else {
            "KI-Ergebnis hat Inhalt weggelassen. Original übernommen."
        }
        is MissingDigitsReason -> "KI-Ergebnis hat Zahlen verändert (${reason.digits.joinToString(", ")}). Original übernommen."
        is NewNameReason -> "KI-Ergebnis enthielt einen nicht diktierten Namen („${reason.name}“). Original übernommen."
        is AddressedReason -> "KI-Ergebnis hat „${reason.name}“ direkt angesprochen. Original übernommen."
        is TenseReason -> "KI-Ergebnis hat die Zeitform geändert („${reason.word}“). Original übernommen."
        else -> "KI-Ergebnis verworfen. Original übernommen."
    }

    /** Capitalised words of the result's greeting line that are not greeting words. */
    private fun greetingNames(text: String): List<String> {
        val line = TextRules.greetingPattern.find(text)?.value ?: return emptyList()
        return wordLikePattern.findAll(line).map { it.value }
            .filter { it[0].isUpperCase() && it.lowercase(Locale.GERMAN) !in greetingWords }
            .toList()
    }

    private fun mentions(text: String, name: String): Boolean =
        Regex("(?iu)(?<![\\p{L}])" + Regex.escape(name) + "(?![\\p{L}])").containsMatchIn(text)

    /** The dictation itself opens by greeting or calling [name]. */
    private fun addressesAtStart(original: String, name: String): Boolean {
        val quoted = Regex.escape(name)
        return Regex(
            "(?iu)^\\s*(?:(?:hallo|hi|hey|liebe[rs]?|sehr geehrte[rs]?|guten tag|dear|hello)\\b[^\\n.!?]{0,40}?" +
                "(?<![\\p{L}])$quoted(?![\\p{L}])|(?:(?:herr|frau)\\s+)?$quoted\\s*,)",
        ).containsMatchIn(original)
    }
}
