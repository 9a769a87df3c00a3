// Stands in for androidx.appcompat.app.AppCompatActivity (L adds a context listener, r() is the default view model factory).
package g;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public class d_2 extends AppCompatActivity {
    public final void L(d.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory r() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r();
    }
}
