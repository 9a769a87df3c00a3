/*
 * Builds the app bar for a detail screen from an optional title, an optional leading button and a
 * list of trailing buttons. showScreen resolves its defaults and, when the title is null, hands
 * off to showTopBar, a row of leading buttons, the title logo and trailing buttons; otherwise it
 * hands off to showTopBarWithActions, which fills title, navigation and actions slots. Both bars
 * place their buttons through showItems, which draws each one with BackdropStateKt.contentHeader
 * and substitutes one invisible button for an empty list. Each method packs per-parameter state
 * into an int mask, tests it against a fixed pattern together with composerImpl.z() to decide
 * whether to skip its body, and finally registers a callback that calls it again with the same
 * values.
 */
package app.ui.appbar;

import actions.ActionButtonState;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.fragment.app.n;

import ui.backdrop.BackdropStateKt;

import app.actions.buttons.InvisibleActionButtonState;

import d0.u0_2;
import d0.v0_2;

import gi.p_2;
import gi.q_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;

import i2.l_2;

import java.util.Iterator;
import java.util.List;

import m1.e0_2;

import o1.g_2;
import o1.z_2$a;

import kotlin.Unit;

import u0.f;

import uh.u_2;

import v.c1_2;
import v.l1_2;

public final class DetailScreen {
    /**
     * Mask layout for changed and dirty: bits 0-2 belong to title, 3-5 to detail and 6-8 to
     * actions. Bit n of defaults means parameter n was omitted and takes its default: null, null
     * and u_2.i respectively.
     */
    public static final void showScreen(String title, ActionButtonState detail, List<? extends ActionButtonState> actions, i_2 composer, int changed, int defaults) {
        int dirty;
        String currentTitle = title;
        ActionButtonState currentDetail = detail;
        List actions2;
        j_2 composerImpl = composer.u(215267499);
        // An omitted title sets its field to 6, whose low two bits read 2, the value the skip test
        // below expects.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // When the caller left title's field at zero, it is filled with 4 or 2 according to
            // composerImpl.G(title).
            if ((changed & 14) == 0) {
                dirty = changed | (composerImpl.G(title) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        // detail's field gets 48 when omitted; otherwise it gets 32 or 16 from
        // composerImpl.G(detail), unless the caller already set it.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(detail) ? 32 : 16;
        }
        // actions' field is set, to 128, only when actions is omitted; a passed list leaves the
        // field as the caller gave it.
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        // 731 keeps the low two bits of each field plus bit 9, and 146 is 2 + 16 + 128. The body
        // is skipped only if every field reads 2 in those bits, bit 9 is clear, actions was
        // omitted and composerImpl.z() holds. For example, defaults 7 with changed 0 gives dirty 6
        // | 48 | 128 = 182, and 182 & 731 = 146.
        if ((defaults & 4) == 4 && (dirty & 731) == 146 && composerImpl.z()) {
            composerImpl.e();
            actions2 = actions;
        } else {
            // Defaults are resolved only on the path that runs the body; the skip path keeps the
            // arguments as given.
            if ((defaults & 1) != 0) {
                currentTitle = null;
            }
            if ((defaults & 2) != 0) {
                currentDetail = null;
            }
            if ((defaults & 4) != 0) {
                actions2 = u_2.i;
            } else {
                actions2 = actions;
            }
            f0_2.a_5.getClass();
            // A null title, whether passed or defaulted, selects the logo bar; any non-null title
            // selects the titled bar.
            if (currentTitle == null) {
                composerImpl.f(859462459);
                // Shifting dirty right by 3 moves detail's field into bits 0-2, where showTopBar
                // reads its first parameter; for example, dirty 48 yields 6. OR-ing in 64 sets bit
                // 6 of showTopBar's mask.
                DetailScreen.showTopBar(currentDetail, actions2, composerImpl, ((dirty >> 3) & 14) | 64, 0);
                composerImpl.S(false);
            } else {
                composerImpl.f(859462515);
                // title's and detail's fields pass through unchanged. Bit 9 (512) lies inside the
                // callee's 731 skip mask, so this call always runs the callee's body.
                DetailScreen.showTopBarWithActions(currentTitle, currentDetail, actions2, composerImpl, (dirty & 14) | 512 | (dirty & 112), 0);
                composerImpl.S(false);
            }
        }
        // Only a non-null scope returned by composerImpl.V() receives the restart callback.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The resolved values are captured, and the original defaults mask is passed back as
            // well, so omitted parameters resolve to the same defaults on the next call.
            String restartTitle = currentTitle;
            ActionButtonState restartDetail = currentDetail;
            List restartActions = actions2;
            // Re-invokes this composable on recomposition.
            final class ShowScreenRestart extends k_2 implements p_2 {
                public ShowScreenRestart() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // changed is resent with bit 0 set, passed through h1.c_2.N1; the second
                    // argument is read but otherwise ignored.
                    DetailScreen.showScreen(restartTitle, restartDetail, restartActions, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ShowScreenRestart();
        }
    }

    /**
     * Mask layout: bits 0-2 for detail and 3-5 for actions. Bit 0 of defaults omits detail (null)
     * and bit 1 omits actions (u_2.i).
     */
    public static final void showTopBar(ActionButtonState detail, List<? extends ActionButtonState> actions, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        ActionButtonState currentDetail = detail;
        List actions2;
        j_2 composerImpl = composer.u(866677087);
        int detailDefault = defaults & 1;
        if (detailDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.G(detail) ? 4 : 2);
        }
        int actionsDefault = defaults & 2;
        // Skipping requires actions to be omitted, which ORs in 16. Mask 91 covers bits 0, 1, 3, 4
        // and 6, and 18 = 2 + 16, so detail's low bits must also read 2 and bit 6 must be clear. A
        // call from showScreen sets 64, so that call always runs the body.
        if (actionsDefault == 2 && ((actionsDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && composerImpl.z()) {
            composerImpl.e();
            actions2 = actions;
        } else {
            if (detailDefault != 0) {
                currentDetail = null;
            }
            if (actionsDefault != 0) {
                actions2 = u_2.i;
            } else {
                actions2 = actions;
            }
            f0_2.a_5.getClass();
            // Copied into locals so that TopBarContent captures the resolved values.
            ActionButtonState leading = currentDetail;
            List trailing = actions2;
            // Row with the leading button, the title logo and the trailing buttons.
            final class TopBarContent extends k_2 implements q_2 {
                public TopBarContent() {
                    super(3);
                }

                @Override
                public final Object V(Object obj, Object obj2, Object obj3) {
                    i_2 rowComposer = (i_2) obj2;
                    int rowChanged = ((Number) obj3).intValue();
                    // 81 covers bits 0, 4 and 6. The row is skipped only when bit 4 alone is set
                    // among them and rowComposer.z() holds.
                    if ((rowChanged & 81) == 16 && rowComposer.z()) {
                        rowComposer.e();
                    } else {
                        f0_2.a_5.getClass();
                        // The row modifier starts from f.a_2.i and is passed through l1_2.e and
                        // then l9.a_2.A0 with the spacing_small dimension resource.
                        f modifier = l9.a_2.A0(l1_2.e(f.a_2.i), h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, rowComposer), 0.0f, 2);
                        v.d_2.f arrangement = v.d_2.f;
                        u0.b_2.b_3 alignment = u0.a_2.a_3.g;
                        rowComposer.f(693286680);
                        e0_2 measurePolicy = c1_2.a(arrangement, alignment, rowComposer);
                        rowComposer.f(-1323940314);
                        i2.c_2 density = (i2.c_2) rowComposer.o(j1_2.e_4);
                        l_2 layoutDirection = (l_2) rowComposer.o(j1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) rowComposer.o(j1_2.p_3);
                        g_2.b_5.getClass();
                        z_2$a factory = g_2.a_2.b_5;
                        p0.a_2 content = m1.u_2.a(modifier);
                        // Execution does not continue past this check unless rowComposer.F()
                        // yields an i0.d_2.
                        if (!(rowComposer.F() instanceof i0.d_2)) {
                            l9.a_2.l0();
                            throw null;
                        }
                        rowComposer.y();
                        // rowComposer.q() chooses between v(factory) and r(). Both paths are
                        // followed by E() and by the y1 calls that store the measure policy,
                        // density and layout direction.
                        if (rowComposer.q()) {
                            rowComposer.v(factory);
                        } else {
                            rowComposer.r();
                        }
                        rowComposer.E();
                        h1.c_2.y1(rowComposer, measurePolicy, g_2.a_2.e_4);
                        h1.c_2.y1(rowComposer, density, g_2.a_2.d_4);
                        h1.c_2.y1(rowComposer, layoutDirection, g_2.a_2.f);
                        n.i(0, content, a2.g_2.d(rowComposer, viewConfiguration, g_2.a_2.g, rowComposer), rowComposer, 2058660585);
                        // A non-null leading button is wrapped by h1.c_2.U0. Otherwise u_2.i, the
                        // same value used as the actions default, is passed.
                        DetailScreen.showItems(leading != null ? h1.c_2.U0(leading) : u_2.i, rowComposer, 0);
                        TitleLogo.drawTitleLogo(rowComposer, 0);
                        DetailScreen.showItems(trailing, rowComposer, 8);
                        rowComposer.C();
                        rowComposer.D();
                        rowComposer.C();
                        rowComposer.C();
                    }
                    return Unit.INSTANCE;
                }
            }
            // TopBarContent is wrapped by p0.b_2.b under key -881005936 and handed to d0.j_2.b,
            // together with a value read from composerImpl's v0_2.a_5 entry.
            d0.j_2.b(null, ((u0_2) composerImpl.o(v0_2.a_5)).a(), 0L, 2, null, p0.b_2.b(composerImpl, -881005936, new TopBarContent()), composerImpl, 199680, 21);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart captures the resolved detail and actions, along with the original
            // defaults mask.
            ActionButtonState restartDetail = currentDetail;
            List restartActions = actions2;
            // Re-invokes this composable on recomposition.
            final class ShowTopBarRestart extends k_2 implements p_2 {
                public ShowTopBarRestart() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    DetailScreen.showTopBar(restartDetail, restartActions, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ShowTopBarRestart();
        }
    }

    /**
     * Uses showScreen's mask layout: bits 0-2 for title, 3-5 for detail and 6-8 for actions. Bits
     * 1 and 2 of defaults make detail null and actions u_2.i.
     */
    public static final void showTopBarWithActions(String title, ActionButtonState detail, List<? extends ActionButtonState> actions, i_2 composer, int changed, int defaults) {
        int dirty;
        ActionButtonState currentDetail = detail;
        List actions2;
        j_2 composerImpl = composer.u(1455040049);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = changed | (composerImpl.G(title) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(detail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        // This is the same 731/146 skip test as in showScreen; a caller that sets bit 9, as
        // showScreen does, forces the body to run.
        if ((defaults & 4) == 4 && (dirty & 731) == 146 && composerImpl.z()) {
            composerImpl.e();
            actions2 = actions;
        } else {
            if ((defaults & 2) != 0) {
                currentDetail = null;
            }
            if ((defaults & 4) != 0) {
                actions2 = u_2.i;
            } else {
                actions2 = actions;
            }
            f0_2.a_5.getClass();
            // Snapshot of dirty for TitleContent, which forwards only the low three bits, title's
            // field, to h1.c_2.j.
            int titleDirty = dirty;
            ActionButtonState navigationDetail = currentDetail;
            List trailing = actions2;
            // Title slot: renders title through h1.c_2.j.
            final class TitleContent extends k_2 implements p_2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 titleComposer = (i_2) obj;
                    // 11 covers bits 0, 1 and 3. The slot is skipped only when bit 1 alone is set
                    // among them and titleComposer.z() holds.
                    if ((((Number) obj2).intValue() & 11) == 2 && titleComposer.z()) {
                        titleComposer.e();
                    } else {
                        f0_2.a_5.getClass();
                        h1.c_2.j(titleDirty & 14, titleComposer, title);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Navigation slot: a row holding the leading button, if any.
            final class NavigationContent extends k_2 implements p_2 {
                public NavigationContent() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 navComposer = (i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && navComposer.z()) {
                        navComposer.e();
                    } else {
                        f0_2.a_5.getClass();
                        // With no leading button nothing is emitted, so the navigation slot stays
                        // empty rather than showing a placeholder.
                        if (navigationDetail != null) {
                            f modifier = l1_2.e(f.a_2.i);
                            // This row uses arrangement v.d_2.e, while the logo bar's row uses
                            // v.d_2.f.
                            v.d_2.b arrangement = v.d_2.e;
                            u0.b_2.b_3 alignment = u0.a_2.a_3.g;
                            navComposer.f(693286680);
                            e0_2 measurePolicy = c1_2.a(arrangement, alignment, navComposer);
                            navComposer.f(-1323940314);
                            i2.c_2 density = (i2.c_2) navComposer.o(j1_2.e_4);
                            l_2 layoutDirection = (l_2) navComposer.o(j1_2.k_3);
                            y2_2 viewConfiguration = (y2_2) navComposer.o(j1_2.p_3);
                            g_2.b_5.getClass();
                            z_2$a factory = g_2.a_2.b_5;
                            p0.a_2 content = m1.u_2.a(modifier);
                            // Execution does not continue past this check unless navComposer.F()
                            // yields an i0.d_2.
                            if (!(navComposer.F() instanceof i0.d_2)) {
                                l9.a_2.l0();
                                throw null;
                            }
                            navComposer.y();
                            if (navComposer.q()) {
                                navComposer.v(factory);
                            } else {
                                navComposer.r();
                            }
                            navComposer.E();
                            h1.c_2.y1(navComposer, measurePolicy, g_2.a_2.e_4);
                            h1.c_2.y1(navComposer, density, g_2.a_2.d_4);
                            h1.c_2.y1(navComposer, layoutDirection, g_2.a_2.f);
                            n.i(0, content, a2.g_2.d(navComposer, viewConfiguration, g_2.a_2.g, navComposer), navComposer, 2058660585);
                            // The single leading button is drawn directly with contentHeader, not
                            // through showItems.
                            BackdropStateKt.contentHeader(navigationDetail, navComposer, 0);
                            navComposer.C();
                            navComposer.D();
                            navComposer.C();
                            navComposer.C();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Actions slot: lists the trailing buttons through showItems, so an empty list still
            // yields one invisible placeholder.
            final class ActionsContent extends k_2 implements q_2 {
                public ActionsContent() {
                    super(3);
                }

                @Override
                public final Object V(Object obj, Object obj2, Object obj3) {
                    i_2 actionsComposer = (i_2) obj2;
                    int actionsChanged = ((Number) obj3).intValue();
                    // Same 81/16 skip pattern as the logo bar's row.
                    if ((actionsChanged & 81) == 16 && actionsComposer.z()) {
                        actionsComposer.e();
                    } else {
                        f0_2.a_5.getClass();
                        DetailScreen.showItems(trailing, actionsComposer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The three slots are wrapped by p0.b_2.b under distinct keys and passed to d0.j_2.c
            // as its first, third and fourth arguments.
            d0.j_2.c(p0.b_2.b(composerImpl, -421666571, new TitleContent()), null, p0.b_2.b(composerImpl, 2103829111, new NavigationContent()), p0.b_2.b(composerImpl, -40444704, new ActionsContent()), ((u0_2) composerImpl.o(v0_2.a_5)).a(), 0L, 2, composerImpl, 1576326, 34);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            ActionButtonState restartDetail = currentDetail;
            List restartActions = actions2;
            // Re-invokes this composable on recomposition.
            final class ShowTopBarWithActionsRestart extends k_2 implements p_2 {
                public ShowTopBarWithActionsRestart() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // title is passed back as received, while detail and actions are the resolved
                    // values.
                    DetailScreen.showTopBarWithActions(title, restartDetail, restartActions, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ShowTopBarWithActionsRestart();
        }
    }

    /**
     * Draws each button of items in list order with BackdropStateKt.contentHeader. items must be
     * non-null, because isEmpty() is called on it.
     */
    public static final void showItems(List items, i_2 composer, int changed) {
        j_2 composerImpl = composer.u(1976723945);
        f0_2.a_5.getClass();
        // An empty list still shows one invisible placeholder button.
        Iterator it = (items.isEmpty() ? h1.c_2.U0(new InvisibleActionButtonState(null)) : items).iterator();
        while (it.hasNext()) {
            BackdropStateKt.contentHeader((ActionButtonState) it.next(), composerImpl, 0);
        }
        f0_2.a_5.getClass();
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The callback keeps the original items, not the placeholder list, so emptiness is
            // checked again on every re-run.
            scope.d = new ItemListLambda(items, changed);
        }
    }
}
