package app.speech2

import transcript.cleanup.DictionaryRule
import transcript.cleanup.SnippetRule

/**
 * Converts stored rows to cleanup rule types; an empty table gives an empty list.
 */
internal suspend fun ImportViewModel.loadLists(): Pair<List<DictionaryRule>, List<SnippetRule>> {
        val dict = database
            .getDictionaryDao()
            .
                    getAll()
            .map { entry ->
                DictionaryRule(
                    entry.spoken,
                    entry.replacement,
                )
            }
        val snips = database.getSnippetDao()
            .getAll().map { entry ->
                SnippetRule(
                    entry.trigger,
                    entry.expansion,
                )
            }
        // The dictionary comes first and the snippets second.
        return dict to snips
    }
