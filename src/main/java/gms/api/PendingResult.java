/*
 * Base type for a result that arrives later, with a completion listener.
 */
package gms.api;

public abstract class PendingResult<R extends Result> {
    
    public interface StatusListener {
        void onComplete();
    }

    public PendingResult() {
    }
}
