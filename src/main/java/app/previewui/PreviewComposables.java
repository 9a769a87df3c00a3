/*
 * Two composable functions written directly against the composer API. SwipeDismissContent passes
 * content to p5_2.a together with a dismiss state whose confirm callback runs the given function
 * when the target is DismissedToStart. DemoContent emits a node measured by c1_2.a that holds a
 * check icon. Remembered values are read with c0() and stored with J0(), and are rebuilt only when
 * their keyed inputs change. Both functions end by storing a lambda on the scope from
 * composerImpl.V(); that lambda calls the same function again with the same arguments.
 */
package app.previewui;

import a2.v_2;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z1_2$a;
import androidx.compose.ui.platform.z1_2;
import androidx.emoji2.text.h_2;

import d0.c3_2;
import d0.o1_2;
import d0.p1_2;
import d0.p5_2;
import d0.q1_2;
import d0.r1_2;
import d0.s1_2;
import d0.s5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.i_2$a_2$a;

import ui.icons.CheckKt;

import java.util.Set;

import m1.e0_2;
import m1.u_2;

import o1.g_2;
import o1.z_2$a;

import r0.n;
import r0.o_2;

import kotlin.Unit;

import u0.f;

import uh.w_2;

import v.c1_2;
import v.e1_2;
import v.l1_2;

public final class PreviewComposables {
    /**
     * i carries the caller's changed flags and i2 the defaults mask: bit 1 marks noArgFunction as
     * defaulted and bit 2 marks content. The two are merged into i3 so the body can be skipped,
     * and a defaulted noArgFunction becomes null.
     */
    public static final void SwipeDismissContent(Function0<Unit> noArgFunction, Function2<? super i_2, ? super Integer, Unit> content, i_2 composer, int i, int i2) {
        int i3;
        Set directions;
        Intrinsics.checkNotNullParameter(content, "content");
        i0.j_2 composerImpl = composer.u(-5788365);
        // Each argument gets its own slot of bits. A defaulted argument gets 6 or 48. If the
        // caller sent no bits in the slot (masks 14 and 112), composerImpl.n picks 4 or 32 when it
        // returns true, and 2 or 16 otherwise. For example, i = 0, i2 = 0 and both n calls
        // returning true give i3 = 4 | 32 = 36.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.n(noArgFunction) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.n(content) ? 32 : 16;
        }
        // With the 91 mask, i3 = 18 (2 | 16) and i3 = 54 (both defaulted) both reduce to 18 and
        // can skip. i3 = 36 reduces to 0, so the body runs.
        if ((i3 & 91) == 18 && composerImpl.z()) {
            composerImpl.e();
        } else {
            if ((i2 & 1) != 0) {
                noArgFunction = null;
            }
            f0_2$b composerState = f0_2.a_5;
            // Swiping is only enabled when there is a dismiss callback
            if (noArgFunction == null) {
                directions = w_2.i;
            } else {
                directions = v_2.i0(o1_2.EndToStart);
            }
            // ThresholdProvider below returns this single 0.8 value for every direction.
            c3_2 threshold = new c3_2(0.8f);
            // The listener is rebuilt only when noArgFunction changes or nothing is cached yet.
            // That matters because confirmStateChange is a key of the state remembered below, so a
            // new listener would also create a new state.
            composerImpl.f(1157296644);
            boolean changed = composerImpl.G(noArgFunction);
            Object remembered = composerImpl.c0();
            i_2$a_2$a empty = i_2.a_2.a;
            if (changed || remembered == empty) {
                final Function0 noArgFunction2 = noArgFunction;
                final class DismissStateListener extends Lambda implements Function1 {
                    public DismissStateListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        s1_2 it = (s1_2) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The callback runs only for DismissedToStart, yet FALSE is returned for
                        // every value, so each requested state change is refused even after the
                        // callback has run.
                        if (it == s1_2.DismissedToStart) {
                            Function0<Unit> noArgFunction3 = noArgFunction2;
                            if (noArgFunction3 != null) {
                                noArgFunction3.invoke();
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
                remembered = new DismissStateListener();
                composerImpl.J0(remembered);
            }
            composerImpl.S(false);
            Function1 confirmStateChange = (Function1) remembered;
            float f = p5_2.a_5;
            composerImpl.f(-1753522702);
            s1_2 initialValue = s1_2.Default;
            Object[] objArr = new Object[0];
            Intrinsics.checkNotNullParameter(confirmStateChange, "confirmStateChange");
            q1_2 restore = new q1_2(confirmStateChange);
            p1_2 save = p1_2.i;
            o_2 saver = n.a(save, restore);
            composerImpl.f(511388516);
            boolean changed2 = composerImpl.G(initialValue) | composerImpl.G(confirmStateChange);
            Object remembered2 = composerImpl.c0();
            // The s5_2 is recreated only when initialValue or confirmStateChange differs, and it
            // is then handed to a1.j_2.b0 as a Function0 together with the saver.
            if (changed2 || remembered2 == empty) {
                remembered2 = new s5_2(initialValue, confirmStateChange);
                composerImpl.J0(remembered2);
            }
            composerImpl.S(false);
            final r1_2 state = (r1_2) a1.j_2.b0(objArr, saver, (Function0) remembered2, composerImpl, 4);
            composerImpl.S(false);
            composerImpl.f(1157296644);
            boolean changed3 = composerImpl.G(threshold);
            Object remembered3 = composerImpl.c0();
            if (changed3 || remembered3 == empty) {
                final class ThresholdProvider extends Lambda implements Function1 {
                    public ThresholdProvider() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        o1_2 it = (o1_2) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return threshold;
                    }
                }
                remembered3 = new ThresholdProvider();
                composerImpl.J0(remembered3);
            }
            composerImpl.S(false);
            Function1<o1_2, c3_2> thresholds = (Function1) remembered3;
            // i3 is copied into a final local so SwipeContent can forward the content slot's bits
            // when it calls content.
            final int i4 = i3;
            final class SwipeContent extends Lambda implements Function3 {
                public SwipeContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    e1_2 SwipeToDismiss = (e1_2) obj;
                    i_2 composer = (i_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(SwipeToDismiss, "$this$SwipeToDismiss");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.e();
                    } else {
                        f0_2$b composerState = f0_2.a_5;
                        // Shifting right by 3 moves the content slot (16..64) down to the first
                        // slot (2..8), and & 14 keeps only that slot. For example, 36 >> 3 = 4 and
                        // 4 & 14 = 4.
                        Integer changed = i4 >> 3;
                        content.invoke(composer, Integer.valueOf(changed & 14));
                    }
                    return Unit.INSTANCE;
                }
            }
            // PreviewLambdas.swipeContentLambda and the SwipeContent lambda, wrapped by p0.b_2.b
            // under a fixed key, go in as the two composable arguments of p5_2.a.
            p5_2.a(state, null, directions, thresholds, PreviewLambdas.swipeContentLambda, p0.b_2.b(composerImpl, 668767012, new SwipeContent()), composerImpl, 221696, 2);
        }
        // The stored lambda calls this function again with noArgFunction as it stands here, the
        // same content and i2, and i OR-ed with 1 passed through h1.c_2.N1.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final Function0<Unit> noArgFunction3 = noArgFunction;
            final class UpdateScope extends Lambda implements Function2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer = (i_2) obj;
                    Number changed = (Number) obj2;
                    int intValue = changed.intValue();
                    int updateChangedFlags = h1.c_2.N1(i | 1);
                    PreviewComposables.SwipeDismissContent(noArgFunction3, content, composer, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new UpdateScope();
        }
    }

