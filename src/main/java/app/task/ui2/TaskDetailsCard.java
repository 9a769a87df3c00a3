/*
 * Lays out a task's details in order: the task type's name and category, then up to three labeled
 * values each preceded by a SectionDivider, then an optional note text. Null or blank values are
 * left out together with their divider. The defaults bitmask replaces unpassed arguments, and a
 * RestartScope storing the resolved arguments lets the same call be repeated with another
 * composer.
 */
package app.task.ui2;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import app.account.TaskType;
import app.ui.labeled.LabeledText;
import app.ui.spacing.SectionDivider;
import app.ui.text.TextStylesKt;
import app.ui.text.ThemedTextKt;

import kotlin.jvm.functions.Function2;

import hi.Lambda;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.j_2;

import i2.l_2;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import kotlin.Unit;
import kotlin.text.StringsKt;

import v.d_2$h;
import v.l1_2;

public final class TaskDetailsCard {

    /**
     * Repeats showTaskDetails with the arguments captured after defaults were resolved. It passes
     * changed | 1 through h1.c_2.N1 and keeps the original defaults mask.
     */
    public static final class RestartScope extends Lambda implements Function2 {
        public final TaskType taskType;
        public final String firstValue;
        public final String secondValue;
        public final String thirdValue;
        public final boolean showNote;
        public final int changed;
        public final int defaults;
        public final u0.f modifier;

        public RestartScope(u0.f modifier, TaskType taskType, String str, String str2, String str3, boolean z, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.taskType = taskType;
            this.firstValue = str;
            this.secondValue = str2;
            this.thirdValue = str3;
            this.showNote = z;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            ((Number) obj2).intValue();
            TaskDetailsCard.showTaskDetails(this.modifier, this.taskType, this.firstValue, this.secondValue, this.thirdValue, this.showNote, composer, h1.c_2.N1(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Default bits: 1 for modifier, 8 for str2, 32 for z. No bit is checked for taskType, str or
     * str3, so those are always taken as passed. TaskSection calls this with defaults 0.
     */
    public static final void showTaskDetails(u0.f modifier, TaskType taskType, String str, String str2, String str3, boolean z, i_2 composer, int changed, int defaults) {
        j_2 restartComposer = composer.u(1301931140);
        u0.f companion = u0.f.a_2.i;
        // Example: defaults 9 (bits 1 and 8) uses the plain companion modifier and drops str2 even
        // if one was passed.
        u0.f resolvedModifier = (defaults & 1) != 0 ? companion : modifier;
        String str4 = (defaults & 8) != 0 ? null : str2;
        if ((defaults & 32) != 0) {
            z = false;
        }
        f0_2$b marker = f0_2.a_5;
        restartComposer.f(-483455358);
        d_2$h arrangement = v.d_2.a;
        e0_2 measurePolicy = v.n.a(u0.a_2.a_3.i, restartComposer);
        restartComposer.f(-1323940314);
        i2.c_2 density = (i2.c_2) restartComposer.o(j1_2.e_4);
        l_2 layoutDirection = (l_2) restartComposer.o(j1_2.k_3);
        y2_2 viewConfiguration = (y2_2) restartComposer.o(j1_2.p_3);
        o1.g_2.b_5.getClass();
        z_2$a nodeFactory = o1.g_2.a_2.b_5;
        p0.a_2 content = u_2.a(resolvedModifier);
        int contentChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.a instanceof i0.d_2)) {
            l9.a_2.l0();
            throw null;
        }
        restartComposer.y();
        if (restartComposer.L) {
            restartComposer.v(nodeFactory);
        } else {
            restartComposer.r();
        }
        restartComposer.x = false;
        h1.c_2.y1(restartComposer, measurePolicy, o1.g_2.a_2.e_4);
        h1.c_2.y1(restartComposer, density, o1.g_2.a_2.d_4);
        h1.c_2.y1(restartComposer, layoutDirection, o1.g_2.a_2.f);
        content.V(androidx.fragment.app.n.b(restartComposer, viewConfiguration, o1.g_2.a_2.g, restartComposer), restartComposer, contentChanged >> 3 & 0x70);
        restartComposer.f(2058660585);
        restartComposer.f(-384209673);
        // A null taskType skips both lines; otherwise the type's name and its taskTypeCategory's
        // name are both shown.
        if (taskType != null) {
            ThemedTextKt.themedText(taskType.name, l1_2.f(companion, 1.0f), 0, restartComposer, 48, 4);
            TextStylesKt.labelText(taskType.taskTypeCategory.name, l1_2.f(companion, 1.0f), 0L, 0, restartComposer, 48, 12);
        }
        restartComposer.S(false);
        restartComposer.f(-384209514);
        // Each labeled value is shown only when it is not blank.
        if (!(str == null || StringsKt.isBlank(str))) {
            SectionDivider.show(restartComposer, 0);
            // The flag argument moves str's three-bit group from bits 7 to 9 of changed down to
            // bits 1 to 3: changed 0x80 gives (0x80 >> 6) & 14 = 2. The two later values use
            // shifts of 9 and 12 for their groups.
            LabeledText.show(str, l9.a_2.N0(2131888670, restartComposer), restartComposer, (changed >> 6) & 14);
        }
        restartComposer.S(false);
        restartComposer.f(-384209308);
        if (!(str4 == null || StringsKt.isBlank(str4))) {
            SectionDivider.show(restartComposer, 0);
            LabeledText.show(str4, l9.a_2.N0(2131888669, restartComposer), restartComposer, (changed >> 9) & 14);
        }
        restartComposer.S(false);
        restartComposer.f(-384209112);
        if (!(str3 == null || StringsKt.isBlank(str3))) {
            SectionDivider.show(restartComposer, 0);
            LabeledText.show(str3, l9.a_2.N0(2131888671, restartComposer), restartComposer, (changed >> 12) & 14);
        }
        restartComposer.S(false);
        restartComposer.f(91469368);
        // The note takes no text argument: z alone decides whether the divider and the fixed
        // string resource appear.
        if (z) {
            SectionDivider.show(restartComposer, 0);
            ThemedTextKt.themedText(l9.a_2.N0(2131886164, restartComposer), null, 0, restartComposer, 0, 6);
        }
        a2.g_2.j(restartComposer, false, false, true, false);
        restartComposer.S(false);
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // The scope keeps the resolved modifier, str4 and z together with the same defaults
            // mask, so a repeat resolves to the same values.
            boolean z3 = z;
            scope.d = new RestartScope(resolvedModifier, taskType, str, str4, str3, z3, changed, defaults);
        }
    }
}
