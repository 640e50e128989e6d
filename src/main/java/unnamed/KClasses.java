package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin's Class.kotlin under the name the code calls it by.
 */
public final class KClasses {
    private KClasses() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
