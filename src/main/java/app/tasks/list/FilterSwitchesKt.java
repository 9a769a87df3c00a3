/*
 * Composable that draws a column of switch rows. The today row is always drawn; a row naming the
 * current project is drawn only when a project is known. Both rows share one enabled flag, the
 * inverse of disableSwitches. Defaults come from the defaults bitmask: disableSwitches becomes
 * true, the project null and both checked flags false. At the end it registers a restart lambda
 * that calls this function again with the resolved values.
 */
package app.tasks.list;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import app.account.Project;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import v.d_2$h;

import a2.HashHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h1.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import l9.AppComposeUtils;
import switchrow.SwitchRow;
import kotlin.Unit;

public final class FilterSwitchesKt {

    public static final void showFilterSwitches(boolean disableSwitches, Project currentProject, boolean isFilterTodaySwitchChecked, Function1<? super Boolean, Unit> onFilterTodaySwitchChange, boolean isFilterActiveProjectSwitchChecked, Function1<? super Boolean, Unit> onFilterActiveProjectSwitchChange, i0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onFilterTodaySwitchChange, "onFilterTodaySwitchChange");
        Intrinsics.checkNotNullParameter(onFilterActiveProjectSwitchChange, "onFilterActiveProjectSwitchChange");
        i0.j_2 restartComposer = composer.u(-1371517363);
        // Change flags for each argument, honouring the default-argument mask
        int disableSwitchesDefault = defaults & 1;
        // Each argument owns a three-bit slot in dirty; the masks 14, 896, 7168, 57344 and 458752
        // sit at shifts 1, 7, 10, 13 and 16. A defaulted argument gets a fixed pattern in its
        // slot. An argument the caller left unflagged is compared by the composer; for
        // disableSwitches, true from c() gives 4 and false gives 2.
        if (disableSwitchesDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.c(disableSwitches) ? 4 : 2) | changed;
        }
        int projectDefault = defaults & 2;
        // project is never compared by the composer, so its slot gains only 16, and only when it
        // is defaulted.
        if (projectDefault != 0) {
            dirty |= 16;
        }
        int todayCheckedDefault = defaults & 4;
        if (todayCheckedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(isFilterTodaySwitchChecked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Callbacks are compared with n() rather than c(), giving 2048 when it returns true
            // and 1024 otherwise.
            dirty |= restartComposer.n(onFilterTodaySwitchChange) ? 2048 : 1024;
        }
        int activeProjectCheckedDefault = defaults & 16;
        if (activeProjectCheckedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.c(isFilterActiveProjectSwitchChecked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.n(onFilterActiveProjectSwitchChange) ? 131072 : 65536;
        }
        Project project;
        // Skipping is possible only when project came from its default, dirty masked by 374491
        // equals 74898, and restartComposer.z() is true. If the caller passes a project, the
        // column is always drawn. On skip, the arguments stay exactly as passed.
        if (projectDefault == 2 && (374491 & dirty) == 74898 && restartComposer.z()) {
            restartComposer.e();
            project = currentProject;
        } else {
            if (disableSwitchesDefault != 0) {
                disableSwitches = true;
            }
            project = projectDefault != 0 ? null : currentProject;
            if (todayCheckedDefault != 0) {
                isFilterTodaySwitchChecked = false;
            }
            if (activeProjectCheckedDefault != 0) {
                isFilterActiveProjectSwitchChecked = false;
            }
            f0_2$b traceMarker = f0_2.a_5;
            restartComposer.f(-483455358);
            u0.f.a_2 modifierCompanion = u0.f.a_2.i;
            d_2$h verticalArrangement = v.d_2.a;
            // The measure policy uses alignment u0.a_2.a_3.i. The column is laid out with the
            // plain companion modifier, and no caller modifier reaches it.
            e0_2 measurePolicy = v.n.a(u0.a_2.a_3.i, restartComposer);
            restartComposer.f(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.o(j1_2.e_4);
            i2.l_2 layoutDirection = (i2.l_2) restartComposer.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) restartComposer.o(j1_2.p_3);
            o1.g_2.b_5.getClass();
            z_2$a nodeFactory = o1.g_2.a_2.b_5;
            p0.a_2 skippableContent = u_2.a(modifierCompanion);
            if (!(restartComposer.a instanceof i0.d_2)) {
                AppComposeUtils.throwApplierError();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.L) {
                restartComposer.v(nodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.x = false;
            ComposerUtils.set(restartComposer, measurePolicy, o1.g_2.a_2.e_4);
            ComposerUtils.set(restartComposer, density, o1.g_2.a_2.d_4);
            ComposerUtils.set(restartComposer, layoutDirection, o1.g_2.a_2.f);
            androidx.emoji2.text.h_2.f(0, skippableContent, androidx.fragment.app.n.b(restartComposer, viewConfiguration, o1.g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            String stringResource = AppComposeUtils.stringResource(2131888567, restartComposer);
            // The same enabled flag drives both switches, so both wait while the caller's list
            // loads (OpenTasksScreen passes its loading flag).
            boolean switchesEnabled = !disableSwitches;
            // The row's flags are rebuilt from dirty: the today checked bits stay at 896, and the
            // callback bits shift left by 3 into 57344.
            SwitchRow.switchRow(null, stringResource, isFilterTodaySwitchChecked, switchesEnabled, onFilterTodaySwitchChange, restartComposer, dirty << 3 & 57344 | dirty & 896, 1);
            restartComposer.f(-1328918228);
            // With a null project, whether defaulted or passed, the second row is not drawn and
            // its callback is not used.
            if (project != null) {
                // The label is formatted with project.name as its only argument. The checked and
                // callback slots shift right by 6 and by 3 to land at 896 and 57344.
                SwitchRow.switchRow(null, AppComposeUtils.formattedStringResource(2131888566, new Object[]{project.name}, restartComposer), isFilterActiveProjectSwitchChecked, switchesEnabled, onFilterActiveProjectSwitchChange, restartComposer, dirty >> 6 & 896 | dirty >> 3 & 57344, 1);
            }
            HashHelper.endFlagGroup(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // These copies hold the values after defaults were resolved. A restart therefore draws
            // with the same project and flags, even though defaults is passed again.
            Project projectArg = project;
            boolean disableSwitchesArg = disableSwitches;
            boolean todayCheckedArg = isFilterTodaySwitchChecked;
            boolean activeProjectCheckedArg = isFilterActiveProjectSwitchChecked;
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    i0.i_2 restartedComposer = (i0.i_2) o2;
                    ((Number) o3).intValue();
                    // changed goes in with its lowest bit set through updateChangedFlags; the two
                    // callbacks are the instances this call received.
                    FilterSwitchesKt.showFilterSwitches(disableSwitchesArg, projectArg, todayCheckedArg, onFilterTodaySwitchChange, activeProjectCheckedArg, onFilterActiveProjectSwitchChange, restartedComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
