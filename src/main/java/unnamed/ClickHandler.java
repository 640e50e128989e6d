package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click callback that composables take as onClick: calling it runs the action.
 */
public class ClickHandler implements Invokable {
    public final Function0<?> action;

    public ClickHandler(Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
