package unnamed;

/**
 * The candidates MaxValueSupplier ranks: a list of Candidate.
 */
public class Candidates {
    public Object items;
}
