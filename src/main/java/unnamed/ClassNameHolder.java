/*
 * Singleton holder whose tag is the simple class name of DeltaRecord.
 */
package unnamed;

public final class ClassNameHolder {
    public static final ClassNameHolder INSTANCE = new ClassNameHolder();
    public static final String tag = DeltaRecord.class.getSimpleName();
}
