package unnamed;

import android.os.Bundle;

import com.renmetor.bczh.MainActivity;

import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements SavedStateProvider {
    public final Flow registry;
    public final CoroutineContext2 providers;
    public Bundle restoredState;
    public boolean dirty;

    public SavedStateHolder(Flow registry, MainActivity owner) {
        this.registry = registry;
        this.providers = new CoroutineContext2(new ActivityInvoker(owner, 1));
    }

    /**
     * Merges the restored bundle with each provider's current state. An empty provider bundle is
     * skipped, so any restored entry under that key survives.
     */
    @Override
    public final Bundle saveState() {
        Bundle out = ModifierExtensions.bundleOf(new DamageStat[] {});
        Bundle restored = this.restoredState;
        if (restored != null) {
            out.putAll(restored);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) providers.getValue()).map.entrySet()) {
            String key = (String) entry.getKey();
            Object provider = ((ProviderHolder) entry.getValue()).holder.provider;
            Bundle data = ((SavedStateProviderImpl) provider).saveState();
            if (!data.isEmpty()) {
                out.putBundle(key, data);
            }
        }
        // Clearing dirty lets the next restoreState read the registry again.
        this.dirty = false;
        return out;
    }

    public final void restoreState() {
        // Runs at most once between saves; repeated calls keep the merged bundle unchanged.
        if (this.dirty) {
            return;
        }
        Bundle data = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle out = ModifierExtensions.bundleOf(new DamageStat[] {});
        Bundle restored = this.restoredState;
        if (restored != null) {
            out.putAll(restored);
        }
        if (data != null) {
            // Registry data goes in last, so it overrides keys already restored.
            out.putAll(data);
        }
        this.restoredState = out;
        this.dirty = true;
        this.providers.getValue();
    }
}
