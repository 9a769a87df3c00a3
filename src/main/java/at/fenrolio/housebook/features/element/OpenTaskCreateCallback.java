/*
 * For a non-null Element from taskScreen, starts the activity handling the task_create open action
 * inside this app's package, passing TaskCreateArgs with only the element's id. As with
 * OpenCompletedTasksCallback, plain startActivity is used, so this activity gets no result and
 * does not refresh afterwards.
 */
package at.fenrolio.housebook.features.element;

import android.content.Context;
import android.content.Intent;

import app.args.TaskCreateArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.Element;

public final class OpenTaskCreateCallback extends Lambda implements Function1 {
    public final ElementActivity activity;

    public OpenTaskCreateCallback(ElementActivity elementActivity) {
        super(1);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke(Object o) {
        Element element = (Element) o;
        Intrinsics.checkNotNullParameter(element, "it");
        Context context = this.activity;
        Intent intent = new Intent("action.task_create.open").setPackage(context.getPackageName());
        Intent intent1 = intent.putExtra("com.example.housebook.task_create.args", new TaskCreateArgs(element.id));
        context.startActivity(intent1);
        return Unit.INSTANCE;
    }
}
