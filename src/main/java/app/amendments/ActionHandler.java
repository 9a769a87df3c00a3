/*
 * Adapts one of three TaskDao4 fill methods to the l_2 interface: f0 casts its argument to a_2,
 * passes it to the method chosen by kind, and returns Unit.
 */
package app.amendments;

import gi.l_2;
import p.a_2;
import kotlin.Unit;

public final class ActionHandler implements l_2 {
  private final int kind;

  private final TaskDao4 owner;

  public ActionHandler(final TaskDao4 owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object f0(final Object map) {
    switch (kind) {
      case 0: {
        owner.fillElements((a_2) map);
        return Unit.INSTANCE;
      }
      case 1: {
        owner.fillProjects((a_2) map);
        return Unit.INSTANCE;
      }
      // Any kind other than 0 or 1, for example 2 or -1, lands here.
      default: {
        owner.fillChecklistTaskCounts((a_2) map);
        return Unit.INSTANCE;
      }
    }
  }
}
