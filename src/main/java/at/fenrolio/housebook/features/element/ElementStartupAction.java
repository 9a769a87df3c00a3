/*
 * ElementActivity passes this action to InitViewCoroutine together with the loaded element. When
 * invoked, it logs the element id and then looks at the taskAction carried in the incoming
 * ElementArgs. Depending on that value's type, it may schedule a runnable that opens a fulfilled
 * task or one that opens an unfulfilled task.
 */
package at.fenrolio.housebook.features.element;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.q_2;

import app.args.ElementArgs;
import app.args.LanteVelArgs;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.account.Element;

import app.task.TaskAction;

import args.TaskUnfulfilledArgs;

import ui.OpenFulfilledTaskRunnable;
import ui.OpenUnfulfilledTaskRunnable;

public final class ElementStartupAction extends Lambda implements Function0 {
    /**
     * The navigation args from the intent; only their taskAction field is read.
     */
    public final ElementArgs args;
    public final Element element;
    public final ElementActivity activity;

    public ElementStartupAction(ElementActivity elementActivity, Element element, ElementArgs elementArgs) {
        super(0);
        this.activity = elementActivity;
        this.element = element;
        this.args = elementArgs;
    }

    @Override
    public final Unit invoke() {
        ElementActivity elementActivity = this.activity;
        elementActivity.getLogAsUserUseCase().logInfo("ElementActivity", "Starting", new Pair<>("elementId", this.element.id));
        TaskAction navigationArgs = this.args.taskAction;
        // the requested task is opened shortly after the screen starts
        if (navigationArgs instanceof LanteVelArgs) {
            final OpenFulfilledTaskRunnable switchToSelectedTabRunnable = new OpenFulfilledTaskRunnable(elementActivity, navigationArgs);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new q_2(switchToSelectedTabRunnable, 1), 300L);
        }
        else if (navigationArgs instanceof TaskUnfulfilledArgs) {
            final OpenUnfulfilledTaskRunnable fulfillTaskRunnable = new OpenUnfulfilledTaskRunnable(elementActivity, navigationArgs);
            Handler handler2 = new Handler(Looper.getMainLooper());
            handler2.postDelayed(new q_2(fulfillTaskRunnable, 1), 300L);
        }
        return Unit.INSTANCE;
    }
}
