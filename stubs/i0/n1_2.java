// Stands in for androidx.compose.runtime.MutableState (renamed i0.n1_2): holds the real state object; it is
// every state name of the files (i0.a3_2, i0.State, i0.MutableState, runtime.State) and a real MutableState.
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a Compose state object; of returns null or an existing n1_2 as it is. setValue casts the
 * held state to MutableState, so it fails when the wrapped state is read-only. observeAsState
 * remembers a structural-equality state once, starting from the LiveData value if it is
 * initialized and from initial otherwise. A DisposableEffect keyed on the LiveData and the
 * lifecycle owner then adds an observer that sets that state, and removes the observer when the
 * effect is disposed.
 */
public final class n1_2<T> implements MutableState<T> {
    public final androidx.compose.runtime.State<T> real;

    private n1_2(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    /** The stand-in for a real state (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> n1_2<T> of(androidx.compose.runtime.State<T> real) {
        return real == null || real instanceof n1_2 ? (n1_2<T>) real : new n1_2<>(real);
    }

    /** LiveData.observeAsState(initial): the value seen by observers of the composition's lifecycle owner. */
    @SuppressWarnings("unchecked")
    public static <T> n1_2<T> observeAsState(LiveData<T> liveData, T initial, Object composer) {
        Composer real = i_2.real(composer);
        LifecycleOwner owner = real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        real.startReplaceableGroup(-1618982084);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(liveData.isInitialized() ? liveData.getValue() : initial,
                    SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(remembered);
        }
        real.endReplaceableGroup();
        androidx.compose.runtime.MutableState<T> state = (androidx.compose.runtime.MutableState<T>) remembered;
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> effect = scope -> {
            Observer<T> observer = state::setValue;
            liveData.observe(owner, observer);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    liveData.removeObserver(observer);
                }
            };
        };
        EffectsKt.DisposableEffect(liveData, owner, effect, real, 0);
        return of(state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
