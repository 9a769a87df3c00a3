/*
 * Draws the project selection area as a column holding a titled section. Its body shows a
 * placeholder card, the selected project's card with address lines, or a no-project card. Below
 * that comes an offline inspection option row, shown when the project grants completed-task access
 * for all users and no placeholder is shown. The flag word changed is split into its 3-bit
 * parameter groups and rerouted to TitledActionCard and showCheckableOption. A Restart object
 * repeats the call with the same arguments.
 */
package app.inspection.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import d0.u0_2;
import d0.v0_2;

import divider.SectionDivider;

import gi.q_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import app.section.TitledSection;
import kotlin.Unit;

import v.d_2$h;
import v.l1_2;
import v.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSelectionSection {
    public static final void render(app.account.Project project, boolean showPlaceholderCard, gi.a_2<kotlin.Unit> onProjectSelectClick, boolean offlineInspectionChecked, gi.l_2<? super Boolean, kotlin.Unit> onOfflineInspectionClick, boolean offlineInspectionEnabled, i0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onProjectSelectClick, "onProjectSelectClick");
        Intrinsics.checkNotNullParameter(onOfflineInspectionClick, "onOfflineInspectionClick");
        i0.j_2 composerImpl = composer.u(236888455);
        f0_2$b marker = f0_2.a_5;
        // Intrinsics.areEqual against Boolean.TRUE makes a null permission count as false, and a
        // null project gives false for both flags.
        boolean canAmendAll = project != null ? Intrinsics.areEqual(project.canAmendCompletedTasksOfAllUsers, Boolean.TRUE) : false;
        boolean canViewAll = project != null ? Intrinsics.areEqual(project.canViewCompletedTasksOfAllUsers, Boolean.TRUE) : false;
        // Example: canViewCompletedTasksOfAllUsers TRUE, the amend flag null and
        // showPlaceholderCard false give true. A true showPlaceholderCard hides the option
        // whatever the permissions are.
        final boolean showOfflineOption = (canAmendAll || canViewAll) && !showPlaceholderCard;
        u0.f columnModifier = h1.c_2.I(l1_2.d(), ((u0_2) composerImpl.o(v0_2.a_5)).a());
        composerImpl.f(-483455358);
        d_2$h arrangement = v.d_2.a;
        e0_2 measurePolicy = v.n.a(u0.a_2.a_3.i, composerImpl);
        composerImpl.f(-1323940314);
        i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
        i2.l_2 layoutDirection = (i2.l_2) composerImpl.o(j1_2.k_3);
        y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
        o1.g_2.b_5.getClass();
        z_2$a nodeFactory = o1.g_2.a_2.b_5;
        p0.a_2 content = u_2.a(columnModifier);
        if (!(composerImpl.a instanceof i0.d_2)) {
            l9.a_2.l0();
            throw null;
        }
        composerImpl.y();
        if (composerImpl.L) {
            composerImpl.v(nodeFactory);
        } else {
            composerImpl.r();
        }
        composerImpl.x = false;
        h1.c_2.y1(composerImpl, measurePolicy, o1.g_2.a_2.e_4);
        h1.c_2.y1(composerImpl, density, o1.g_2.a_2.d_4);
        h1.c_2.y1(composerImpl, layoutDirection, o1.g_2.a_2.f);
        androidx.emoji2.text.h_2.f(0, content, androidx.fragment.app.n.b(composerImpl, viewConfiguration, o1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
        final class SectionContent extends hi.k_2 implements q_2 {
            public SectionContent() {
                super(3);
            }

            @Override
            public final Object V(Object scope, Object composerArg, Object changedArg) {
                p_2 columnScope = (p_2) scope;
                i0.i_2 contentComposer = (i0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                // 0x51 keeps bits 0, 4 and 6 of the content's changed value; a result of 16
                // together with a true z() takes the e() path.
                if ((intValue & 0x51) == 16 && contentComposer.z()) {
                    contentComposer.e();
                } else {
                    f0_2$b contentMarker = f0_2.a_5;
                    // showPlaceholderCard takes precedence over project: even a non-null project
                    // is not shown while it is set.
                    if (showPlaceholderCard) {
                        contentComposer.f(-1917775234);
                        // Defaults 17 sets bits 0 and 4, so TitledActionCard substitutes its
                        // default modifier and NoOpAction for onClick. 3456 sets bits 7, 8, 10 and
                        // 11, which lie in the subtitle and detail groups.
                        TitledActionCard.render(null, l9.a_2.N0(2131886108, contentComposer), null, null, null, contentComposer, 3456, 17);
                        contentComposer.C();
                    } else {
                        if (project != null) {
                            contentComposer.f(-1917774944);
                            app.account.Address address = project.address;
                            // Only this card gets a real click handler, since defaults 1
                            // substitutes just the modifier. changed << 6 & 0xe000 moves the
                            // onProjectSelectClick group from bits 7-9 to 13-15,
                            // TitledActionCard's onClick slot. A null address gives a null
                            // subtitle and detail.
                            TitledActionCard.render(null, project.name, address != null ? address.formatStreetLine() : null, address != null ? address.formatCityLine() : null, onProjectSelectClick, contentComposer, changed << 6 & 0xe000, 1);
                            contentComposer.C();
                        } else {
                            contentComposer.f(-1917774548);
                            TitledActionCard.render(null, l9.a_2.N0(2131888587, contentComposer), null, null, null, contentComposer, 3456, 17);
                            contentComposer.C();
                        }
                    }
                    if (showOfflineOption) {
                        SectionDivider.render(contentComposer, 0);
                        int shifted = changed >> 6;
                        // changed >> 15 & 0xe brings offlineInspectionEnabled (bits 16-18) to bits
                        // 1-3. shifted & 0x70 and shifted & 0x380 bring offlineInspectionChecked
                        // (10-12) and onOfflineInspectionClick (13-15) to bits 4-6 and 7-9,
                        // matching the argument order here.
                        CheckableOptionRowKt.showCheckableOption(offlineInspectionEnabled, offlineInspectionChecked, onOfflineInspectionClick, i0.i_2.of(contentComposer), changed >> 15 & 0xe | shifted & 0x70 | shifted & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // SectionContent captures render's parameters and showOfflineOption, so its body always
        // reflects the values of this call.
        TitledSection.TitledSection(l9.a_2.N0(2131888592, composerImpl), false, p0.b_2.b(composerImpl, -1503940887, new SectionContent()), composerImpl, 432, 0);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        b2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class Restart extends hi.k_2 implements gi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i0.i_2 restartComposer = (i0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProjectSelectionSection.render(project, showPlaceholderCard, onProjectSelectClick, offlineInspectionChecked, onOfflineInspectionClick, offlineInspectionEnabled, restartComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
