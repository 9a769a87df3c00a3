// Stands in for androidx.lifecycle.ViewModelKt (p is the viewModelScope getter).
package u2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope p(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
