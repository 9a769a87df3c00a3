/*
 * Body callback for the questionnaire screen. It only checks that its receiver is non-null, then
 * calls ElementMapper.prepare with the activity.
 */
package com.evtanor.housebook.feature.questionnaire;

import app.gesture.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.ElementMapper;

public final class ScreenBodyAction extends Lambda implements Function1 {
    public final QuestionnaireActivity activity;

    public ScreenBodyAction(QuestionnaireActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver throws here, before prepare runs.
        Intrinsics.checkNotNullParameter((t0_2) obj, "$this$QuestionnaireScreen");

        QuestionnaireActivity qa = this.activity;

        ElementMapper.prepare(qa);

        return Unit.INSTANCE;
    }
}
