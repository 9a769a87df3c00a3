/*
 * Opens a date picker for one questionnaire item. It first records the item's id in the UI state.
 * It then builds today's date at local midnight, re-expressed as the same calendar date in UTC,
 * and shows a DatePickerDialogFragment seeded with that date. The activity is passed as both of
 * the first two arguments.
 */
package com.evtanor.housebook.feature.questionnaire;

import app.account.TaskQuestionnaireItem;
import app.questionnaire.state.QuestionnaireState;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import dialog.DatePickerDialogFragment;
import org.joda.time.DateTimeUtils;

public final class DatePickerAction extends FunctionReferenceImpl implements Function1 {
    public DatePickerAction(QuestionnaireActivity activity) {
        super(1, activity, QuestionnaireActivity.class, "showDatePicker", "showDatePicker(Lcom/evtanor/housebook/core/model/TaskQuestionnaireItem;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TaskQuestionnaireItem p0 = (TaskQuestionnaireItem) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");

        QuestionnaireActivity context = (QuestionnaireActivity) this.receiver;

        QuestionnaireViewModel viewModel = context.getViewModel();
        String questionnaireItemId = p0.id;
        Intrinsics.checkNotNullParameter(questionnaireItemId, "questionnaireItemId");
        MutableStateFlow<QuestionnaireState> mutableStateFlow;
        QuestionnaireState questionnaireState;
        // Compare-and-set retry. The copy is rebuilt from whatever state is current, so a
        // concurrent update is not overwritten. The item id is passed as the new value for one
        // field.
        do {
            mutableStateFlow = viewModel.uiState;
            questionnaireState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(questionnaireState, QuestionnaireState.copy$default(questionnaireState, null, null, false, null, questionnaireItemId, null, false, false, null, null, 32751)));

        long currentTimeMillis = System.currentTimeMillis();

        // Start of the current day in the device's default zone, since DateTime(long) uses the
        // default zone.
        DateTime dateTime = new DateTime(currentTimeMillis).withTimeAtStartOfDay();

        // Move to UTC while keeping the local date fields
        DateTimeZone targetZone = DateTimeUtils.getZone(DateTimeZone.UTC);
        DateTimeZone currentZone = DateTimeUtils.getZone(dateTime.getZone());
        // getMillisKeepLocal shifts the instant so the wall-clock fields stay the same. On a UTC+2
        // device, local midnight (22:00 UTC the day before) becomes 00:00 UTC of the same local
        // date. When the zone is already UTC, nothing changes.
        if (targetZone != currentZone) {
            long millis = currentZone.getMillisKeepLocal(targetZone, dateTime.getMillis());
            dateTime = new DateTime(millis, dateTime.getChronology().withZone(targetZone));
        }

        DateTime initialDate = dateTime;
        // The tag identifies this dialog fragment within the support fragment manager.
        DatePickerDialogFragment.newInstance(context, context, null, null, initialDate).show(context.getSupportFragmentManager(), "Datepickerdialog");

        return Unit.INSTANCE;
    }
}
