/*
 * Immutable result pairing an optional list of SellaTia annotations with an optional position.
 * Either field may be null, and equals, hashCode and toString all treat null as an ordinary value.
 */
package app.task.contract;

import app.account.SellaTia;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SellaTiaContractResult {
    public final Integer atPosition;
    public final ArrayList<SellaTia> taskAnnotations;

    public SellaTiaContractResult() {
        this(null, null);
    }

    public SellaTiaContractResult(ArrayList<SellaTia> arrayList, Integer num) {
        this.taskAnnotations = arrayList;
        this.atPosition = num;
    }

    // Overload for default arguments: both values stay null.
    public SellaTiaContractResult(int flags) {
        this(null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellaTiaContractResult)) {
            return false;
        }
        SellaTiaContractResult sellaTiaContractResult = (SellaTiaContractResult) obj;
        // Intrinsics.areEqual is null-safe, so two results with null lists and equal positions
        // compare equal. A non-null list compares by ArrayList.equals, element by element in
        // order.
        return Intrinsics.areEqual(this.taskAnnotations, sellaTiaContractResult.taskAnnotations) && Intrinsics.areEqual(this.atPosition, sellaTiaContractResult.atPosition);
    }

    @Override
    public final int hashCode() {
        ArrayList<SellaTia> arrayList = this.taskAnnotations;
        int i = 0;
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Integer num = this.atPosition;
        if (num != null) {
            i = num.hashCode();
        }
        // Standard 31-multiplier combination with null counted as 0: a null list and position 3
        // give 0 * 31 + 3 = 3.
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SellaTiaContractResult(taskAnnotations=" + this.taskAnnotations + ", atPosition=" + this.atPosition + ')';
    }
}
