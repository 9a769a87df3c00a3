/*
 * A Callable that picks one of four static targets by kind and passes the stored closure, cast to
 * the type that target takes; kinds 0 to 2 are fixed, and any other value goes to ParseObject.F
 * with a Capture.
 */
package com.parse;

import android.content.Context;

import com.parse.boltsinternal.Capture;

import java.util.concurrent.Callable;

public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object closure;

    public CallableDispatcher(int kind, Object object) {
        this.kind = kind;
        this.closure = object;
    }

    @Override
    public final Object call() {
        // closure must match the type expected for kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ParseAuthenticationManager.a((AuthenticationCallback) this.closure);
            case 1:
                return ParseCurrentConfigController.a((ParseCurrentConfigController) this.closure);
            case 2:
                return Parse.a((Context) this.closure);
            default:
                return ParseObject.F((Capture) this.closure);
        }
    }
}
