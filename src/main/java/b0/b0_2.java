/*
 * Zero-argument lambda that calls f() on the c0.a0_2 it holds and always returns Boolean.TRUE.
 */
package b0;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

public final class b0_2 extends Lambda implements Function0 {
    public final c0.a0_2 i;

    public b0_2(c0.a0_2 sheet) {
        super(0);
        this.i = sheet;
    }

    @Override
    public final Object invoke() {
        this.i.f();
        return Boolean.TRUE;
    }
}
