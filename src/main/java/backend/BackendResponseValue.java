/*
 * Concrete BackendResponse pairing a required status with a wait time, and comparing and hashing
 * by both against any BackendResponse.
 */
package backend;

public final class BackendResponseValue extends BackendResponse {
    public final ResponseStatus status;
    public final long nextRequestWaitMillis;

    public BackendResponseValue(final BackendResponse.ResponseStatus status, final long nextRequestWaitMillis) {
        // Rejecting null here lets equals and hashCode call methods on status without their own
        // checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public BackendResponse.ResponseStatus status() {
        return this.status;
    }

    @Override
    public long nextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof BackendResponse && this.status.equals(((BackendResponse)o).status()) && this.nextRequestWaitMillis == ((BackendResponse)o).nextRequestWaitMillis());
    }

    @Override
    public int hashCode() {
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // The long is folded into an int by xoring its upper 32 bits onto its lower ones, for
        // example 1L << 32 folds to 1, so wait times that differ only in the high bits still
        // spread.
        return (this.status.hashCode() ^ 0xF4243) * 1000003 ^ (int)(nextRequestWaitMillis >>> 32 ^ nextRequestWaitMillis);
    }
}