    /**
     * There are no data arguments, so the body can be skipped only when i is 0 and
     * composerImpl.z() is true. SwipeDismissPreviewLambda always passes 0.
     */
    public static final void DemoContent(i_2 composer, int i) {
        i0.j_2 composerImpl = composer.u(690187712);
        if (i == 0 && composerImpl.z()) {
            composerImpl.e();
        } else {
            f0_2$b composerState = f0_2.a_5;
            f fillWidth = l1_2.e(f.a_2.i);
            // This padded modifier goes to u_2.a for the outer node, so the 40 applies to the
            // container while the icon gets its own size-30 modifier.
            f paddedModifier = l9.a_2.y0(fillWidth, 40);
            v.d_2.b verticalArrangement = v.d_2.e;
            u0.b_2.b_3 alignment = u0.a_2.a_3.g;
            composerImpl.f(693286680);
            e0_2 columnMeasurePolicy = c1_2.a(verticalArrangement, alignment, composerImpl);
            composerImpl.f(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
            i2.l_2 layoutDirection = (i2.l_2) composerImpl.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
            g_2.b_5.getClass();
            z_2$a applier = g_2.a_2.b_5;
            p0.a_2 composableLambdaImpl = u_2.a(paddedModifier);
            // The node can only be emitted when the composer's field a is an i0.d_2; otherwise the
            // function stops after l9.a_2.l0().
            if (!(composerImpl.a instanceof i0.d_2)) {
                l9.a_2.l0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.v(applier);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            // The measure policy, density and layout direction are written to the node in that
            // order, each with its own g_2.a_2 key, and the view configuration follows inside the
            // h_2.f call.
            h1.c_2.y1(composerImpl, columnMeasurePolicy, g_2.a_2.e_4);
            h1.c_2.y1(composerImpl, density, g_2.a_2.d_4);
            h1.c_2.y1(composerImpl, layoutDirection, g_2.a_2.f);
            h_2.f(0, composableLambdaImpl, androidx.fragment.app.n.b(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            f iconModifier = l1_2.i(f.a_2.i, 30);
            Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            z1_2$a inspectableInfo = z1_2.a_5;
            CheckKt.checkIcon(iconModifier.j0(new v.s1_2()), composerImpl, 0, 0);
            // These S calls close, in reverse order, the groups opened above, including the two
            // opened with composerImpl.f. Any group added or removed above needs a matching change
            // here.
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The stored ArgsPreviewLambda calls DemoContent again with the same i.
            scope.d = new ArgsPreviewLambda(i);
        }
    }
}
