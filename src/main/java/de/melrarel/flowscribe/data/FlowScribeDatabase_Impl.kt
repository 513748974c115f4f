/*
 * Concrete database that builds each DAO lazily on first access through a DaoProvider keyed 0, 1
 * or 2. Its overrides report the tables history_entries, dictionary_entries and snippet_entries, a
 * HistoryDatabaseDelegate, and no auto-migrations or specs. Each DAO is mapped to an empty list of
 * converter classes.
 */
package de.melrarel.flowscribe.data

import app.data.DaoProvider
import app.data.EntryStore
import app.data.HistoryDao
import app.data.HistoryDatabaseDelegate
import app.data.ListDao
import j1.g_2
import kotlin.reflect.KClass
import t1.i_2

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ACTUAL_WITHOUT_EXPECT")
public class FlowScribeDatabase_Impl : FlowScribeDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so each DAO is created once per database even under
   * concurrent first access.
   */
  val _historyDao: Lazy<Any> = lazy(DaoProvider(this, 0))

  val _dictionaryDao: Lazy<Any> = lazy(DaoProvider(this, 1))

  val _snippetDao: Lazy<Any> = lazy(DaoProvider(this, 2))

  public override fun b(): i_2 {
    val _autoMigrations: MutableMap<String, String> = mutableMapOf()
    val _autoMigrationSpecs: MutableMap<String, Set<String>> = mutableMapOf()
    return i_2(this, _autoMigrations, _autoMigrationSpecs, "history_entries", "dictionary_entries", "snippet_entries")
  }

  public override fun c(): g_2 = HistoryDatabaseDelegate(this)

  /**
   * Ignores the passed map and returns an empty list.
   */
  public override fun a(map: LinkedHashMap<*, *>):
      List<Any?> = mutableListOf()

  public override fun e():
      Set<Any?> = mutableSetOf()

  public override fun f():
      LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _converterClasses: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _converterClasses.put(HistoryDao::class, emptyList())
    _converterClasses.put(EntryStore::class, emptyList())
    _converterClasses.put(ListDao::class, emptyList())
    return _converterClasses
  }

  /**
   * The Lazy holds Any, so each getter casts the value to its DAO type.
   */
  public override fun getHistoryDao(): HistoryDao = _historyDao.value as HistoryDao

  public override fun getDictionaryDao(): EntryStore = _dictionaryDao.value as EntryStore

  public override fun getSnippetDao(): ListDao = _snippetDao.value as ListDao
}
