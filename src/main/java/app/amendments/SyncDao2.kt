/*
 * Mixes suspend and plain functions over ProjectEntity rows. clearAll, deleteById and setFetchedAt
 * do not suspend and run on the caller's thread, unlike their neighbours.
 */
package app.amendments

import app.entity.ProjectEntity

import java.util.Date

/**
 * Each Object-returning method takes a continuation as its last argument and returns the suspend
 * result.
 */
interface SyncDao2 {
    suspend fun loadElements(): List<ProjectEntity>

    suspend fun insertElement(project: ProjectEntity)

    /**
     * The result is nullable, so callers must handle no project coming back for the id.
     */
    suspend fun findElementById(projectId: String): ProjectEntity?

    fun clearAll()

    suspend fun loadTasks(): ProjectEntity?

    suspend fun insertTask(task: ProjectEntity)

    suspend fun findTaskById(projectId: String): ProjectEntity?

    suspend fun getAllIds(): List<String>

    suspend fun updateFetchedAt(id: String, fetchedAt: Date)

    /**
     * Removes the queued row with the given request key.
     */
    fun deleteById(requestKey: String)

    fun setFetchedAt(id: String, fetchedAt: Date)
}
