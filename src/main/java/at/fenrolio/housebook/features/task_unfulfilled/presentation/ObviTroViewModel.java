/*
 * Holds the state of the unfulfilled-task screen in a single MutableStateFlow of ObviTroState.
 * Every mutation replaces the whole state with a copy inside a compare-and-set loop. Loading a
 * task goes through LoadTaskCoroutine, and the screen's edits and dialog actions go through the
 * obvitro lambdas, each built with this view model and invoked at once. The callbacks in the
 * activity read uiState and call resetState, clearTask and the dialogController.
 */
package at.fenrolio.housebook.features.task_unfulfilled.presentation;

import a2.v_2;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.TimedLogUseCase;

import androidx.lifecycle.ViewModel;

import dialogs.DeleteDialogState;

import app.domain.FulfillTaskUseCase;

import kotlin.jvm.internal.Intrinsics;

import image.ImageService;

import java.util.ArrayList;
import java.util.List;

import app.task.unfulfilled.LoadTaskCoroutine;

import app.media.AnnotationListEditor;

import app.account.SellaTia;

import app.data.repository.TaskRepository;

import app.tasks3.ObviTroState;

import storage.FileStorage;

import kotlinx.coroutines.flow.MutableStateFlow;

import uh.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import obvitro.ClearAnnotationStateAction;
import obvitro.DeleteAnnotationLambda;
import obvitro.FulfillTaskAction;
import obvitro.NoteChangedLambda;
import obvitro.ResetStateAction;
import obvitro.SetUrgentLambda;

public final class ObviTroViewModel extends ViewModel {

    public final AnnotationListEditor annotationEditor;
    public final TaskRepository taskRepository;
    public final ImageService dialogController;
    public final FulfillTaskUseCase navigator;
    public final TimedLogUseCase annotationMapper;
    /**
     * Read directly by the activity callbacks, for example for annotations and task; all writes
     * below go through compareAndSet.
     */
    public final MutableStateFlow<ObviTroState> uiState;

    public ObviTroViewModel(FulfillTaskUseCase fulfillTaskUseCase, TimedLogUseCase timedLogUseCase, ImageService imageService, AnnotationListEditor annotationListEditor, TaskRepository taskRepository, AppInfoProvider appInfoProvider, AppInfoProvider appInfoProvider2, AppInfoProvider appInfoProvider3, FileStorage fileStorage) {
        Intrinsics.checkNotNullParameter(taskRepository, "taskRepository");
        this.navigator = fulfillTaskUseCase;
        this.annotationMapper = timedLogUseCase;
        this.dialogController = imageService;
        this.annotationEditor = annotationListEditor;
        this.taskRepository = taskRepository;
        // The initial state carries the three AppInfoProviders and FileStorage and starts with two
        // empty lists and a DeleteDialogState built with 3.
        this.uiState = l9.a_2.g(new ObviTroState(appInfoProvider, appInfoProvider2, appInfoProvider3, fileStorage, null, false, false, false, new DeleteDialogState(3), false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null));
    }

    /**
     * Adds an annotation through AnnotationListEditor.addAnnotation. Its copy mask 14335 is 16383
     * minus 2048, while resetState uses 16383 minus 32 and clearTask 16383 minus 64, so each call
     * differs from the all-set mask in one bit.
     */
    public final void updateSellaTia(SellaTia newSellaTia) {
        Intrinsics.checkNotNullParameter(newSellaTia, "newSellaTia");
        MutableStateFlow mutableStateFlow = this.uiState;
        List<SellaTia> list = ((ObviTroState) mutableStateFlow.getValue()).annotations;
        this.annotationEditor.getClass();
        // The new list is built once from the annotations read here, before the retry loop, and is
        // reused on every retry.
        ArrayList newAnnotations = AnnotationListEditor.addAnnotation(list, newSellaTia);
        Object value;
        // Retry until the compare-and-set on the state wins
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ObviTroState.copy((ObviTroState) value, null, false, false, null, false, null, newAnnotations, null, 14335))) {}
    }

    /**
     * Rereads the current value on each failed compare-and-set, so the copy is always built from
     * the latest state; the mask here is 16351.
     */
    public final void resetState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ObviTroState.copy((ObviTroState) value, null, false, false, null, false, null, null, null, 16351)));
    }

    /**
     * Same retry loop as resetState, with mask 16319.
     */
    public final void clearTask() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ObviTroState.copy((ObviTroState) value, null, false, false, null, false, null, null, null, 16319)));
    }

    /**
     * Only taskId is null-checked; onTaskLoaded is handed to LoadTaskCoroutine together with this
     * view model, and the coroutine is passed to v_2.Z.
     */
    public final void loadTask(String taskId, kotlin.jvm.functions.Function0 onTaskLoaded) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        v_2.Z(u2.a_2.p(this), null, null, new LoadTaskCoroutine(this, onTaskLoaded, taskId, null), 3);
    }

    // What the screen (ObviTroScreenKt2.kt) calls; each change is the screen's own state update
    // (the obvitro actions).

    public final void setNote(String note) {
        // Each of these methods builds a new lambda bound to this view model and invokes it
        // immediately; nothing is cached between calls.
        new NoteChangedLambda(this).invoke(note);
    }

    public final void setUrgentState(boolean isUrgent) {
        new SetUrgentLambda(this).invoke(isUrgent);
    }

    public final void deleteSellaTia(int index) {
        new DeleteAnnotationLambda(this).invoke(index);
    }

    public final void clearAnnotationDialogState() {
        new ClearAnnotationStateAction(this).invoke();
    }

    public final void resetObviTroUpdateToastState() {
        new ResetStateAction(this).invoke();
    }

    /** The fulfil button: asks to confirm, or, for a task that needs a newer app, runs toastToUpdateApp. */
    public final void onFulfillClicked(ObviTroState state, Function0<Unit> toastToUpdateApp) {
        // The supplier always returns the state passed in, not the value uiState holds when the
        // action reads it.
        new FulfillTaskAction(toastToUpdateApp, this, () -> state).invoke();
    }
}
