/*
 * Runnable that, while holding the worker's o lock, hands q either a new Result.b_2 or the inner
 * future, depending on p.
 */
package work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.ResultFuture;

// java.lang.Runnable
public final class ConstraintCompleter implements Runnable
{
    public final ConstraintTrackingWorker worker;
    public final ResultFuture innerFuture;
    
    public ConstraintCompleter(ConstraintTrackingWorker worker, ResultFuture innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }
    
    @Override
    public final void run() {
        // Holding the same lock as other code that synchronizes on o keeps the read of p and the
        // chosen call from interleaving with that code.
        synchronized (this.worker.o) {
            if (this.worker.p) {
                final ConstraintTrackingWorker worker = this.worker;
                worker.q.i(new ListenableWorker.Result.b_2());
            }
            else {
                this.worker.q.k(this.innerFuture);
            }
        }
    }
}
