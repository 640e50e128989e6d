/*
 * A deferred update that, when invoked, copies the captured source, state, label, value and args
 * into a StateSlot. State is compared by reference and label through ContextOps.safeEquals. If
 * either differed and the slot has a pending task, that task is cancelled and cleared, and
 * listeners are notified. With no pending task, listeners are not notified even after a change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final StateSlot holder;
    public final SourceRef newSource;
    public final AsyncImageState newState;
    public final String newLabel;
    public final Object newValue;
    public final Object[] args;

    public StateSetter(StateSlot holder, SourceRef newSource, AsyncImageState newState, String newLabel, Object newValue, Object[] args) {
        this.holder = holder;
        this.newSource = newSource;
        this.newState = newState;
        this.newLabel = newLabel;
        this.newValue = newValue;
        this.args = args;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        StateSlot holder = this.holder;
        // z ends true when state or label changed, and z2 records the state change alone.
        boolean z = true;
        boolean z2 = false;
        if (holder.state != this.newState) {
            holder.state = this.newState;
            z2 = true;
        }
        if (!ContextOps.safeEquals(holder.label, this.newLabel)) {
            holder.label = this.newLabel;
        } else {
            z = z2;
        }
        holder.source = this.newSource;
        holder.value = this.newValue;
        holder.args = this.args;
        PendingTask pendingBuilder = holder.pending;
        if (pendingBuilder != null && z) {
            ((PendingTaskImpl) pendingBuilder).cancel();
            holder.pending = null;
            holder.notifyListeners();
        }
        return Unit.INSTANCE;
    }
}
