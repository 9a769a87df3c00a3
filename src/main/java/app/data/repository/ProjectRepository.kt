/*
 * Declares project storage: lookups by id, key or default, lists of projects and ids, save,
 * insert, select and removal, and the list items of the tasks for a project. Like select and
 * deleteAll, remove does not suspend.
 */
package app.data.repository

import app.account.Project
import tasks.ProjectWithElements

/**
 * Suspending project access; methods returning Object may return the suspended marker.
 */
interface ProjectRepository {
    suspend fun getTasks(projectId: String): List<ProjectWithElements>

    suspend fun getDefault(): Project?

    suspend fun getByKey(key: String): Project?

    suspend fun save(element: Project): Project?

    suspend fun getAll(): List<Project>

    suspend fun getIds(): List<String>

    /**
     * Non-suspending, unlike most methods here.
     */
    fun select(id: String)

    suspend fun getIdsFor(id: String): List<String>

    /**
     * Clears state synchronously with no result.
     */
    fun deleteAll()

    suspend fun getById(id: String): Project?

    suspend fun delete(id: String)

    suspend fun insert(project: Project): Project?

    fun remove(id: String)
}
