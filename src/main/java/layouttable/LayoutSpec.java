/*
 * Holds a fixed static table of thirty layouts, and each entry's constructor derives
 * totalCodewords from its BlockSet. That total is the sum over the block groups of count
 * multiplied by (dataCodewords plus ecCodewordsPerBlock). For example, version 1 gives 1 × (3 + 5)
 * = 8, and version 15 gives 2 × (102 + 42) = 288. In entries 1 to 24, width equals height and
 * dataWidth equals dataHeight; in entries 25 to 30 they differ.
 */
package layouttable;

/**
 * Table of symbol versions with their symbol size, data region size and error correction block layout.
 */
public final class LayoutSpec {

    /**
     * Entries are ordered by version, so the entry at index i has version i + 1; a lookup by index
     * relies on this order being kept.
     */
    public static final LayoutSpec[] layouts = {
            new LayoutSpec(1, 10, 10, 8, 8, new BlockSet(5, new BlockCount(1, 3))),
            new LayoutSpec(2, 12, 12, 10, 10, new BlockSet(7, new BlockCount(1, 5))),
            new LayoutSpec(3, 14, 14, 12, 12, new BlockSet(10, new BlockCount(1, 8))),
            new LayoutSpec(4, 16, 16, 14, 14, new BlockSet(12, new BlockCount(1, 12))),
            new LayoutSpec(5, 18, 18, 16, 16, new BlockSet(14, new BlockCount(1, 18))),
            new LayoutSpec(6, 20, 20, 18, 18, new BlockSet(18, new BlockCount(1, 22))),
            new LayoutSpec(7, 22, 22, 20, 20, new BlockSet(20, new BlockCount(1, 30))),
            new LayoutSpec(8, 24, 24, 22, 22, new BlockSet(24, new BlockCount(1, 36))),
            new LayoutSpec(9, 26, 26, 24, 24, new BlockSet(28, new BlockCount(1, 44))),
            new LayoutSpec(10, 32, 32, 14, 14, new BlockSet(36, new BlockCount(1, 62))),
            new LayoutSpec(11, 36, 36, 16, 16, new BlockSet(42, new BlockCount(1, 86))),
            new LayoutSpec(12, 40, 40, 18, 18, new BlockSet(48, new BlockCount(1, 114))),
            new LayoutSpec(13, 44, 44, 20, 20, new BlockSet(56, new BlockCount(1, 144))),
            new LayoutSpec(14, 48, 48, 22, 22, new BlockSet(68, new BlockCount(1, 174))),
            new LayoutSpec(15, 52, 52, 24, 24, new BlockSet(42, new BlockCount(2, 102))),
            new LayoutSpec(16, 64, 64, 14, 14, new BlockSet(56, new BlockCount(2, 140))),
            new LayoutSpec(17, 72, 72, 16, 16, new BlockSet(36, new BlockCount(4, 92))),
            new LayoutSpec(18, 80, 80, 18, 18, new BlockSet(48, new BlockCount(4, 114))),
            new LayoutSpec(19, 88, 88, 20, 20, new BlockSet(56, new BlockCount(4, 144))),
            new LayoutSpec(20, 96, 96, 22, 22, new BlockSet(68, new BlockCount(4, 174))),
            new LayoutSpec(21, 104, 104, 24, 24, new BlockSet(56, new BlockCount(6, 136))),
            new LayoutSpec(22, 120, 120, 18, 18, new BlockSet(68, new BlockCount(6, 175))),
            new LayoutSpec(23, 132, 132, 20, 20, new BlockSet(62, new BlockCount(8, 163))),
            new LayoutSpec(24, 144, 144, 22, 22, new BlockSet(new BlockCount(8, 156), new BlockCount(2, 155))),

            new LayoutSpec(25, 8, 18, 6, 16, new BlockSet(7, new BlockCount(1, 5))),
            new LayoutSpec(26, 8, 32, 6, 14, new BlockSet(11, new BlockCount(1, 10))),
            new LayoutSpec(27, 12, 26, 10, 24, new BlockSet(14, new BlockCount(1, 16))),
            new LayoutSpec(28, 12, 36, 10, 16, new BlockSet(18, new BlockCount(1, 22))),
            new LayoutSpec(29, 16, 36, 14, 16, new BlockSet(24, new BlockCount(1, 32))),
            new LayoutSpec(30, 16, 48, 14, 22, new BlockSet(28, new BlockCount(1, 49))),
    };

    /**
     * The same number is returned by toString, so a printed LayoutSpec shows only its version.
     */
    public final int version;

    public final int width;  // Symbol matrix size
    public final int height; // Symbol matrix size
    public final int dataWidth;
    public final int dataHeight;

    public final BlockSet blocks;
    /**
     * Computed once in the constructor and never changed afterwards.
     */
    public final int totalCodewords;

    public LayoutSpec(final int version, final int width, final int height, final int dataWidth, final int dataHeight, final BlockSet blocks) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.blocks = blocks;
        int totalCodewords = 0;
        // Each group adds its own data codewords plus the set's single error correction count per
        // block. Version 24 gives 8 × (156 + 62) + 2 × (155 + 62) = 1744 + 434 = 2178.
        for (final BlockCount blockCount : blocks.groups) {
            totalCodewords += blockCount.count * (blockCount.dataCodewords + blocks.ecCodewordsPerBlock);
        }
        this.totalCodewords = totalCodewords;
    }

    @Override
    public String toString() {
        return String.valueOf(version);
    }

    /**
     * One group of count blocks, each block carrying dataCodewords data codewords.
     */
    public static final class BlockCount {
        public final int count;
        public final int dataCodewords;

        public BlockCount(final int count, final int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    public static final class BlockSet {
        public final int ecCodewordsPerBlock;
        public final BlockCount[] groups;

        /**
         * Single-group form, used by every entry except version 24; the error correction count per
         * block comes from the caller.
         */
        public BlockSet(final int ecCodewordsPerBlock, final BlockCount group) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.groups = new BlockCount[] {group};
        }

        /**
         * Two-group form, used only by version 24; it fixes the error correction count at 62 for
         * both groups.
         */
        public BlockSet(final BlockCount first, final BlockCount second) {
            this.ecCodewordsPerBlock = 62;
            this.groups = new BlockCount[] {first, second};
        }
    }
}
