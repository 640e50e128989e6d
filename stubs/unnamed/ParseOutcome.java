/*
 * Compose stand-in: rememberSaveable (RememberSaveableKt), in a class the code also uses as the
 * base of ColorParser's results. The stand-in keeps the value for the composition; nothing is
 * saved across process death.
 */
package unnamed;

public abstract class ParseOutcome {
    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, UiComposer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init, composer);
    }
}
