/*
 * Lays out the account part of the settings screen. An outer column holds an inner column with the
 * user's name and e-mail, followed by four actions: edit account, edit settings, log out and
 * libraries. Each action callback is wrapped in a local class that forwards to it and returns
 * Unit.INSTANCE. That wrapper is read back with c0 and rebuilt only when G returns true for the
 * callback or the slot holds the empty marker. At the end a restart object set on the scope from
 * it.V() calls AccountSection again with the same arguments.
 */
package settings;

import app.account.User;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import button.ActionButtonKt;
import button.TextButtonContentKt;

import d0.t1_2;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.b3_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2$a_2$a;

import i2.l_2;

import java.util.Arrays;

import m1.e0_2;
import m1.u_2;

import o1.g_2$a_2$a;
import o1.g_2$a_2$b;
import o1.g_2$a_2$c;
import o1.g_2$a_2$e;
import o1.z_2$a;

import spacer.ItemSpacerKt;

import app.ui.text.SmallTextKt;
import app.ui.text.ThemedTextKt;

import kotlin.Unit;

import v.d_2$h;
import v.l1_2;

public final class SettingsAccountSection {
    /**
     * Parameters are final because the local classes below capture them. If user is null, neither
     * name nor e-mail is shown, but all four actions still appear.
     */
    public static final void AccountSection(final User user, final gi.a_2<kotlin.Unit> onEditAccountTap, final gi.a_2<kotlin.Unit> onEditAndroidHousebookSettingsTap, final gi.a_2<kotlin.Unit> onLogoutTap, final gi.a_2<kotlin.Unit> onLibsTap, i0.i_2 composer, final int changed) {
        i0.j_2 it = composer.u(819147617);
        f0_2$b marker = f0_2.a_5;
        // Outer column
        it.f(-483455358);
        u0.f.a_2 modifier = u0.f.a_2.i;
        d_2$h arrangementTop = v.d_2.a;
        // The density, layout-direction and view-configuration keys read here are read again for
        // the inner column. The setters fetched just below are reused there as well.
        e0_2 columnPolicy = v.n.a(u0.a_2.a_3.i, it);
        it.f(-1323940314);
        b3_2 densityLocal = j1_2.e_4;
        i2.c_2 density = (i2.c_2) it.o(densityLocal);
        b3_2 layoutDirectionLocal = j1_2.k_3;
        l_2 layoutDirection = (l_2) it.o(layoutDirectionLocal);
        b3_2 viewConfigurationLocal = j1_2.p_3;
        y2_2 viewConfiguration = (y2_2) it.o(viewConfigurationLocal);
        o1.g_2.b_5.getClass();
        z_2$a nodeFactory = o1.g_2.a_2.b_5;
        p0.a_2 materialized = u_2.a(modifier);
        i0.d_2 applier = it.a;
        // applier has static type i0.d_2, so this check fails only when it.a is null. In that case
        // l9.a_2.l0() is called and, if it returns, throw null raises a NullPointerException.
        if (!(applier instanceof i0.d_2)) {
            l9.a_2.l0();
            throw null;
        }
        it.y();
        if (it.L) {
            it.v(nodeFactory);
        } else {
            it.r();
        }
        it.x = false;
        g_2$a_2$c setMeasurePolicy = o1.g_2.a_2.e_4;
        h1.c_2.y1(it, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = o1.g_2.a_2.d_4;
        h1.c_2.y1(it, density, setDensity);
        g_2$a_2$b setLayoutDirection = o1.g_2.a_2.f;
        h1.c_2.y1(it, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = o1.g_2.a_2.g;
        androidx.emoji2.text.h_2.f(0, materialized, androidx.fragment.app.n.b(it, viewConfiguration, setViewConfiguration, it), it, 2058660585);
        // Inner column holding the user's name and e-mail
        u0.f innerModifier = l9.a_2.B0(l1_2.f(modifier, 1.0F), 0.0F, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, it), 0.0F,
                0.0F, 13);
        u0.b_2.a_2 alignment = u0.a_2.a_3.j;
        it.f(-483455358);
        e0_2 innerPolicy = v.n.a(alignment, it);
        it.f(-1323940314);
        i2.c_2 innerDensity = (i2.c_2) it.o(densityLocal);
        l_2 innerLayoutDirection = (l_2) it.o(layoutDirectionLocal);
        y2_2 innerViewConfiguration = (y2_2) it.o(viewConfigurationLocal);
        p0.a_2 innerMaterialized = u_2.a(innerModifier);
        // Tests the same applier value again, so the outcome always matches the first check.
        if (!(applier instanceof i0.d_2)) {
            l9.a_2.l0();
            throw null;
        }
        it.y();
        if (it.L) {
            it.v(nodeFactory);
        } else {
            it.r();
        }
        it.x = false;
        androidx.emoji2.text.h_2.f(0, innerMaterialized, d0.a_2.c(it, innerPolicy, setMeasurePolicy, it, innerDensity, setDensity, it, innerLayoutDirection, setLayoutDirection, it, innerViewConfiguration, setViewConfiguration, it), it,
                2058660585);
        // name is null when user is null or when fullName() returns null; either way the themed
        // text is skipped.
        String name;
        if (user != null) {
            name = user.fullName();
        } else {
            name = null;
        }
        // it.f(-584185932) and the it.S(false) after the if run whether or not the name is shown,
        // so the calls stay paired in both cases.
        it.f(-584185932);
        if (name != null) {
            ThemedTextKt.themedText(name, null, 0, it, 0, 6);
        }
        it.S(false);
        String email;
        // username is read straight from the field, and a null value hides the e-mail line just
        // like a missing user.
        if (user != null) {
            email = user.username;
        } else {
            email = null;
        }
        it.f(-897064236);
        if (email != null) {
            ThemedTextKt.themedText(email, null, 0, it, 0, 6);
        }
        a2.g_2.j(it, false, false, true, false);
        it.S(false);
        // This padded t1_2.a call with spacing_large appears four times, once before each action.
        t1_2.a(l9.a_2.A0(modifier, 0.0F, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, it), 1), 0L, 0.0F, 0.0F, it,
                0, 14);
        String editAccountLabel = l9.a_2.N0(2131888612, it);
        // All four actions follow the same pattern. it.f(1157296644) opens, G receives the
        // callback and c0 returns the stored object. When G is true or that object is the empty
        // marker, a new forwarding wrapper is built and handed to J0, then it.S(false) closes. For
        // example, with G false on a later pass, the wrapper from c0 is reused.
        it.f(1157296644);
        boolean editAccountChanged = it.G(onEditAccountTap);
        Object editAccountAction = it.c0();
        i_2$a_2$a empty = i0.i_2.a_2.a;
        if (editAccountChanged || editAccountAction == empty) {
            // The class is local so it can capture the final onEditAccountTap. E forwards the tap
            // and always returns Unit.INSTANCE.
            final class EditAccountAction extends k_2 implements gi.a_2 {
                public EditAccountAction() {
                    super(0);
                }

                @Override
                public final Object E() {
                    onEditAccountTap.E();
                    return Unit.INSTANCE;
                }
            }
            editAccountAction = new EditAccountAction();
            it.J0(editAccountAction);
        }
        it.S(false);
        // The cast is needed because c0 returns Object; in the reused case it is whatever c0
        // returned.
        ActionButtonKt.ActionButton(editAccountLabel, null, 0L, (gi.a_2) editAccountAction, it, 0, 6);
        ItemSpacerKt.ItemSpacer(it, 0);
        // The hint is a format string from one resource, filled with a second resource as its only
        // argument. Arrays.copyOf with length 1 yields that one-element array. String.format
        // ignores the argument if the pattern has no placeholder.
        String editAccountHint = String.format(l9.a_2.N0(2131888613, it), Arrays.copyOf(new Object[]{l9.a_2.N0(2131888614, it)}, 1));
        SmallTextKt.smallText(editAccountHint, 0L, null, it, 0, 6);
        t1_2.a(l9.a_2.A0(modifier, 0.0F, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, it), 1), 0L, 0.0F, 0.0F, it,
                0, 14);
        String editSettingsLabel = l9.a_2.N0(2131888620, it);
        it.f(1157296644);
        boolean editSettingsChanged = it.G(onEditAndroidHousebookSettingsTap);
        Object editSettingsAction = it.c0();
        if (editSettingsChanged || editSettingsAction == empty) {
            final class EditSettingsAction extends k_2 implements gi.a_2 {
                public EditSettingsAction() {
                    super(0);
                }

                @Override
                public final Object E() {
                    onEditAndroidHousebookSettingsTap.E();
                    return Unit.INSTANCE;
                }
            }
            editSettingsAction = new EditSettingsAction();
            it.J0(editSettingsAction);
        }
        it.S(false);
        ActionButtonKt.ActionButton(editSettingsLabel, null, 0L, (gi.a_2) editSettingsAction, it, 0, 6);
        ItemSpacerKt.ItemSpacer(it, 0);
        // Unlike the edit-account hint, this text is a plain resource with no formatting.
        SmallTextKt.smallText(l9.a_2.N0(2131888621, it), 0L, null, it, 0, 6);
        t1_2.a(l9.a_2.A0(modifier, 0.0F, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, it), 1), 0L, 0.0F, 0.0F, it,
                0, 14);
        String logoutLabel = l9.a_2.N0(2131888617, it);
        it.f(1157296644);
        boolean logoutChanged = it.G(onLogoutTap);
        Object logoutAction = it.c0();
        if (logoutChanged || logoutAction == empty) {
            final class LogoutAction extends k_2 implements gi.a_2 {
                public LogoutAction() {
                    super(0);
                }

                @Override
                public final Object E() {
                    onLogoutTap.E();
                    return Unit.INSTANCE;
                }
            }
            logoutAction = new LogoutAction();
            it.J0(logoutAction);
        }
        it.S(false);
        ActionButtonKt.ActionButton(logoutLabel, null, 0L, (gi.a_2) logoutAction, it, 0, 6);
        t1_2.a(l9.a_2.A0(modifier, 0.0F, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, it), 1), 0L, 0.0F, 0.0F, it,
                0, 14);
        String libsLabel = l9.a_2.N0(2131888616, it);
        it.f(1157296644);
        boolean libsChanged = it.G(onLibsTap);
        Object libsAction = it.c0();
        if (libsChanged || libsAction == empty) {
            final class LibsAction extends k_2 implements gi.a_2 {
                public LibsAction() {
                    super(0);
                }

                @Override
                public final Object E() {
                    onLibsTap.E();
                    return Unit.INSTANCE;
                }
            }
            libsAction = new LibsAction();
            it.J0(libsAction);
        }
        it.S(false);
        // The library action uses TextButtonContent rather than ActionButton and has no hint after
        // it.
        TextButtonContentKt.TextButtonContent(libsLabel, null, (gi.a_2) libsAction, 0L, null, it, 0, 26);
        it.S(false);
        it.S(true);
        it.S(false);
        it.S(false);
        // it.V() may return null, and then no restart object is set.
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
                    // changed | 1 forces the lowest bit on before N1. The other arguments are the
                    // captured originals, so a restart reruns with the same user and callbacks.
                    SettingsAccountSection.AccountSection(user, onEditAccountTap, onEditAndroidHousebookSettingsTap, onLogoutTap, onLibsTap, restartComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartScope();
        }
    }
}
