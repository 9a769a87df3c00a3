/*
 * Wraps a String callback in a one-argument function object. invoke casts its argument to String,
 * rejects null through checkNotNullParameter, then passes the value to startPhotoDetail and
 * returns Unit.INSTANCE.
 */
package app.tasks.ui;

import internal.FunctionBase;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StartPhotoDetailAction extends FunctionBase implements OneArgFunction {

    public final OneArgFunction<String, Unit> startPhotoDetail;

    public StartPhotoDetailAction(final OneArgFunction<? super String, Unit> startPhotoDetail) {
        super(1);
        this.startPhotoDetail = (OneArgFunction<String, Unit>)startPhotoDetail;
    }

    @Override
    public final Object invoke(Object p1) {
        final String taskId = (String)p1;
        Intrinsics.checkNotNullParameter((Object)taskId, "it");
        startPhotoDetail.invoke(taskId);
        return Unit.INSTANCE;
    }

}
