/*
 * Compose stand-in: rememberSaveable (RememberSaveableKt), in a class the code also uses as the
 * base of ColorParser's results. The stand-in keeps the value for the composition; nothing is
 * saved across process death.
 */
package unnamed;

public abstract class ParseOutcome {
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
