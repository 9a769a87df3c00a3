/*
 * Picks one of two orderings at construction: selector 0 compares locks through LockSet, and any
 * other value compares files through ParseKeyValueCache.
 */
package com.parse;

import java.io.File;
import java.util.Comparator;
import java.util.concurrent.locks.Lock;

public final class ComparatorByIndex implements Comparator {
    // Selects which comparison compare() runs.
    public final int kind;

    public ComparatorByIndex(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return LockSet.compareLocks((Lock) obj, (Lock) obj2);
            // The casts are unchecked, so passing elements of the wrong type for the selector
            // throws ClassCastException.
            default:
                return ParseKeyValueCache.compareFiles((File) obj, (File) obj2);
        }
    }
}
