/*
 * Compose stand-in: mutableStateOf, over the real androidx.compose.runtime state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new Cell(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private static final class Cell implements StateHolder {
        private final MutableState<Object> state;

        Cell(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** mutableStateOf under another name. */
    public static StateHolder createState(Object value) {
        return mutableStateOf(value);
    }
}
