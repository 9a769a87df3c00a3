/*
 * Builds the tasks section and its buttons. TasksScreen rejects null callbacks and works out which
 * optional buttons the project allows. Only when an element is given, it binds each callback to
 * that element in a tap action and calls PermissionButtons. PermissionButtons computes
 * per-parameter change flags and may skip its body. Otherwise it draws the new-task button, plus
 * the assign and completed buttons when their flags are set, reusing stored delegating actions.
 * Both functions put a lambda on the scope from V() that repeats the call with the same arguments.
 */
package app.tasks;

import d0.t1_2;

import app.account.Element;
import app.account.Project;
import app.section.TitledSection;
import button.TextButtonContentKt;
import app.ui.spacer.LargeSpacerKt;

import gi.l_2;
import gi.q_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2$a_2$a;
import i0.j_2;

import kotlin.Unit;

import v.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class TasksScreenKt {

    /**
     * element and project may be null, but the three callbacks are checked by
     * checkNotNullParameter and fail at once if null.
     */
    public static final void TasksScreen(final Element element, final Project project, final l_2<? super Element, kotlin.Unit> onNewTaskTap, final l_2<? super String, kotlin.Unit> onAssignTaskTap, final l_2<? super Element, kotlin.Unit> onCompletedTasksTap, i0.i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNewTaskTap, "onNewTaskTap");
        Intrinsics.checkNotNullParameter(onAssignTaskTap, "onAssignTaskTap");
        Intrinsics.checkNotNullParameter(onCompletedTasksTap, "onCompletedTasksTap");
        j_2 startedComposer = composer.u(558349194);
        f0_2$b runtimeMarker = f0_2.a_5;
        final class SectionContent extends k_2 implements q_2 {
            public SectionContent() {
                super(3);
            }

            @Override // gi.q_2
            public final Object V(Object receiver, Object composerObj, Object changedObj) {
                p_2 sectionScope = (p_2) receiver;
                i0.i_2 sectionComposer = (i0.i_2) composerObj;
                int sectionChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if ((sectionChanged & 81) == 16 && sectionComposer.z()) {
                    sectionComposer.e();
                } else {
                    f0_2$b innerRuntimeMarker = f0_2.a_5;
                    boolean showCompleted = false;
                    // Completed tasks show if the project grants either view or amend rights over
                    // all users' completed tasks. Comparing with Boolean.TRUE through areEqual
                    // makes a null flag count as false.
                    if (project != null ? Intrinsics.areEqual(project.canViewCompletedTasksOfAllUsers, Boolean.TRUE) : false) {
                        showCompleted = true;
                    }
                    if (!showCompleted) {
                        if (project != null ? Intrinsics.areEqual(project.canAmendCompletedTasksOfAllUsers, Boolean.TRUE) : false) {
                            showCompleted = true;
                        }
                    }
                    final Element item = element;
                    // With a null element the section shows only its title and no buttons.
                    if (item != null) {
                        Boolean canAssign;
                        // The assign button shows only when canAssignTasksToAllUsers is non-null
                        // and true. The assign action sends item.id, while the other two actions
                        // send the element itself.
                        TasksScreenKt.PermissionButtons(new TaskTapAction(onNewTaskTap, item), new AssignTaskTapAction(onAssignTaskTap, item), new CompletedTasksTapAction(onCompletedTasksTap, item), (project == null || (canAssign = project.canAssignTasksToAllUsers) == null) ? false : canAssign.booleanValue(), showCompleted, sectionComposer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        TitledSection.TitledSection(l9.a_2.N0(2131886386, startedComposer), false, p0.b_2.b(startedComposer, 1616605986, new SectionContent()), startedComposer, 432, 0);
        b2_2 recomposeScope = startedComposer.V();
        if (recomposeScope != null) {
            // Repeats TasksScreen with the same captured arguments and N1(changed | 1).
            final class Restart extends k_2 implements gi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override // gi.p_2
                public final Object W(Object composerObj, Object changedObj) {
                    i0.i_2 restartComposer = (i0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    TasksScreenKt.TasksScreen(element, project, onNewTaskTap, onAssignTaskTap, onCompletedTasksTap, restartComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Restart();
        }
    }

    /**
     * Lays out the buttons between two LargeSpacer calls, with a t1_2.a call before the first
     * button and after each button.
     */
    public static final void PermissionButtons(final gi.a_2 onNewTask, final gi.a_2 onAssign, final gi.a_2 onCompleted, final boolean showAssign, final boolean showCompleted, i0.i_2 composer, final int changed) {
        int dirty;
        j_2 startedComposer = composer.u(-1654389158);
        // Change flags per parameter, used to skip when nothing changed
        if ((changed & 14) == 0) {
            dirty = (startedComposer.n(onNewTask) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.n(onAssign) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.n(onCompleted) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.c(showAssign) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startedComposer.c(showCompleted) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and, in each slot, the bits worth 2 and 8 at that slot's scale. With
        // changed 0 and every check false, dirty is 9362 and survives the mask, so with z() true
        // the body is skipped. If n(onNewTask) were true, dirty would be 9364, masked to 9360, and
        // the buttons would be laid out again.
        if ((dirty & 46811) == 9362 && startedComposer.z()) {
            startedComposer.e();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            LargeSpacerKt.LargeSpacer(startedComposer, 0);
            t1_2.a(null, 0L, 0.0f, 0.0f, startedComposer, 0, 15);
            String newTaskLabel = l9.a_2.N0(2131886383, startedComposer);
            // The action is rebuilt only when G reports that onNewTask changed or c0 returns the
            // i0.i_2.a_2.a marker. Otherwise the stored DelegatingUnitAction is reused, and J0
            // stores any new one.
            startedComposer.f(1157296644);
            boolean newTaskChanged = startedComposer.G(onNewTask);
            Object newTaskAction = startedComposer.c0();
            i_2$a_2$a empty = i0.i_2.a_2.a;
            if (newTaskChanged || newTaskAction == empty) {
                newTaskAction = new DelegatingUnitAction(onNewTask);
                startedComposer.J0(newTaskAction);
            }
            startedComposer.S(false);
            TextButtonContentKt.TextButtonContent(newTaskLabel, null, (gi.a_2) newTaskAction, 0L, null, startedComposer, 0, 26);
            t1_2.a(null, 0L, 0.0f, 0.0f, startedComposer, 0, 15);
            // f runs before the showAssign test and S(false) after it on both paths, so the pair
            // holds when the button is hidden. The completed block repeats this pattern.
            startedComposer.f(-664118210);
            if (showAssign) {
                String assignLabel = l9.a_2.N0(2131886376, startedComposer);
                startedComposer.f(1157296644);
                boolean assignChanged = startedComposer.G(onAssign);
                Object assignAction = startedComposer.c0();
                if (assignChanged || assignAction == empty) {
                    assignAction = new DelegatingUnitActionAlt(onAssign);
                    startedComposer.J0(assignAction);
                }
                startedComposer.S(false);
                TextButtonContentKt.TextButtonContent(assignLabel, null, (gi.a_2) assignAction, 0L, null, startedComposer, 0, 26);
                t1_2.a(null, 0L, 0.0f, 0.0f, startedComposer, 0, 15);
            }
            startedComposer.S(false);
            startedComposer.f(-664117992);
            if (showCompleted) {
                String completedLabel = l9.a_2.N0(2131886378, startedComposer);
                startedComposer.f(1157296644);
                boolean completedChanged = startedComposer.G(onCompleted);
                Object completedAction = startedComposer.c0();
                if (completedChanged || completedAction == empty) {
                    completedAction = new DelegatingUnitActionAltTwo(onCompleted);
                    startedComposer.J0(completedAction);
                }
                startedComposer.S(false);
                TextButtonContentKt.TextButtonContent(completedLabel, null, (gi.a_2) completedAction, 0L, null, startedComposer, 0, 26);
                t1_2.a(null, 0L, 0.0f, 0.0f, startedComposer, 0, 15);
            }
            startedComposer.S(false);
            LargeSpacerKt.LargeSpacer(startedComposer, 0);
        }
        b2_2 recomposeScope = startedComposer.V();
        if (recomposeScope != null) {
            // The lambda gets the caller's changed value, not dirty, so the flags are worked out
            // again on each repeat.
            recomposeScope.d = new PermissionOptionsLambda(onNewTask, onAssign, onCompleted, showAssign, showCompleted, changed);
        }
    }
}
