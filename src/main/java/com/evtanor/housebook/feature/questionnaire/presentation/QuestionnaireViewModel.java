/*
 * Keeps the questionnaire screen's state as one immutable QuestionnaireState inside a StateStore,
 * and each mutator swaps in a modified copy. The writers read the current value, build a copy with
 * QuestionnaireState.copy, and retry compareAndSet until it succeeds, so a write made between the
 * read and the swap is not silently replaced. Answers change through two paths: addAnnotation
 * feeds setItemAnswers, which changes only an answer's annotations, and updateAnswer replaces a
 * whole answer and recomputes the all-answered flag against the loaded sections. loadTask starts
 * the loading coroutine in the ViewModel's scope.
 */
package com.evtanor.housebook.feature.questionnaire.presentation;

import common.ElementMapper;

import androidx.lifecycle.ViewModel;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.TimedLogUseCase;

import app.account.Task2;
import app.account.SellaTia;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.account.TaskQuestionnaireSection;
import app.data.repository.TaskRepository;
import app.domain.FulfillTaskUseCase;
import app.media.AnnotationListEditor;
import state.LoadTaskCoroutine;
import app.questionnaire.state.QuestionnaireSelectDialogState;
import app.questionnaire.state.QuestionnaireState;

import kotlin.collections.EmptyList;
import collections.IterableOps;
import kotlin.collections.CollectionsKt;

import storage.FileStorage;

import h1.ComposerUtils;

import utils.AppComposeUtils;

import flow.StateStore;

import image.ImageService;

