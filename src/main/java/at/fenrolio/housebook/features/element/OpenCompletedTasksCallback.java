/*
 * For a non-null Element from taskScreen, starts the activity handling the completed_tasks open
 * action, limited to this app's package, with CompletedTasksArgs built from the whole element. It
 * uses plain startActivity rather than one of ElementActivity's launchers, so no result comes back
 * and no refresh follows.
 */
package at.fenrolio.housebook.features.element;

import android.content.Context;
import android.content.Intent;

import app.args.CompletedTasksArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.Element;

public final class OpenCompletedTasksCallback extends Lambda implements Function1 {
    public final ElementActivity activity;

    public OpenCompletedTasksCallback(ElementActivity elementActivity) {
        super(1);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke(Object o) {
        Element element = (Element) o;
        Intrinsics.checkNotNullParameter(element, "it");
        Context context = this.activity;
        Intent intent = new Intent("action.completed_tasks.open").setPackage(context.getPackageName());
        Intent intent1 = intent.putExtra("com.example.housebook.completed_tasks.args", new CompletedTasksArgs(element));
        context.startActivity(intent1);
        return Unit.INSTANCE;
    }
}
