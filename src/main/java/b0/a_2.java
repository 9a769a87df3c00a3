/*
 * Holds two size constants and two composable functions. a wraps either the caller's content or
 * the default drawing from b in a Content lambda, and passes it to c0.a_2.b with c0.h_2.TopMiddle.
 * Both functions compute change flags, skip their body when the composer allows it, and register a
 * lambda on the returned scope that calls the same function again with the same arguments.
 */
package b0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import kotlin.Unit;

public final class a_2 {
    public static final float a;
    public static final float b;

    static {
        // a is 25 and b is derived from it; the pair is passed to v.l1_2.j in method b.
        a = 25;
        // 2.4142137 is 1 + sqrt(2)
        b = a * 2.0F / 2.4142137F;
    }

    /**
     * changed carries three bit fields: 0xe for position, 0x70 for modifier and 0x380 for content.
     * A field is recomputed from the composer only when its bits in changed are zero.
     */
    public static final void a(long position, u0.f modifier, Function2<? super i0.i_2, ? super Integer, Unit> content, i0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        i0.j_2 startedComposer = composer.u(-5185995);
        int flags;
        if ((changed & 0xe) == 0) {
            // For position, l returning true sets 4, otherwise 2; modifier uses 32 or 16 and
            // content 256 or 128.
            flags = (startedComposer.l(position) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= startedComposer.G(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= startedComposer.n(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, so the body is skipped only when every field took its second choice
        // and z() returns true. Example: flags 276 (4|16|256) & 0x2db gives 16, so the body runs.
        if ((flags & 0x2db) == 146 && startedComposer.z()) {
            startedComposer.e();
        } else {
            i0.f0_2$b traceMarker = i0.f0_2.a_5;
            int capturedFlags = flags;
            final class Content extends Lambda implements Function2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i0.i_2 innerComposer = (i0.i_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        i0.f0_2$b innerTraceMarker = i0.f0_2.a_5;
                        // flags is captured so the inner lambda can pass on the per-argument bits:
                        // >> 3 & 0xe moves the modifier field down, so 16 becomes 2, and >> 6 &
                        // 0xe moves the content field, so 256 becomes 4.
                        int outerFlags = capturedFlags;
                        Function2<? super i0.i_2, ? super Integer, Unit> slot = content;
                        // Without custom content the default handle is drawn
                        if (slot == null) {
                            // The integers passed to f differ between the two branches, and each
                            // branch is closed by C().
                            innerComposer.f(1275643833);
                            a_2.b(modifier, innerComposer, outerFlags >> 3 & 0xe);
                            innerComposer.C();
                        } else {
                            innerComposer.f(1275643903);
                            slot.invoke(innerComposer, outerFlags >> 6 & 0xe);
                            innerComposer.C();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the position bits are kept from flags and OR-ed with the fixed value 0x1b0 for
            // this call.
            c0.a_2.b(position, c0.h_2.TopMiddle, p0.b_2.b(startedComposer, -1458480226, new Content()), startedComposer, flags & 0xe | 0x1b0);
        }
        i0.b2_2 scope = startedComposer.V();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i0.i_2 innerComposer = (i0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Calls a again with the arguments captured from the first call and changed |
                    // 1 passed through N1.
                    a_2.a(position, modifier, content, innerComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * The default content: it applies v.l1_2.j with b and a to the modifier, wraps the result with
     * u0.e_2.b and d_2.i, and passes that to h1.c_2.h. Its skip test uses the same flag scheme as
     * a.
     */
    public static final void b(u0.f modifier, i0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        i0.j_2 startedComposer = composer.u(694251107);
        // Only the modifier field (0xe) is computed here; the mask 0xb with result 2 lets the body
        // be skipped when that field reads 2 and z() returns true.
        if ((((changed & 0xe) == 0 ? (startedComposer.G(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && startedComposer.z()) {
            startedComposer.e();
        } else {
            i0.f0_2$b traceMarker = i0.f0_2.a_5;
            u0.f sized = v.l1_2.j(modifier, b, a);
            Intrinsics.checkNotNullParameter(sized, "<this>");
            h1.c_2.h(u0.e_2.b(sized, d_2.i), startedComposer, 0);
        }
        i0.b2_2 scope = startedComposer.V();
        if (scope != null) {
            final class RecomposeDefault extends Lambda implements Function2 {
                public RecomposeDefault() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i0.i_2 innerComposer = (i0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Same re-run pattern as in a, with changed | 1 passed through N1.
                    int updatedFlags = h1.c_2.N1(changed | 1);
                    a_2.b(modifier, innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeDefault();
        }
    }
}
