/*
 * Saves a fetched project resource locally in a fixed order: the project first, then its elements,
 * then the task type categories and task types, and finally the tasks with their subtasks. Each
 * element takes its project id from the saved project. Each saved task is passed to
 * PinProjectUseCase.persistElement. The project is selected only after everything else has been
 * written.
 */
package app.domain

import app.account.Element
import app.account.ElementType
import app.account.ElementTypeCategory
import app.account.TaskTypeCategory
import app.data.repository.ProjectRepository
import app.data.repository.ElementRepository
import app.data.repository.TaskTypeRepository
import app.data.repository.TaskTypeCategoryRepository
import app.data.repository.TaskRepository
import app.domain.model.GetProjectResource
import com.parse.ParseObject
import converters.toTaskType
import parsing.parseTask

class PersistProjectDataUseCase(
    private val elementRepository: ElementRepository,
    private val pinProjectUseCase: PinProjectUseCase,
    private val projectRepository: ProjectRepository,
    private val taskRepository: TaskRepository,
    private val taskTypeCategoryRepository: TaskTypeCategoryRepository,
    private val taskTypeRepository: TaskTypeRepository,
) {
    suspend operator fun invoke(resource: GetProjectResource) {
        val preparedProject = resource.toProject()
        val projectIn = projectRepository.save(preparedProject)
        val elementsMapped = resource.elements.map {
            // Each element entry is a map. A missing "element", "code" or count entry makes its
            // non-null cast throw, which stops the run before any element is saved, though the
            // project is already saved by then.
            val parseObject = it.getOrElse("element") { null } as ParseObject
            val completionRate = it.getOrElse("code") { null } as String
            val numberOfFulfilledTasksRequiringInspection =
                it.getOrElse("numberOfFulfilledTasksRequiringInspection") { null } as Int
            val performableTaskTypes = resource.toPerformableTaskTypes().map { it.id }
            val typeMapped = parseObject.getParseObject("type") as ParseObject
            val category = typeMapped.getParseObject("category") as ParseObject

            Element(
                parseObject.objectId,
                parseObject.getString("name"),
                completionRate,
                (projectIn ?: resource.toProject()).id,
                parseObject.getParseObject("parent")?.objectId,
                ElementType(
                    typeMapped.objectId,
                    typeMapped.getString("name").toString(),
                    ElementTypeCategory(
                        category.objectId,
                        category.getString("name").toString(),
                        category.getBoolean("isGlobal")
                    ),
                    typeMapped.getBoolean("isGlobal")
                ),
                parseObject.getInt("siblingIndex"),
                numberOfFulfilledTasksRequiringInspection,
                performableTaskTypes,
                null, null, false, 0, null, null
                )
        }
        elementRepository.saveAll(ArrayList(elementsMapped))

        val categories = resource.tasks.map {
            val type = it.getParseObject("type")
            // fetchIfNeeded loads the type and its category from the server when only a pointer is
            // present, so their names and flags can be read. Tasks without a type or category are
            // dropped by filterNotNull.
            type?.fetchIfNeeded<ParseObject>()
            val category = type?.getParseObject("category")
            category?.fetchIfNeeded<ParseObject>()
            category?.let { category ->
                TaskTypeCategory(
                    category.objectId,
                    category.getString("name").toString(),
                    category.getBoolean("isGlobal")
                )
            }
        }.filterNotNull()
        val performableTaskCategories =
            resource.performableTaskTypes.map { it.getParseObject("category") as ParseObject }.map {
                TaskTypeCategory(it.objectId, it.getString("name").toString(), it.getBoolean("isGlobal"))
            }
        // Categories of performable task types come first, followed by those referenced by tasks,
        // and the same category can appear in both.
        taskTypeCategoryRepository.saveAll(ArrayList(performableTaskCategories + categories))
        val taskTypes = resource.tasks.map {
            it.getParseObject("type")?.let { type ->
                type.fetchIfNeeded<ParseObject>()
                type.toTaskType()
            }
        }.filterNotNull()
        taskTypeRepository.saveAll(ArrayList(resource.toPerformableTaskTypes() + taskTypes))

        val tasks = resource.tasks.map {
            parseTask(it, null, null)
        }
        // Only subtasks one level down are collected. Tasks whose subtasks list is null add
        // nothing.
        val subTasks = tasks.mapNotNull { task -> task.subtasks }.flatten()
        // Subtasks are persisted ahead of the top-level tasks.
        val allTasks = subTasks + tasks

        allTasks.forEach { it ->
            taskRepository.save(it)
            // Each task is saved before it is offered for pinning, one task at a time, in the
            // subtasks-first order.
            pinProjectUseCase.persistElement(it)
        }

        // Selection happens only when save returned a project with an id. The fallback project
        // used for the elements is never selected.
        projectIn?.id?.let {
            projectRepository.select(it)
        }
    }

}
