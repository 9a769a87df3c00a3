// Stands in for androidx.lifecycle.ViewModelProvider (b_2 is its Factory).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class m0_2 extends ViewModelProvider {
    public m0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public interface b_2 extends ViewModelProvider.Factory {
        /** The factory itself when it already is a b_2, otherwise a b_2 that hands every call to it. */
        static b_2 of(ViewModelProvider.Factory factory) {
            if (factory instanceof b_2) {
                return (b_2) factory;
            }
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