import dialogs.DeleteTaskAnnotationDialogState;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class QuestionnaireViewModel extends ViewModel {

    public final ComposerUtils questionnaireRepository;

    public final TimedLogUseCase taskRepositoryUnused;

    public final FulfillTaskUseCase taskLoader;

    public final ImageService answerStore;

    public final AnnotationListEditor annotationMerger;

    public final TaskRepository taskRepository;

    /**
     * The single source of UI state; the constructor creates it and every later change goes
     * through a compareAndSet loop below.
     */
    public final StateStore uiState;

    public QuestionnaireViewModel(

            AppInfoProvider formatDateTimeUseCase,

            AppInfoProvider formatDateToTextUseCase,

            AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,

            FileStorage getTaskCompletionDateRangeUseCase,

            ComposerUtils questionnaireRepository,

            TimedLogUseCase taskRepositoryUnused,

            FulfillTaskUseCase taskLoader,

            ImageService answerStore,

            AnnotationListEditor annotationMerger,

            TaskRepository taskRepository

    ) {

        super();

        this.questionnaireRepository = questionnaireRepository;

        this.taskRepositoryUnused = taskRepositoryUnused;

        this.taskLoader = taskLoader;

        this.answerStore = answerStore;

        this.annotationMerger = annotationMerger;

        this.taskRepository = taskRepository;

        // The starting state has no questionnaire, null answers and false flags, and each dialog
        // state is fresh. The formatting, image-file and storage collaborators are handed to the
        // state itself; they are not kept as fields here.
        uiState = StateStore.of(new QuestionnaireState(null, null, false, null, null, null, false, false, new QuestionnaireSelectDialogState(0), new DeleteTaskAnnotationDialogState(3), formatDateTimeUseCase, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, getTaskCompletionDateRangeUseCase, questionnaireRepository));

    }

    /**
     * Does nothing unless questionnaireItemIdForSellaTia is set. Otherwise it takes the
     * annotations of the answer with that item id, or an empty list when there is no answer list,
     * no matching answer or null annotations. It passes them with the new entry through
     * AnnotationListEditor.addAnnotation and stores the result with setItemAnswers.
     */
    public final void addAnnotation(SellaTia newSellaTia) {

        StateStore stateStore = this.uiState;

        String itemId = ((QuestionnaireState) stateStore.getValue()).questionnaireItemIdForSellaTia;

        if (itemId == null) {

            return;

        }

        Iterable answers = ((QuestionnaireState) stateStore.getValue()).answers;

        List annotations;

        if (answers != null) {

            TaskQuestionnaireItemAnswer answer = null;

            // Only the first answer whose itemId matches is used.
            for (Object next : answers) {

                if (Objects.equals(((TaskQuestionnaireItemAnswer) next).itemId, itemId)) {

                    answer = (TaskQuestionnaireItemAnswer) next;

                    break;

                }

            }

            if (answer != null) {

                annotations = answer.annotations;

                if (annotations == null) {

                    annotations = EmptyList.INSTANCE;

                }

            } else {

                annotations = EmptyList.INSTANCE;

            }

        } else {

            annotations = EmptyList.INSTANCE;

        }

        setItemAnswers(itemId, AnnotationListEditor.addAnnotation(annotations, newSellaTia));

    }

    /**
     * Retries until the swap succeeds, so an update from another thread between getValue and
     * compareAndSet is not lost.
     */
    public final void hideDismissDialog() {

        StateStore stateStore = this.uiState;

        Object state;

        do {

            state = stateStore.getValue();

        } while (!stateStore.compareAndSet(state, QuestionnaireState.copy((QuestionnaireState) state, null, null, false, null, null, null, false, false, null, null, 32703)));

    }

    /**
     * Puts back a new DeleteTaskAnnotationDialogState(3), the same value the constructor starts
     * with.
     */
    public final void resetDrawing() {

        StateStore stateStore = this.uiState;

        Object state;

        do {

            state = stateStore.getValue();

        } while (!stateStore.compareAndSet(state, QuestionnaireState.copy((QuestionnaireState) state, null, null, false, null, null, null, false, false, null, new DeleteTaskAnnotationDialogState(3), 32255)));


    }

    /**
     * The same retry pattern as hideDismissDialog; only the values passed to copy differ.
     */
    public final void clearError() {

        StateStore stateStore = this.uiState;

        Object state;

        do {

            state = stateStore.getValue();

        } while (!stateStore.compareAndSet(state, QuestionnaireState.copy((QuestionnaireState) state, null, null, false, null, null, null, false, false, null, null, 32639)));

    }

    /**
     * Only the first item of the first section is checked. For example, if that item has no
     * answeredAt, this returns false even when later items do. A null questionnaire, null or empty
     * sections, or null or empty items also give false.
     */
    public final boolean hasTaskDate() {

        Task2 questionnaire = ((QuestionnaireState) this.uiState.getValue()).questionnaire;

        List<TaskQuestionnaireSection> sections;

        TaskQuestionnaireSection section;

        List<TaskQuestionnaireItem> items;

        TaskQuestionnaireItem item;

        Date date;

        if (questionnaire != null && (sections = questionnaire.questionnaireSections) != null && (section = CollectionsKt.firstOrNull(sections)) != null && (items = section.items) != null && (item = CollectionsKt.firstOrNull(items)) != null) {

            date = item.answeredAt;

        } else {

            date = null;

        }

        return date != null;

    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
     * callback is handed to LoadTaskCoroutine unchanged.
     */
    public final void loadTask(String taskId, kotlin.jvm.functions.Function0 callback) {

        ElementMapper.launchJob(ViewModelKt.getViewModelScope(this), null, null, new LoadTaskCoroutine(this, taskId, callback, null), 3);

    }

    /**
     * Works in two passes. It first checks whether any answer has this itemId, then either appends
     * a new answer or rebuilds the list in its original order, changing only the matching entries'
     * annotations. All other fields of the existing answers are left as they were.
     */
    public final void setItemAnswers(String itemId, ArrayList annotations) {

        StateStore stateStore = this.uiState;

        ArrayList items;

        boolean found = false;

        List items2 = ((QuestionnaireState) stateStore.getValue()).answers;

        if (items2 != null && !items2.isEmpty()) {

            Iterator it = items2.iterator();

            while (it.hasNext()) {

                if (Objects.equals(((TaskQuestionnaireItemAnswer) it.next()).itemId, itemId)) {

                    found = true;

                    break;

                }

            }

        }

        // a new answer is appended; an existing one gets the new annotations
        if (!found) {

            List answers = ((QuestionnaireState) stateStore.getValue()).answers;

            if (answers == null) {

                answers = EmptyList.INSTANCE;

            }

            // The new answer carries only the item id and annotations. The cast relies on
            // CollectionsKt.plus returning an ArrayList.
            items = (ArrayList) CollectionsKt.plus(answers, new TaskQuestionnaireItemAnswer(itemId, null, null, annotations, 4));

        } else {

            Iterable iterable = ((QuestionnaireState) stateStore.getValue()).answers;

            if (iterable != null) {

                // The list is presized from the iterable's size when that is known.
                ArrayList collection = new ArrayList(IterableOps.sizeOrDefault(iterable));

                Iterator it2 = iterable.iterator();

                while (it2.hasNext()) {

                    Object item = it2.next();

                    if (Objects.equals(((TaskQuestionnaireItemAnswer) item).itemId, itemId)) {

                        item = TaskQuestionnaireItemAnswer.copy$default((TaskQuestionnaireItemAnswer) item, null, null, annotations, 7);

                    }

                    collection.add(item);

                }

                items = collection;

            } else {

                items = null;

            }

        }

        Object state;

        // The new answer list is built once, before the loop; a retry only repeats the swap.
        do {

            state = stateStore.getValue();

        } while (!stateStore.compareAndSet(state, QuestionnaireState.copy((QuestionnaireState) state, null, items, false, null, null, null, false, false, null, null, 32765)));

    }

    /**
     * Puts back a new QuestionnaireSelectDialogState(0), the same value the constructor starts
     * with.
     */
    public final void resetSelection() {

        StateStore stateStore = this.uiState;

        Object state;

        do {

            state = stateStore.getValue();

        } while (!stateStore.compareAndSet(state, QuestionnaireState.copy((QuestionnaireState) state, null, null, false, null, null, null, false, false, new QuestionnaireSelectDialogState(0), null, 32511)));

    }

    /**
     * Writes the given id into the state through a copy, using the same retry loop.
     */
    public final void selectItem(String questionnaireItemId) {

        StateStore stateStore = this.uiState;

        Object state;

        do {

            state = stateStore.getValue();

        } while (!stateStore.compareAndSet(state, QuestionnaireState.copy((QuestionnaireState) state, null, null, false, null, null, questionnaireItemId, false, false, null, null, 32735)));

    }

    /**
     * Removes every existing answer for the incoming itemId, then appends the incoming answer only
     * if it is answered. An unanswered update therefore deletes the item's entry: for example,
     * answers [A, B] updated with an unanswered B become [A].
     */
    public final void updateAnswer(TaskQuestionnaireItemAnswer taskQuestionnaireItemAnswer) {

        Collection collection;

        StateStore stateStore = this.uiState;

        List answers = ((QuestionnaireState) stateStore.getValue()).answers;

        List emptyItems = EmptyList.INSTANCE;

        if (answers != null) {

            ArrayList arrayList = new ArrayList();

            for (Object item : answers) {

                if (!Objects.equals(((TaskQuestionnaireItemAnswer) item).itemId, taskQuestionnaireItemAnswer.itemId)) {

                    arrayList.add(item);

                }

            }

            collection = arrayList;

        } else {

            collection = emptyItems;

        }

        // An answered update ends up last in the list, after all the answers it did not replace.
        if (!taskQuestionnaireItemAnswer.isUnanswered()) {

            collection = CollectionsKt.plus(collection, taskQuestionnaireItemAnswer);

        }

        // keep only the first answer for each item id
        HashSet seenIds = new HashSet();

        ArrayList destination = new ArrayList();

        // Entries for the updated id were already removed, so this step only affects duplicates
        // that were in the old list.
        for (Object element : collection) {

            if (seenIds.add(((TaskQuestionnaireItemAnswer) element).itemId)) {

                destination.add(element);

            }

        }

        List deduplicated = destination;

        // Also drops unanswered entries that were already in the stored list, not just the
        // incoming one.
        ArrayList filtered = new ArrayList();

        for (Object filteredItem : deduplicated) {

            if (!((TaskQuestionnaireItemAnswer) filteredItem).isUnanswered()) {

                filtered.add(filteredItem);

            }

        }

        Object state;

        List sections;

        // The sections are re-read on every attempt, and an empty list stands in when no
        // questionnaire is loaded. ElementMapper.areAllAnswered then decides the completion flag
        // from those sections and the filtered answers.
        do {

            state = stateStore.getValue();

            Task2 questionnaire = ((QuestionnaireState) stateStore.getValue()).questionnaire;

            if (questionnaire == null || (sections = questionnaire.questionnaireSections) == null) {

                sections = emptyItems;

            }

        } while (!stateStore.compareAndSet(state, QuestionnaireState.copy((QuestionnaireState) state, null, filtered, ElementMapper.areAllAnswered(sections, filtered), null, null, null, false, false, null, null, 32761)));

    }
}
