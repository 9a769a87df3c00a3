/*
 * A two-argument matcher that dispatches on kind to an OfflineQueryLogic comparison, or to plain
 * equality for kind 1; any kind above 4 uses j.
 */
package com.parse;

public final class QueryDecider implements OfflineQueryLogic.Decider {
    public final int kind;

    public QueryDecider(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(Object tag, Object tag2) {
        switch (this.kind) {
            case 0:
                return OfflineQueryLogic.l(tag, tag2);
            case 1:
                // Plain equals, so a null first tag throws NullPointerException.
                return tag.equals(tag2);
            case 2:
                return OfflineQueryLogic.b(tag, tag2);
            case 3:
                return OfflineQueryLogic.a(tag, tag2);
            case 4:
                return OfflineQueryLogic.g(tag, tag2);
            default:
                return OfflineQueryLogic.j(tag, tag2);
        }
    }
}
