/*
 * Pairs an index with a value array and two n segments built from currentIndex and nextIndex, both
 * with the same frequency.
 */
package app.vision;

import sc.n;

public final class Level {

    public final int index;
    public final int[] values;
    public final n[] segments;

    public Level(int index, int currentIndex, int nextIndex, int frequency, int[] values) {
        this.index = index;
        this.values = values;
        segments = new n[]{new n(currentIndex, frequency), new n(nextIndex, frequency)};
    }

    @Override
    public boolean equals(Object o) {
        // Only index decides equality and the hash, so two Levels with the same index but
        // different values or segments collapse into one entry in a set or map.
        if (!(o instanceof Level)) return false;
        Level level = (Level) o;
        return this.index == level.index;
    }

    @Override
    public int hashCode(){
        return index;
    }
}
