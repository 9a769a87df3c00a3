/*
 * Declares element access by string key, by name and by project, plus bulk saving and clearing.
 * Every call but fetchLocal suspends, so callers must run them inside a coroutine.
 */
package app.data.repository

import java.util.ArrayList

import app.account.Element

/**
 * Element storage with suspending access; each continuation parameter carries the coroutine state.
 */
interface ElementRepository {

    suspend fun fetchAll(s: String): Element?

    fun fetchLocal(s: String)

    suspend fun getForProject(s: String?): List<Element>

    suspend fun fetchByName(s: String)

    /**
     * May return the suspended marker instead of a value.
     */
    suspend fun deleteAll()

    suspend fun saveAll(list: ArrayList<Element>)

    suspend fun fetchPage(s: String): Element?
}
