/*
 * One shared wrapper of ComposableSingletonLambda.INSTANCE, passed by NumberTextField to
 * outlinedTextField.
 */
package app.ui.input;

import p0.a_2;
import p0.b_2;

public final class ComposableSingletons {

    public static final a_2 contentLambda = b_2.c(-1705131613, ComposableSingletonLambda.INSTANCE, false);
}
