// Stands in for androidx.fragment.app.Fragment under its shortened member names: E/F onAttach, L onGetLayoutInflater,
// n getContext, r getDefaultViewModelProviderFactory, Q onResume, S onStart, U onViewCreated, a0 requireContext,
// Y requireActivity, u getString, d0 setArguments,
// and M the "super was called" flag that an override sets instead of calling the empty super method.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

public class m_2 extends Fragment {
    public boolean M;

    public m_2() {
        super();
    }

    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        M = false;
        E(activity);
        if (M) {
            super.onAttach(activity);
        }
    }

    public void E(Activity activity) {
        M = true;
    }

    @Override
    public void onAttach(Context context) {
        F(context);
    }

    public void F(Context context) {
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L(savedInstanceState);
    }

    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return n();
    }

    public Context n() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r();
    }

    public ViewModelProvider.Factory r() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onResume() {
        M = false;
        Q();
        if (M) {
            super.onResume();
        }
    }

    public void Q() {
        M = true;
    }

    @Override
    public void onStart() {
        M = false;
        S();
        if (M) {
            super.onStart();
        }
    }

    public void S() {
        M = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // savedInstanceState is dropped here, so U receives only the view, unlike
        // Fragment.onViewCreated, which gets both.
        U(view);
    }

    public void U(View view) {
    }

    public final Context a0() {
        return requireContext();
    }

    public final FragmentActivity Y() {
        return requireActivity();
    }

    public final String u(int resId) {
        return getString(resId);
    }

    public final void d0(Bundle args) {
        setArguments(args);
    }

    /** getViewLifecycleOwner() */
    public final androidx.lifecycle.LifecycleOwner v() {
        return getViewLifecycleOwner();
    }
}
