/*
 * Maps a queued task between its stored row and the model in both directions. The nested task goes
 * through toTask or toTaskEntity and annotations through toSellaTia or toSellaTiaEntity; a null
 * annotation list stays null. Arguments are positional, so their order must follow each
 * constructor.
 */
package app.queuemapping

import app.account.QueuedTask
import app.entity.QueuedTaskEntity
import app.mapping.toSellaTia
import app.mapping.toSellaTiaEntity
import app.taskmapping.toTask
import app.taskmapping.toTaskEntity

/*
 * Conversions between a stored queued task row and the queued task model, in constructor order.
 */

fun QueuedTaskEntity.toQueuedTask(): QueuedTask =
    QueuedTask(
        id, taskEntity.toTask(), note, isUrgent, annotationEntities?.map { it.toSellaTia() },
        questionnaireItemAnswers, workerUuid, requestKey
    )

fun QueuedTask.toQueuedTaskEntity(): QueuedTaskEntity =
    QueuedTaskEntity(
        id, task.toTaskEntity(), note, isUrgent, annotations?.map { it.toSellaTiaEntity() },
        questionnaireItemAnswers, workerUuid, requestKey
    )
