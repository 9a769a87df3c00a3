/*
 * Turns a HousebookParseException into text by resolving its reactionMessageStringKey as a string
 * resource of the activity. It then passes the activity and that text to a2.v_2.q0.
 */
package lantevel.ui;

import android.content.Context;

import at.fenrolio.housebook.features.task_fulfilled.LanteVelActivity;

import app.domain.model.HousebookParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReactionMessageHandler extends Lambda implements Function1 {
    public final LanteVelActivity activity;

    public ReactionMessageHandler(LanteVelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        HousebookParseException reaction = (HousebookParseException) p1;
        // A null argument fails here, before any resource lookup.
        Intrinsics.checkNotNullParameter(reaction, "it");
        Context context = this.activity;
        // Android's getString throws Resources.NotFoundException when the key names no string
        // resource.
        String message = context.getString(reaction.reactionMessageStringKey);
        Intrinsics.checkNotNullExpressionValue(message, "getString(it.reactionMessageStringKey)");
        a2.v_2.q0(context, message);
        return Unit.INSTANCE;
    }
}
