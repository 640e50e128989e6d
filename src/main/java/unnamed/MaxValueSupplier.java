/*
 * Supplies, on each invoke, the highest float score found across the Candidate objects in
 * source.items, choosing which score to read by mode: 0 reads primary.measure(), any other value
 * reads primary.fallback.value(). An empty list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueSupplier implements Function0 {

    public final int mode;
    public final Candidates source;

    public MaxValueSupplier(Candidates source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches keep the first highest score, so ties stay with the earlier item, and
        // Float.compare ranks NaN above every number, so a NaN score wins. Example: scores [2, 5,
        // 5] pick index 1 and return 5.
        switch (mode) {
            case 0: {
                // source.items must be an ArrayList or this cast throws ClassCastException.
                ArrayList list = (ArrayList) source.items;
                Candidate best = null;
                if (!list.isEmpty()) {
                    best = (Candidate) list.get(0);
                    float bestScore = best.primary.measure();
                    for (int i = 1, n = list.size() - 1; i <= n; i++) {
                        Candidate current = (Candidate) list.get(i);
                        float score = current.primary.measure();
                        if (Float.compare(bestScore, score) < 0) {
                            best = current;
                            bestScore = score;
                        }
                    }
                }
                Candidate result = best;
                return result != null ? result.primary.measure() : 0.0f;
            }
            default: {
                ArrayList list = (ArrayList) source.items;
                Candidate best = null;
                if (!list.isEmpty()) {
                    best = (Candidate) list.get(0);
                    float bestScore = best.primary.fallback.value();
                    for (int i = 1, n = list.size() - 1; i <= n; i++) {
                        Candidate current = (Candidate) list.get(i);
                        float score = current.primary.fallback.value();
                        if (Float.compare(bestScore, score) < 0) {
                            best = current;
                            bestScore = score;
                        }
                    }
                }
                Candidate result = best;
                return result != null ? result.primary.fallback.value() : 0.0f;
            }
        }
    }
}
