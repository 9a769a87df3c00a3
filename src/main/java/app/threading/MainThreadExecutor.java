package app.threading;

import app.concurrency.SerialExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Task runner whose execute funnels every command through one serial wrapper around the supplied
 * executor service; the main-thread handler and executor are kept alongside but execute never uses
 * them.
 */
public final class MainThreadExecutor implements TaskRunner {

    /**
     * Serial execution of submitted tasks.
     */
    public final SerialExecutor mSerialExecutor;

    /**
     * Handler on the main thread.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Executes runnables on the main thread.
     */
    public final Executor mHandlerExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Posting queues the command on the main looper, so it runs later on the main thread,
            // never inline in the caller.
            mHandler.post(command);
        }
    };

    /**
     * @param executor executor wrapped for serial execution
     */
    public MainThreadExecutor(ExecutorService executor) {
        mSerialExecutor = new SerialExecutor(executor);
    }

    @Override
    public final void execute(Runnable command) {
        // Commands go to the serial wrapper, not straight to the executor service, so they run in
        // submission order.
        mSerialExecutor.execute(command);
    }
}
