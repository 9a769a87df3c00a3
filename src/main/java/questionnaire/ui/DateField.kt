/*
 * Renders a questionnaire date answer as a non-editable outlined text field with an optional clear
 * button. The text shown is the item's stored date once it is answered, otherwise the pending
 * answer value, otherwise a select-date prompt. Stored strings are parsed as yyyy-MM-dd and passed
 * to formatDateTime2. Presses are observed through a remembered interaction source and reported
 * through onOpenDatePicker, while clearing goes through onClearInput.
 */
package questionnaire.ui

import analytics.usecase.AppInfoProvider
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import at.fenrolio.housebook.R
import app.account.TaskQuestionnaireItem
import app.account.TaskQuestionnaireItemAnswer
import app.ui.input.outlinedTextField
import org.joda.time.DateTime
import java.text.SimpleDateFormat

@Composable
internal fun DateField(
    item: TaskQuestionnaireItem,
    answer: TaskQuestionnaireItemAnswer?,
    readOnly: Boolean,
    formatDateTimeUseCase: AppInfoProvider,
    onOpenDatePicker: () -> Unit,
    onClearInput: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val isAnswered = item.answeredAt != null

    // If the value is non-null and is not a String, this cast throws ClassCastException.
    val answerValue = answer?.value as String?

    val dateTimeFormat = "yyyy-MM-dd"

    val formattedText =
        when {
            // An item that is answered but has no stored date shows empty text rather than the
            // prompt.
            isAnswered && item.dateValue == null -> {
                ""
            }
            isAnswered && item.dateValue != null -> {
                // SimpleDateFormat.parse reads a leading yyyy-MM-dd prefix, which gives midnight
                // in the default time zone, and throws ParseException when the string doesn't
                // match.
                formatDateTimeUseCase.formatDateTime2(DateTime(SimpleDateFormat(dateTimeFormat).parse(item.dateValue)))
            }
            answerValue == null -> {
                stringResource(id = R.string.select_date)
            }
            else -> {
                formatDateTimeUseCase.formatDateTime2(
                    DateTime(SimpleDateFormat(dateTimeFormat).parse(answerValue)),
                )
            }
        }

    // It is remembered so the same source survives recomposition and the LaunchedEffect keyed on
    // it is not restarted.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The field is read-only; a press opens the date picker unless already answered
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect {
                // Only Release opens the picker, so a press that is cancelled by dragging away
                // does not open it.
                if (!isAnswered && it is PressInteraction.Release) {
                    onOpenDatePicker()
                }
            }
        }

        outlinedTextField(
            value = formattedText,
            modifier = modifier,
            readOnly = true,
            interactionSource = interactionSource,
            onValueChange = DateTextCallback,
            placeholder = {
                Text(
                    text = stringResource(id = R.string.select_date),
                )
            },
        )

        // Whether the clear button shows depends on the pending answer value and the readOnly
        // flag, not on isAnswered.
        if (answerValue != null && !readOnly) {
            IconButton(
                onClick = onClearInput,
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(id = R.string.questionnaire_clear_input),
                )
            }
        }
    }
}
