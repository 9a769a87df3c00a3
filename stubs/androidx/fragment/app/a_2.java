// Stands in for androidx.fragment.app.BackStackRecord (a FragmentTransaction): d adds an op, c is addToBackStack, g is commit.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public final void d(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public final void c(String name) {
        transaction.addToBackStack(name);
    }

    public final int g() {
        return transaction.commit();
    }
}
