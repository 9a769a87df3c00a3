// Stands in for an R8-merged Runnable (renamed androidx.compose.ui.platform.q_2): runs the task it was made with (a Runnable or a kotlin Function0); the int picks the merged variant, 1 = run it.
package androidx.compose.ui.platform;

public final class q_2 implements Runnable {
    private final Object task;

    public q_2(Object task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else {
            ((kotlin.jvm.functions.Function0<?>) task).invoke();
        }
    }
}
