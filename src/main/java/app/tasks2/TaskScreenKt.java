/*
 * Composes the task screen as a scaffold with two composable lambdas: a title part that names the
 * current element and offers a back action, and a list part that pads by the scaffold insets and
 * passes the state's element, project and task list to TaskListContent. Every caller callback
 * except onTaskDismiss is wrapped in a function object that is kept in the composition and rebuilt
 * only when the callback it wraps changes, so TaskListContent and the header get stable arguments.
 * A restart block reruns the whole screen with the same captured values.
 */
package app.tasks2;

import app.account.Element;
import app.account.ElementType;
import app.account.Project;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.appbar.DetailScreen;
import app.actions.buttons.BackActionButtonState;
import util.ComposerUtils;
import taskstate.ElementState;
import analytics.usecase.AppInfoProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdas;
import material.Scaffolds;
import tasks.ProjectWithElements;
import composeutils.AppComposeUtils;
import storage.FileStorage;

final public class TaskScreenKt {
	public static final void taskScreen(ElementState elementState,
										AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
										final FileStorage getTaskCompletionDateRangeUseCase,
										Function0<Unit> onQueuedItemPress,
										Function1<? super String, Unit> onTaskGroupSelected,
										Function1<? super String, Unit> onTaskQuestionnaireSelected,
										Function1<? super String, Unit> onTaskItemSelected,
										Function1<? super Element, Unit> startNewTask,
										Function1<? super String, Unit> onAssignTaskTap,
										Function1<? super Element, Unit> onCompletedTasksTap,
										Function1<? super String, Unit> onTaskDismiss,
										Function0<Unit> onBackPressed,
										Composer composer,
										final int changed,
										final int changedDefault
	) {
		// All object parameters are checked for null before any composition work, so a null
		// callback throws here instead of failing later on a tap.
		Intrinsics.checkNotNullParameter(elementState, "elementState");
		Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
		Intrinsics.checkNotNullParameter(getTaskCompletionDateRangeUseCase, "getTaskCompletionDateRangeUseCase");
		Intrinsics.checkNotNullParameter(onQueuedItemPress, "onQueuedItemPress");
		Intrinsics.checkNotNullParameter(onTaskGroupSelected, "onTaskGroupSelected");
		Intrinsics.checkNotNullParameter(onTaskQuestionnaireSelected, "onTaskQuestionnaireSelected");
		Intrinsics.checkNotNullParameter(onTaskItemSelected, "onTaskItemSelected");
		Intrinsics.checkNotNullParameter(startNewTask, "startNewTask");
		Intrinsics.checkNotNullParameter(onAssignTaskTap, "onAssignTaskTap");
		Intrinsics.checkNotNullParameter(onCompletedTasksTap, "onCompletedTasksTap");
		Intrinsics.checkNotNullParameter(onTaskDismiss, "onTaskDismiss");
		Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
		// The restart group opened here is closed by endRestartGroup after scaffold, and the
		// lambdas below capture the parameters directly, so each pass sees the values given to
		// this call.
		Composer composerTmp = composer.startRestartGroup(-1649951585);

		// Header content: resolves a title from elementState and shows DetailScreen with it and a
		// back action that calls onBackPressed.
		class TaskScreenTitleContent extends Lambda implements Function2 {

			TaskScreenTitleContent(Object... args) {
				super(2);
			}

			@Override
			public final Object invoke(Object p1, Object p2) {
				Composer composerTmp = i0.Composer.real(p1);
				// Skip when the parameters are unchanged and the composer allows skipping
				if ((((int) ((Number) p2).intValue() & 0xb) == 2) && composerTmp.getSkipping()) {
					composerTmp.skipToGroupEnd();
				} else {
					// Title order is the element's own name if it is not blank, else the element
					// type's name if not blank, else a string resource. Example: name "  " and
					// type name "Survey" gives "Survey"; a null element skips both and falls to
					// the resource.
					Element element = elementState.element;
					String elementTypeName = element != null ? element.name : null;
					ElementType elementType = element != null ? element.elementType : null;
					String name = elementTypeName == null || StringsKt.isBlank(elementTypeName) ? null : elementTypeName;
					if (name == null) {
						if (elementType != null) {
							elementTypeName = elementType.name;
							if (!StringsKt.isBlank(elementTypeName)) {
								name = elementTypeName;
							}
						}
					}
					// The resource lookup sits in its own replaceable group because it runs only
					// on some passes, which keeps the slot layout of the calls after it
					// consistent.
					composerTmp.startReplaceableGroup(-411531095);
					final String str = name == null ? AppComposeUtils.stringResource(2131886379, composerTmp) : name;
					composerTmp.endReplaceableGroup();
					// The back action wrapper is remembered and rebuilt only when onBackPressed
					// changes or the slot is empty, so BackActionButtonState gets the same
					// function across passes.
					composerTmp.startReplaceableGroup(1157296644);
					boolean changed = composerTmp.changed(onBackPressed);
					Object rememberedValue = composerTmp.rememberedValue();
					if (((changed ? 1 : 0) | (rememberedValue == Composer.Companion.getEmpty() ? 1 : 0)) != 0) {
						Function0<Unit> noArgFunction = onBackPressed;
						BackPressedLambda backPressedLambda = new BackPressedLambda(noArgFunction);
						rememberedValue = backPressedLambda;
						composerTmp.updateRememberedValue(rememberedValue);
					}
					composerTmp.endReplaceableGroup();
					int i = (int) 4;
					final BackActionButtonState state = new BackActionButtonState((Function0) rememberedValue);
					DetailScreen.showScreen(str, state, null, i0.i_2.of(composerTmp), 0, i);
				}
				return Unit.INSTANCE;
			}
		}

		// List content: receives the scaffold padding, the composer and its change bits, and
		// composes TaskListContent inside that padding.
		class TaskScreenListContent extends Lambda implements Function3 {

			TaskScreenListContent(Object... args) {
				super(3);
			}

			@Override
			public final Object invoke(Object p1, Object p2, Object p3) {
				PaddingValues scaffoldPadding = (PaddingValues) l9.Jvm.real(p1);
				Composer listComposer = i0.Composer.real(p2);
				int listChanged = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter(scaffoldPadding, "paddingValues");
				// When the caller's bits for the padding slot are zero, the composer is asked
				// directly, and 4 is added if the padding changed or 2 if not. The body is skipped
				// only if the masked result shows no change and the composer allows skipping.
				if (((((listChanged & 0xe) == 0) ? (listChanged | (listComposer.changed(scaffoldPadding) ? 4 : 2)) : listChanged) & 0x5b) == 18 && listComposer.getSkipping()) {
					listComposer.skipToGroupEnd();
				} else {
					Modifier modifier = AppComposeUtils.padding(Modifier.Companion, scaffoldPadding);
					// elementState's element, project and task list are read on each run of this
					// body, so a rerun shows the current fields.
					final Element selectedTeam = elementState.element;
					final Project project = elementState.project;
					final List<ProjectWithElements> projectWithElementsList = elementState.taskList;
					final AppInfoProvider appInfoProvider = getAbsoluteSellaTiaImageFileUseCase;
					FileStorage method = getTaskCompletionDateRangeUseCase;
					Function0<Unit> noArgFunction = onQueuedItemPress;
					Function1<? super String, Unit> oneArgFunction = onTaskGroupSelected;
					Function1<? super String, Unit> oneArgFunction2 = onTaskQuestionnaireSelected;
					Function1<? super String, Unit> oneArgFunction3 = onTaskItemSelected;
					// The four callbacks that TaskSelectionHandler captures serve as its keys, in
					// constructor order.
					Object[] objKeys = new Object[4];
					int index = 0;
					objKeys[0] = noArgFunction;
					objKeys[1] = oneArgFunction;
					objKeys[2] = oneArgFunction2;
					objKeys[3] = oneArgFunction3;
					listComposer.startReplaceableGroup(-568225417);
					boolean forLoop = false;
					// The handler is recreated when any of the four callbacks changed
					while (index < 4) {
						Object obj = objKeys[index];
						// changed is called for every key with no early exit, since each call
						// takes its own slot in the composition; stopping at the first change
						// would shift the slots read on the next pass.
						forLoop = forLoop | listComposer.changed(obj);
						index = index + 1;
					}
					Object taskSelectionHandler = listComposer.rememberedValue();
					if (forLoop | (taskSelectionHandler == Composer.Companion.getEmpty())) {
						Function0<Unit> noArgFunction2 = onQueuedItemPress;
						Function1<? super String, Unit> oneArgFunction4 = onTaskGroupSelected;
						Function1<? super String, Unit> oneArgFunction5 = onTaskQuestionnaireSelected;
						Function1<? super String, Unit> oneArgFunction6 = onTaskItemSelected;
						TaskSelectionHandler handler = new TaskSelectionHandler(noArgFunction2, oneArgFunction4, oneArgFunction5, oneArgFunction6);
						taskSelectionHandler = handler;
						listComposer.updateRememberedValue(taskSelectionHandler);
					}
					listComposer.endReplaceableGroup();
					Function1 taskSelectionHandlerCast = (Function1) taskSelectionHandler;
					// The same remember pattern repeats for startNewTask, onAssignTaskTap and
					// onCompletedTasksTap, each in its own group and rebuilt only when its single
					// callback changes.
					listComposer.startReplaceableGroup(1157296644);
					boolean startTaskBlock = listComposer.changed(startNewTask);
					Object startTaskHandler = listComposer.rememberedValue();
					if (startTaskBlock | (startTaskHandler == Composer.Companion.getEmpty())) {
						Function1<? super Element, Unit> startTask = startNewTask;
						StartNewTaskHandler startTaskHandler2 = new StartNewTaskHandler(startTask);
						startTaskHandler = startTaskHandler2;
						listComposer.updateRememberedValue(startTaskHandler);
					}
					listComposer.endReplaceableGroup();
					Function1 startTaskHandlerCast = (Function1) startTaskHandler;
					listComposer.startReplaceableGroup(1157296644);
					boolean assignTaskBlock = listComposer.changed(onAssignTaskTap);
					Object assignTaskHandler = listComposer.rememberedValue();
					if (assignTaskBlock | (assignTaskHandler == Composer.Companion.getEmpty())) {
						Function1<? super String, Unit> assignTask = onAssignTaskTap;
						AssignTaskHandler assignTaskHandler2 = new AssignTaskHandler(assignTask);
						assignTaskHandler = assignTaskHandler2;
						listComposer.updateRememberedValue(assignTaskHandler);
					}
					listComposer.endReplaceableGroup();
					Function1 assignTaskHandlerCast = (Function1) assignTaskHandler;
					listComposer.startReplaceableGroup(1157296644);
					boolean completedTaskListBlock = listComposer.changed(onCompletedTasksTap);
					Object completedTaskHandler = listComposer.rememberedValue();
					if (completedTaskListBlock | (completedTaskHandler == Composer.Companion.getEmpty())) {
						Function1<? super Element, Unit> completedTaskBlock = onCompletedTasksTap;
						CompletedTasksHandler completedTaskHandler2 = new CompletedTasksHandler(completedTaskBlock);
						completedTaskHandler = completedTaskHandler2;
						listComposer.updateRememberedValue(completedTaskHandler);
					}
					listComposer.endReplaceableGroup();
					Function1 completedTaskHandlerCast = (Function1) completedTaskHandler;
					// TaskListContent gets the padded modifier, the two providers, the state
					// snapshot and the four remembered wrappers cast to OneArgFunction, which each
					// wrapper class implements. onTaskDismiss goes through unwrapped, and
					// changedDefault is forwarded masked with 0xe.
					TaskListScreen.TaskListContent(u0.f.of(modifier), appInfoProvider, method, selectedTeam, project, projectWithElementsList, (functions.OneArgFunction) taskSelectionHandlerCast, (functions.OneArgFunction) startTaskHandlerCast, (functions.OneArgFunction) assignTaskHandlerCast, (functions.OneArgFunction) completedTaskHandlerCast, onTaskDismiss, i0.i_2.of(listComposer), 299584, changedDefault & 0xe, 0);
				}
				return Unit.INSTANCE;
			}
		}
		// scaffold gets the title and list lambdas, each wrapped by composableLambda under its own
		// fixed key so the same lambda object is kept across passes; every other argument is null,
		// zero or false.
		Scaffolds.scaffold(null, null, ComposableLambdas.composableLambda(composerTmp, 1483560634, new TaskScreenTitleContent()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composerTmp, -619380447, new TaskScreenListContent()), composerTmp, 384, 12582912, 131067);
		final ScopeUpdateScope endRestartGroup = composerTmp.endRestartGroup();
		// When the runtime returns a scope, the block reruns taskScreen alone with every captured
		// argument, passing both flag words through updateChangedFlags and setting the lowest bit
		// of changed.
		if (endRestartGroup != null) {

			class TaskScreenUpdateBlock extends Lambda implements Function2 {

				TaskScreenUpdateBlock(Object... args) {
					super(2);
				}

				@Override
				public final Object invoke(Object p1, Object p2) {
					Composer blockComposer = (Composer) p1;
					((Number) p2).intValue();
					ElementState element = elementState;
					AppInfoProvider appInfoProvider = getAbsoluteSellaTiaImageFileUseCase;
					FileStorage fileStorage = getTaskCompletionDateRangeUseCase;
					Function1<? super Element, Unit> oneArgFunction = startNewTask;
					Function0<Unit> onBackPressedBlock = onBackPressed;
					taskScreen(element, appInfoProvider, fileStorage, onQueuedItemPress, onTaskGroupSelected, onTaskQuestionnaireSelected, onTaskItemSelected, oneArgFunction, onAssignTaskTap, onCompletedTasksTap, onTaskDismiss, onBackPressedBlock, blockComposer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changedDefault));
					return Unit.INSTANCE;
				}
			}
			TaskScreenUpdateBlock block = new TaskScreenUpdateBlock();
			endRestartGroup.updateScope(block);
		}
	}
}
