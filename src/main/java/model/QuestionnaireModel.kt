package model

import app.account.TaskQuestionnaireItem
import app.account.TaskQuestionnaireItemAnswer

/** A questionnaire item as the select field names it. */
typealias Item = TaskQuestionnaireItem

/** An answer to a questionnaire item as the select field names it. */
typealias Answer = TaskQuestionnaireItemAnswer

/** A new answer to this item: no value, the given explanation, no annotations. */
fun Item.toAnswer(explanation: String? = null): Answer = Answer(id, null, explanation, null)

/** This answer with another explanation; value and annotations stay. */
fun Answer.copy(explanation: String?): Answer = Answer(itemId, value, explanation, annotations)

/** Set once the item was answered: its answer is fixed then and cannot be changed here. */
val Item.fixedValue: Any?
    get() = answeredAt
