/*
 * No-argument action holding a list of SelectItem choices. With an empty list it passes an error
 * string to v_2.q0; otherwise it wraps the items, the keys "task_type" and "task_type_bundle", the
 * taskSelect_title string and the int 48 in a SelectItemResult, stores that under "model" in a
 * Bundle and adds a WelneMexFragment carrying it over R.id.root_layout in a transaction on the
 * support fragment manager of Y().
 */
package app.taskcreate;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.a_2;

import at.fenrolio.housebook.R;

import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import welnemex.SelectItem;

import welnemex.SelectItemResult;

import java.util.ArrayList;
import java.util.List;

public final class ShowTaskTypeListAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public final List<SelectItem> items;

    public ShowTaskTypeListAction(TaskCreateFragment fragment, ArrayList items) {
        super(0);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        TaskCreateFragment fragment = this.fragment;
        // getClass here and on the manager below only forces a NullPointerException if the
        // reference is null.
        fragment.getClass();
        List<SelectItem> items = this.items;
        Intrinsics.checkNotNullParameter(items, "welneMexItems");
        // An empty list stops here, so the picker never opens with nothing to choose.
        if (items.isEmpty()) {
            Context context = fragment.a0();
            String noTypeToExecuteMyTask = fragment.u(2131888642);
            Intrinsics.checkNotNullExpressionValue(noTypeToExecuteMyTask, "getString(R.string.taskC…erformableTaskTypesFound)");
            a2.v_2.q0(context, noTypeToExecuteMyTask);
        } else {
            String requestKey = fragment.u(R.string.taskSelect_title);
            Intrinsics.checkNotNullExpressionValue(requestKey, "getString(R.string.taskSelect_title)");
            SelectItemResult arguments = new SelectItemResult("task_type", "task_type_bundle", requestKey, items, 48);
            FragmentManager supportFragmentManager = fragment.Y().getSupportFragmentManager();
            supportFragmentManager.getClass();
            a_2 transaction = new a_2(supportFragmentManager);
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", arguments);
            androidx.fragment.app.Fragment selectListFragment = new WelneMexFragment();
            // Arguments are set before the fragment enters the transaction, since Android refuses
            // setArguments once a fragment is added and its state saved.
            selectListFragment.setArguments(bundle);
            transaction.d(R.id.root_layout, selectListFragment, null, 1);
            transaction.c("WelneMexFragment");
            transaction.g();
        }
        return Unit.INSTANCE;
    }
}
