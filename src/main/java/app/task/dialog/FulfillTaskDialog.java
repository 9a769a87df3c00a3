/*
 * Puts an optional confirmation dialog between a swipe and task fulfilment, using the
 * implementer's task-id state as the switch. handleSwipe either runs the fulfil callback at once
 * or passes the task id to that state's k. showDialog shows CombinedMessageDialog while the
 * state's d() holds a non-empty id. Both dialog actions log through UserLogUseCase and then pass
 * null to k; confirm does so only after running the fulfil callback.
 */
package app.task.dialog;

import analytics.usecase.UserLogUseCase;

import androidx.lifecycle.v_2;

import app.dialogs.CombinedMessageDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.j_2;

import kotlin.Unit;

public interface FulfillTaskDialog {

    public static final class DefaultImpls {

        /**
         * Dismiss handler: logs under the caller's tag and passes null to the task-id state's k
         * without running the fulfil callback.
         */
        public static final class DismissAction extends Lambda implements gi.a_2 {
            public final String tag;
            public final UserLogUseCase logAsUserUseCase;
            public final FulfillTaskDialog dialog;

            public DismissAction(String str, UserLogUseCase userLogUseCase, FulfillTaskDialog fulfillTaskDialog) {
                super(0);
                this.tag = str;
                this.logAsUserUseCase = userLogUseCase;
                this.dialog = fulfillTaskDialog;
            }

            @Override
            public final Object invoke() {
                this.logAsUserUseCase.logInfo(this.tag, "Dismissed dialog");
                this.dialog.getTaskIdState().k(null);
                return Unit.INSTANCE;
            }
        }

        public static final class ConfirmAction extends Lambda implements gi.a_2 {
            public final String tag;
            public final UserLogUseCase logAsUserUseCase;
            public final Function0<Unit> onFulfillTask;
            public final FulfillTaskDialog dialog;

            public ConfirmAction(String str, UserLogUseCase userLogUseCase, Function0<Unit> function0, FulfillTaskDialog fulfillTaskDialog) {
                super(0);
                this.tag = str;
                this.logAsUserUseCase = userLogUseCase;
                this.onFulfillTask = function0;
                this.dialog = fulfillTaskDialog;
            }

            @Override
            public final Object invoke() {
                this.logAsUserUseCase.logInfo(this.tag, "Confirmed dialog");
                this.onFulfillTask.invoke();
                // Runs after onFulfillTask, so the callback still sees the state holding the
                // confirmed id. If the callback throws, this line is not reached.
                this.dialog.getTaskIdState().k(null);
                return Unit.INSTANCE;
            }
        }

        /**
         * The three parameter checks throw before the composer is touched if logAsUserUseCase, tag
         * or onFulfillTask is null. A null or empty value from d() shows nothing.
         */
        public static void showDialog(FulfillTaskDialog fulfillTaskDialog, final UserLogUseCase userLogUseCase, final String str, final Function0<Unit> function0, i_2 composer, final int changed) {
            Intrinsics.checkNotNullParameter(userLogUseCase, "logAsUserUseCase");
            Intrinsics.checkNotNullParameter(str, "tag");
            Intrinsics.checkNotNullParameter(function0, "onFulfillTask");
            j_2 restartComposer = composer.u(-1810344554);
            f0_2$b marker = f0_2.a_5;
            CharSequence charSequence = (CharSequence) fulfillTaskDialog.getTaskIdState().d();
            // The dialog is shown while a task id is pending confirmation.
            if (!(charSequence == null || charSequence.length() == 0)) {
                CombinedMessageDialog.show(new DismissAction(str, userLogUseCase, fulfillTaskDialog), new ConfirmAction(str, userLogUseCase, function0, fulfillTaskDialog), restartComposer, 0);
            }
            b2_2 scope = restartComposer.V();
            // A RestartScope holding the same arguments is stored in the d field of V()'s result
            // only when that result is non-null.
            if (scope != null) {
                scope.d = new RestartScope(fulfillTaskDialog, userLogUseCase, str, function0, changed);
            }
        }

        /**
         * Re-runs showDialog through the interface with the captured arguments, so an
         * implementer's own showDialog is the one reached. It passes changed | 1 through
         * h1.c_2.N1.
         */
        public static final class RestartScope extends Lambda implements Function2 {
            public final FulfillTaskDialog dialog;
            public final UserLogUseCase logAsUserUseCase;
            public final String tag;
            public final Function0<Unit> onFulfillTask;
            public final int changed;

            public RestartScope(FulfillTaskDialog fulfillTaskDialog, UserLogUseCase userLogUseCase, String str, Function0<Unit> function0, int changed) {
                super(2);
                this.dialog = fulfillTaskDialog;
                this.logAsUserUseCase = userLogUseCase;
                this.tag = str;
                this.onFulfillTask = function0;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                i_2 composer = (i_2) obj;
                ((Number) obj2).intValue();
                this.dialog.showDialog(this.logAsUserUseCase, this.tag, this.onFulfillTask, composer, h1.c_2.N1(this.changed | 1));
                return Unit.INSTANCE;
            }
        }

        /**
         * The boolean z selects the path: false fulfils at once through function0 with no dialog,
         * and true logs and passes the task id to the state's k for showDialog to pick up.
         * Example: handleSwipe(d, "42", log, "Tasks", false, f) logs "Swiped to fulfill task 42"
         * and then calls f.
         */
        public static void handleSwipe(FulfillTaskDialog fulfillTaskDialog, String str, UserLogUseCase userLogUseCase, String str2, boolean z, Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(str, "taskId");
            userLogUseCase.logInfo(str2, "Swiped to fulfill task ".concat(str));
            if (!z) {
                function0.invoke();
                return;
            }
            userLogUseCase.logInfo(str2, "Showing dialog");
            fulfillTaskDialog.getTaskIdState().k(str);
        }
    }

    /**
     * Holds the pending task id; its d() value decides whether showDialog shows anything.
     */
    v_2<String> getTaskIdState();

    void showDialog(UserLogUseCase userLogUseCase, String str, Function0<Unit> function0, i_2 composer, int changed);
}
