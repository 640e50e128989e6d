package unnamed;

/**
 * A record of a change; only its class name is read (ClassNameHolder).
 */
public final class DeltaRecord {
}
