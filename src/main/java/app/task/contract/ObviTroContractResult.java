/*
 * Immutable result carrying one flag, finishElementActivity, with equality, hashing and text built
 * only from that flag.
 */
package app.task.contract;

import androidx.fragment.app.n;

public final class ObviTroContractResult {
    public final boolean finishElementActivity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObviTroContractResult)) {
            return false;
        }
        return this.finishElementActivity == ((ObviTroContractResult) obj).finishElementActivity;
    }

    @Override
    public final int hashCode() {
        // The flag hashes to 1 when true and 0 when false, so equal results always share a hash.
        int z = this.finishElementActivity ? 1 : 0;
        if (z != 0) {
            return 1;
        }
        return z;
    }

    @Override
    public final String toString() {
        return n.g(new StringBuilder("ObviTroContractResult(finishElementActivity="), this.finishElementActivity, ')');
    }

    /**
     * The flag is fixed at construction and has no setter.
     */
    public ObviTroContractResult(boolean z) {
        this.finishElementActivity = z;
    }
}
