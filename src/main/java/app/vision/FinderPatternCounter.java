/*
 * Provides shared counting helpers for a subclass of j_2: four-entry state counts, weights and
 * ratios, an eight-entry histogram, and left and right halves of it. The static helpers adjust one
 * count based on float sums, and isFinderRatio tests whether four counts fit a fixed proportion.
 */
package app.vision;

import gd.j_2;

public abstract class FinderPatternCounter extends j_2 {

    public final int[] stateCounts;
    public final int[] histogram;
    public final float[] ratios;
    public final float[] weights;
    public final int[] leftCounts;
    public final int[] rightCounts;

    public FinderPatternCounter() {
        this.stateCounts = new int[4];
        this.histogram = new int[8];
        this.weights = new float[4];
        this.ratios = new float[4];
        // Each half array has histogram.length / 2 entries, which is 4 here.
        this.leftCounts = new int[histogram.length / 2];
        this.rightCounts = new int[histogram.length / 2];
    }

    /**
     * The scan visits counts.length entries, so sums must be at least that long; on ties, the
     * lowest index is decremented.
     */
    public static void decrementMin(float[] sums, int[] counts) {
        int index = 0;
        float lowestWeight = sums[index];
        for (int i = 1; i < counts.length; i++) {
            if (sums[i] < lowestWeight) {
                index = i;
                lowestWeight = sums[i];
            }
        }
        counts[index]--;
    }

    /**
     * Mirrors decrementMin: the first index with the largest sum is incremented, and sums must
     * cover counts.length entries.
     */
    public static void incrementMax(float[] sums, int[] counts) {
        int index = 0;
        float highestWeight = sums[index];
        for (int i = 1; i < counts.length; i++) {
            if (sums[i] > highestWeight) {
                index = i;
                highestWeight = sums[i];
            }
        }
        counts[index]++;
    }

    /**
     * The first two counts must make up between 19/24 (about 0.792) and 25/28 (about 0.893) of the
     * total, and the largest count must be under ten times the smallest. Example: {4, 4, 1, 1}
     * gives 8/10 = 0.8 and 4 < 10, so the result is true. All zeros give NaN, which fails both
     * comparisons and returns false.
     */
    public static boolean isFinderRatio(int[] counts) {
        float ratio = (float) (counts[0] + counts[1]) / (float) (counts[0] + counts[1] + counts[2] + counts[3]);
        if (ratio >= 19f / 24 && ratio <= 25f / 28) {
            int maxCount = Integer.MIN_VALUE;
            int minCount = Integer.MAX_VALUE;
            for (int count : counts) {
                if (count > maxCount) {
                    maxCount = count;
                }
                if (count < minCount) {
                    minCount = count;
                }
            }
            return maxCount < 10 * minCount;
        }
        return false;
    }
}
