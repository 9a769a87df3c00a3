/*
 * Composes a numbered section: a heading made of the one-based number and the label, then the
 * caller's content, then an element from t1_2.a padded by spacing_normal when index and count
 * allow it. The work is skipped when the composer reports all four parameters unchanged. A restart
 * block is registered that re-calls NumberedSection with the same arguments when the scope is
 * recomposed.
 */
package questionnaire.ui;

import d0.TextKt;
import d0.t1_2;
import d0.s7_2;

import i0.RecomposeScopeImpl;
import i0.ComposerImpl;
import i0.f0_2$b;
import kotlin.jvm.internal.Intrinsics;

public final class NumberedSectionKt {

    public static final void NumberedSection(
            String label,
            int index,
            int count,
            kotlin.jvm.functions.Function2<? super i0.Composer, ? super Integer, kotlin.Unit> content,
            i0.Composer composer,
            int changed) {

        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(content, "content");

        ComposerImpl composerImpl = composer.startRestartGroup(-1643193424);

        // Each parameter has a three-bit slot in changed. When the caller left the label slot
        // (0xe) empty, the composer compares label and records 4 if it changed or 2 if not. The
        // same applies to index at 32/16, count at 256/128 and content at 2048/1024.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(count) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirty;
        // Skipping needs the four unchanged values, and no other bits, inside the mask:
        // 2+16+128+1024 = 1170.
        if ((dirtyFlags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b traceCheck = i0.f0_2.a_5;
            // The heading number is one-based: index 0 with label Roof renders as 1. Roof.
            String number = index + 1 + ".";

            TextKt.Text(number + " " + label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d0.r7_2) composerImpl.consume(s7_2.a_5)).f, composerImpl, 0, 0, 65534);

            // Shifting by 9 moves the content slot down to the first slot, so 2048 becomes 4 and
            // 1024 becomes 2.
            content.invoke(composerImpl, dirtyFlags >> 9 & 0xe);
            // The extra element appears only when count exceeds 1 and index differs from count.
            // For example, index 0 with count 3 adds it, while count 1 never does.
            if (count > 1 && index != count) {
                t1_2.a(
                        l9.AppComposeUtils.paddingSymmetric(u0.Modifier.Companion.INSTANCE, 0.0F, h1.ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_normal, composerImpl), 1),
                        0L, 0.0F, 0.0F, composerImpl, 0, 14);
            }
        }

        RecomposeScopeImpl it = composerImpl.endRestartGroup();
        if (it != null) {
            // The block stores the caller's original changed value, not dirtyFlags, so a restart
            // begins the comparisons again.
            it.block = new NumberedSectionRestartBlock(label, index, count, content, changed);
        }
    }

    public static final class NumberedSectionRestartBlock extends hi.Lambda implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function2<? super i0.Composer, ? super Integer, kotlin.Unit> content;
        final int count;
        final int index;
        final String label;
        final int changed;

        NumberedSectionRestartBlock(String label, int index, int count, kotlin.jvm.functions.Function2<? super i0.Composer, ? super Integer, kotlin.Unit> content, int changed) {
            super(2);
            this.label = label;
            this.index = index;
            this.count = count;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerObj, Object intObj) {
            i0.Composer restartComposer = (i0.Composer) composerObj;

            ((Number) intObj).intValue();
            int updateChangedFlags = h1.ComposerUtils.updateChangedFlags(changed | 1);

            NumberedSectionKt.NumberedSection(label, index, count, content, restartComposer, updateChangedFlags);
            return kotlin.Unit.INSTANCE;
        }
    }
}
