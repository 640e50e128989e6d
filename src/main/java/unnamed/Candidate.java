package unnamed;

/**
 * One candidate MaxValueSupplier ranks, by its primary measure or its fallback value.
 */
public class Candidate {
    public Primary primary;

    public static class Primary {
        public Fallback fallback;

        public float measure() {
            return 0.0f;
        }
    }

    public static class Fallback {
        public float value() {
            return 0.0f;
        }
    }
}
