/*
 * A two-argument function that takes a Composer and an int change mask, and either skips to the
 * end of the current group or draws DashboardScreen on the fragment it captured. It returns Unit
 * in both cases.
 */
package at.fenrolio.housebook.features.dashboard;

import kotlin.jvm.functions.Function2;

import hi.Lambda;

import i0.Composer;
import i0.f0_2;
import i0.f0_2$b;

import kotlin.Unit;

public final class ComposeContentLambda extends Lambda implements Function2 {

  /**
   * The fragment whose DashboardScreen is drawn; it is fixed at construction and read on every
   * invoke.
   */
  public final DashboardFragment fragment;

  public ComposeContentLambda(DashboardFragment fragment) {
    // The 2 passed up is the arity, which matches the two-argument invoke below.
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The second argument must be a Number, or the cast throws ClassCastException.
    int changed = ((Number) changedArg).intValue();
    // Skip recomposition when nothing changed
    if ((changed & 11) == 2 && composer.getSkipping()) {
      // Reached only when the mask ANDed with 11 equals 2 and the composer reports skipping. For
      // example, changed 2 gives 2 & 11 = 2 and skips, while 3 gives 3 and 10 gives 10, so both of
      // those draw.
      composer.skipToGroupEnd();
    } else {
      f0_2$b composerField = f0_2.a_5;
      fragment.DashboardScreen(i0.i_2.of(composer), 8);
    }

    return Unit.INSTANCE;
  }
}
