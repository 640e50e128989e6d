package unnamed;

/**
 * An Okio timeout under the name the code makes it by.
 */
public class IoTimeout extends okio.Timeout {
}
