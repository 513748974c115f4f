package app.handlers

import app.data.*
import de.melrarel.flowscribe.FlowScribeApplication

internal suspend fun FlowScribeApplication.applyModelUpdate(downloadId: Long) {
    // Passes downloadId unchanged to removeItem on the history DAO.
    val dao = database.historyDao()
    dao.removeItem(downloadId)
}
