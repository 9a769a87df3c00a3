/*
 * Builds the task section: a TitledSection whose content shows the details card, then a progress
 * header only when a child-task pair is given, then the image list. showTaskSection resolves
 * defaults and hands everything to SectionContent, which remaps the section's change flags to the
 * details card's argument order. Image selection reaches onImageClick as the image's string
 * through ListItemClickAction, while TaskImageList's tap callback stays at its null default.
 */
package app.task.ui2;

import app.account.TaskType;
import app.section.TitledSection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.j_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import v.p_2;

public final class TaskSection {

    /**
     * Content lambda receiving a column scope, a composer and flags. It captures the resolved
     * arguments and the section's changed value for remapping.
     */
    public static final class SectionContent extends Lambda implements Function3 {
        public final TaskType taskType;
        public final String firstValue;
        public final String secondValue;
        public final String thirdValue;
        public final boolean showNote;
        public final int changed;
        public final Pair<Integer, Integer> childTaskProgress;
        public final List<String> images;
        public final Function1<? super String, Unit> onImageClick;

        public SectionContent(TaskType taskType, String str, String str2, String str3, boolean z, int changed, Pair<Integer, Integer> pair, List<String> list, Function1<? super String, Unit> function1) {
            super(3);
            this.taskType = taskType;
            this.firstValue = str;
            this.secondValue = str2;
            this.thirdValue = str3;
            this.showNote = z;
            this.changed = changed;
            this.childTaskProgress = pair;
            this.images = list;
            this.onImageClick = function1;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            p_2 column = (p_2) obj;
            i_2 composer = (i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(column, "$this$Section");
            // 81 masks bits 0, 4 and 6, and the body is skipped only when that masked value is
            // exactly 16 and z() is true. Example: 48 & 81 = 16 can skip, while 80 & 81 = 80
            // cannot.
            if ((intValue & 81) == 16 && composer.z()) {
                composer.e();
            } else {
                f0_2$b marker = f0_2.a_5;
                u0.f.a_2 companion = u0.f.a_2.i;
                u0.f detailsModifier = l9.a_2.B0(companion, 0.0f, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composer), 0.0f, 0.0f, 13);
                int changed = this.changed;
                int shifted = changed << 3;
                // The section passes taskType, str, str2, str3, list, pair and z in that order,
                // while the card takes modifier first. So str, str2 and str3 move up one three-bit
                // slot (changed << 3 masked to 0x380, 0x1c00 and 0xe000), z moves down one slot
                // (changed >> 3 masked to 0x70000), and 0x40 is set in the taskType slot. Example:
                // 0x10 for str becomes 0x80 | 0x40 = 0xC0.
                TaskDetailsCard.showTaskDetails(detailsModifier, this.taskType, this.firstValue, this.secondValue, this.thirdValue, this.showNote, composer,
                        shifted & 0xe000 | (shifted & 0x380 | 0x40 | shifted & 0x1c00) | changed >> 3 & 0x70000, 0);
                composer.f(139789817);
                Pair<Integer, Integer> pair = this.childTaskProgress;
                // A null pair, the default, emits no progress header.
                if (pair != null) {
                    TaskProgressHeader.showTaskProgress(pair, composer, 0);
                    Unit unit = Unit.INSTANCE;
                }
                composer.C();
                u0.f imagesModifier = l9.a_2.B0(companion, 0.0f, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composer), 0.0f, 0.0f, 13);
                List<String> list = this.images;
                // startImagePreview is a new ListItemClickAction over the same list on each
                // invoke. Flags 64 and defaults 8 leave onImageTap at its null default, so only
                // selection reaches onImageClick.
                TaskImageList.showTaskImages(imagesModifier, list, new ListItemClickAction(list, this.onImageClick), null, composer, 64, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Repeats showTaskSection with already-resolved arguments and the original defaults mask. It
     * passes changed | 1 through h1.c_2.N1.
     */
    public static final class RestartScope extends Lambda implements Function2 {
        public final TaskType taskType;
        public final String firstValue;
        public final String secondValue;
        public final String thirdValue;
        public final List<String> images;
        public final Pair<Integer, Integer> childTaskProgress;
        public final boolean showNote;
        public final Function1<? super String, Unit> onImageClick;
        public final int changed;
        public final int defaults;

        public RestartScope(TaskType taskType, String str, String str2, String str3, List<String> list, Pair<Integer, Integer> pair, boolean z, Function1<? super String, Unit> function1, int changed, int defaults) {
            super(2);
            this.taskType = taskType;
            this.firstValue = str;
            this.secondValue = str2;
            this.thirdValue = str3;
            this.images = list;
            this.childTaskProgress = pair;
            this.showNote = z;
            this.onImageClick = function1;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            ((Number) obj2).intValue();
            TaskType taskType = this.taskType;
            String str = this.firstValue;
            String str2 = this.secondValue;
            String str3 = this.thirdValue;
            List<String> list = this.images;
            Pair<Integer, Integer> pair = this.childTaskProgress;
            boolean z = this.showNote;
            Function1<? super String, Unit> function1 = this.onImageClick;
            TaskSection.showTaskSection(taskType, str, str2, str3, list, pair, z, function1, composer, h1.c_2.N1(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Default bits: 4 str2, 8 str3, 16 list, 32 pair, 64 z, 128 function1; taskType and str are
     * always taken as passed. Example: defaults 240 leaves pair null, z false, onImageClick as
     * NoOpStringCallback.INSTANCE and the list as uh.u_2.i.
     */
    public static final void showTaskSection(TaskType taskType, String str, String str2, String str3, List<String> list, Pair<Integer, Integer> pair, boolean z, Function1<? super String, Unit> function1, i_2 composer, int changed, int defaults) {
        j_2 restartComposer = composer.u(755017170);
        String str4 = (defaults & 4) != 0 ? null : str2;
        String str5 = (defaults & 8) != 0 ? null : str3;
        List list2 = (defaults & 16) != 0 ? uh.u_2.i : list;
        Pair<Integer, Integer> pair2 = (defaults & 32) != 0 ? null : pair;
        boolean z2 = (defaults & 64) != 0 ? false : z;
        Function1 function12 = (defaults & 128) != 0 ? NoOpStringCallback.INSTANCE : function1;
        f0_2$b marker = f0_2.a_5;
        // TitledSection receives the resource title, false and the content lambda with fixed flags
        // 432, independent of changed.
        TitledSection.TitledSection(l9.a_2.N0(2131888657, restartComposer), false, p0.b_2.b(restartComposer, -739917974, new SectionContent(taskType, str, str4, str5, z2, changed, pair2, list2, function12)), restartComposer, 432, 0);
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new RestartScope(taskType, str, str4, str5, list2, pair2, z2, function12, changed, defaults);
        }
    }
}
