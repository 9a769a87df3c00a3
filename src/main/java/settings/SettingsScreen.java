/*
 * Builds the settings screen. It first derives change bitmasks for its thirteen value and callback
 * parameters, then either runs it.e() or composes a scaffold. The scaffold's top bar has a cached
 * back action and its body is a lazy list of three titled sections; a logout confirmation dialog
 * is added when the state asks for it. The section, top-bar and body lambdas are local classes
 * that capture the final parameters and the frozen masks dirty and dirty3, from which they cut
 * per-argument slots for child calls. A restart object set on it.V() calls SettingsContent again
 * with the same arguments.
 */
package settings;

import app.actions.buttons.BackActionButtonState;

import app.ui.appbar.DetailScreen;

import d0.f4_2;

import app.dialog.ConfirmDialogKt;

import gi.l_2;
import gi.p_2;
import gi.q_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import app.settings.state.SettingsState;

import kotlin.Unit;

import uh.z_2;

import v.v0_2;

import java.util.Map;

public final class SettingsScreen {
    public static final void SettingsContent(final SettingsState state, final gi.a_2<kotlin.Unit> onContactSupportTap, final boolean swipeSingleTasks, final l_2<? super Boolean, kotlin.Unit> onSwipeDialogSingleTasksToggle, final boolean swipeGroupTasks, final l_2<? super Boolean, kotlin.Unit> onSwipeDialogGroupTasksToggle, final gi.a_2<kotlin.Unit> onEditAccountTap, final gi.a_2<kotlin.Unit> onEditAndroidHousebookSettingsTap, final gi.a_2<kotlin.Unit> onLogoutTap, final gi.a_2<kotlin.Unit> onLogoutConfirm, final gi.a_2<kotlin.Unit> onLibsTap, final gi.a_2<kotlin.Unit> onLogoutDialogDismiss, final gi.a_2<kotlin.Unit> onBackPressed, i0.i_2 composer, final int $changed, final int $changed1) {
        int $dirty;
        int $dirty2;
        i0.j_2 it = composer.u(-629380296);
        // Each argument gets a 3-bit slot: marked as changed (4) or unchanged (2) unless the caller already knew
        if (($changed & 14) == 0) {
            // Slot k uses mask 14 << 3k; here k = 0. Since $dirty starts from $changed, a slot the
            // caller already filled keeps its bits. state is tested with G, the callbacks with n
            // and the two booleans with c.
            $dirty = (it.G(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= it.n(onContactSupportTap) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty2 = $dirty | (it.c(swipeSingleTasks) ? 256 : 128);
        } else {
            $dirty2 = $dirty;
        }
        if (($changed & 7168) == 0) {
            $dirty2 |= it.n(onSwipeDialogSingleTasksToggle) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty2 |= it.c(swipeGroupTasks) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty2 |= it.n(onSwipeDialogGroupTasksToggle) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty2 |= it.n(onEditAccountTap) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty2 |= it.n(onEditAndroidHousebookSettingsTap) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty2 |= it.n(onLogoutTap) ? 67108864 : 33554432;
        }
        // onLogoutConfirm fills slot 9, the last one in $changed. Its mask is 14 << 27 =
        // 1879048192, set to 4 << 27 = 536870912 or 2 << 27 = 268435456.
        if (($changed & 1879048192) == 0) {
            $dirty2 |= it.n(onLogoutConfirm) ? 536870912 : 268435456;
        }
        // $dirty3 starts from $changed1 and uses slots 0 to 2 for onLibsTap, onLogoutDialogDismiss
        // and onBackPressed.
        int $dirty3 = $changed1;
        if (($changed1 & 14) == 0) {
            $dirty3 |= it.n(onLibsTap) ? 4 : 2;
        }
        if (($changed1 & 112) == 0) {
            $dirty3 |= it.n(onLogoutDialogDismiss) ? 32 : 16;
        }
        if (($changed1 & 896) == 0) {
            $dirty3 |= it.n(onBackPressed) ? 256 : 128;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if (($dirty2 & 1533916891) == 306783378 && ($dirty3 & 731) == 146 && it.z()) {
            it.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Copied into final locals so the local classes can capture the finished masks.
            final int dirty = $dirty2;
            final int dirty3 = $dirty3;
            final class SupportSectionContent extends k_2 implements p_2 {
                public SupportSectionContent() {
                    super(2);
                }

                @Override
                public final Object W(Object o1, Object o2) {
                    i0.i_2 sectionComposer = (i0.i_2) o1;
                    // 0xb keeps the 1, 2 and 8 bits, and only a result of exactly 2 can reach
                    // it.e(). Values such as 3 or 10 always run SupportSection.
                    if ((((Number) o2).intValue() & 0xb) == 2 && sectionComposer.z()) {
                        sectionComposer.e();
                    } else {
                        f0_2$b marker = f0_2.a_5;
                        // Moves onContactSupportTap's slot 1 into slot 2, its third position in
                        // SupportSection. For example, a changed callback's 32 becomes 256.
                        SettingsSupportSection.SupportSection(state.versionName, state.versionCode, onContactSupportTap, sectionComposer, dirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class PreferencesSectionContent extends k_2 implements p_2 {
                public PreferencesSectionContent() {
                    super(2);
                }

                @Override
                public final Object W(Object o1, Object o2) {
                    i0.i_2 sectionComposer = (i0.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && sectionComposer.z()) {
                        sectionComposer.e();
                    } else {
                        f0_2$b marker = f0_2.a_5;
                        // dirty >> 6 brings slots 2 to 5 (the two booleans and their toggles) down
                        // to slots 0 to 3. The four masks keep exactly those slots, in
                        // PreferencesSection's argument order. For example, a changed
                        // swipeSingleTasks gives 256 >> 6 = 4.
                        int flags = dirty >> 6;
                        SettingsPreferencesSection.PreferencesSection(swipeSingleTasks, onSwipeDialogSingleTasksToggle, swipeGroupTasks, onSwipeDialogGroupTasksToggle, sectionComposer, flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class AccountSectionContent extends k_2 implements p_2 {
                public AccountSectionContent() {
                    super(2);
                }

                @Override
                public final Object W(Object o1, Object o2) {
                    i0.i_2 sectionComposer = (i0.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && sectionComposer.z()) {
                        sectionComposer.e();
                    } else {
                        f0_2$b marker = f0_2.a_5;
                        // dirty >> 15 moves slots 6, 7 and 8 (edit account, edit settings, log
                        // out) to slots 1, 2 and 3. Slot 0 for state.user is the fixed 8.
                        // onLibsTap comes from dirty3 slot 0 shifted by 12 into slot 4, for
                        // example 4 << 12 = 16384.
                        int flags = dirty >> 15;
                        SettingsAccountSection.AccountSection(state.user, onEditAccountTap, onEditAndroidHousebookSettingsTap, onLogoutTap, onLibsTap, sectionComposer, flags & 0x1c00 | (flags & 0x70 | 8 | flags & 0x380) | dirty3 << 12 & 0xe000);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Support, preferences and account are given in that order to z_2.H0, each title
            // resource paired with its section lambda under a fixed key. LazyItemsBuilder then
            // emits them in the resulting map's iteration order.
            final Map sections = z_2.H0(new kotlin.Pair(l9.a_2.N0(2131888615, it), p0.b_2.b(it, 1548318100, new SupportSectionContent())), new kotlin.Pair(l9.a_2.N0(2131888606, it), p0.b_2.b(it, -1702861227, new PreferencesSectionContent())), new kotlin.Pair(l9.a_2.N0(2131888602, it), p0.b_2.b(it, -659073258, new AccountSectionContent())));
            final class TopBarContent extends k_2 implements p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object W(Object o1, Object o2) {
                    i0.i_2 barComposer = (i0.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && barComposer.z()) {
                        barComposer.e();
                    } else {
                        f0_2$b marker = f0_2.a_5;
                        String title = l9.a_2.N0(2131888628, barComposer);
                        barComposer.f(1157296644);
                        // Uses the same caching as the account buttons. A new ActionWrapper around
                        // onBackPressed is built and passed to x only when G returns true or h()
                        // returns the empty marker; otherwise the earlier object is reused.
                        boolean changed = barComposer.G(onBackPressed);
                        Object backAction = barComposer.h();
                        if (changed || backAction == i0.i_2.a_2.a) {
                            backAction = new ActionWrapper(onBackPressed);
                            barComposer.x(backAction);
                        }
                        barComposer.C();
                        DetailScreen.showTopBarWithActions(title, new BackActionButtonState((gi.a_2) backAction), null, barComposer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScaffoldContent extends k_2 implements q_2 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object V(Object o1, Object o2, Object o3) {
                    v0_2 paddingValues = (v0_2) o1;
                    i0.i_2 contentComposer = (i0.i_2) o2;
                    int changed = ((Number) o3).intValue();
                    // If the caller left slot 0 empty, it is filled first with 4 or 2 from G on
                    // paddingValues. 0x5b then keeps the 1 bit and the 2 and 8 bits of slots 0 and
                    // 1, and 18 means both slots read 2.
                    if ((((changed & 0xe) == 0 ? changed | (contentComposer.G(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && contentComposer.z()) {
                        contentComposer.e();
                    } else {
                        f0_2$b marker = f0_2.a_5;
                        int modifierFlags = u0.f.f_3;
                        ((w.e_2) null)
                                .a(l9.a_2.x0(u0.f.a_2.i, paddingValues), null, null, false, null, null, null, false, new LazyItemsBuilder(sections),
                                contentComposer, 0, 254);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar and body are passed through p0.b_2.b with fixed keys. The body hands
            // paddingValues with u0.f.a_2.i to l9.a_2.x0 to form the list modifier.
            f4_2.a(null, null, p0.b_2.b(it, 423636115, new TopBarContent()), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, p0.b_2.b(it, 1634165562, new ScaffoldContent()), it, 384, 12582912, 131067);
            // Added after the scaffold only while showingLogoutDialog is true. The flags move
            // onLogoutDialogDismiss from dirty3 slot 1 to slot 2 and onLogoutConfirm from dirty
            // slot 9 to slot 3, matching their third and fourth positions.
            if (state.showingLogoutDialog) {
                ConfirmDialogKt.showConfirmDialog(l9.a_2.N0(2131888619, it), l9.a_2.N0(2131888618, it), onLogoutDialogDismiss, onLogoutConfirm, it, dirty3 << 3 & 0x380 | dirty >> 18 & 0x1c00, 0);
            }
        }
        // Runs after both branches, so a restart object is set whether or not the body ran; it
        // stays unset only when it.V() returns null.
        b2_2 scope = it.V();
        if (scope != null) {
            final class RestartScope extends k_2 implements p_2 {
                public RestartScope() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i0.i_2 restartComposer = (i0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Only $changed gets bit 0 forced on before N1; $changed1 goes through N1
                    // without it.
                    SettingsScreen.SettingsContent(state, onContactSupportTap, swipeSingleTasks, onSwipeDialogSingleTasksToggle, swipeGroupTasks, onSwipeDialogGroupTasksToggle, onEditAccountTap, onEditAndroidHousebookSettingsTap, onLogoutTap, onLogoutConfirm, onLibsTap, onLogoutDialogDismiss, onBackPressed, restartComposer, h1.c_2.N1($changed | 1), h1.c_2.N1($changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartScope();
        }
    }
}
