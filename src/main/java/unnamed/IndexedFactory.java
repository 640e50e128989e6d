package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Initializers of lazy values, told apart by kind. 12: WeaponApi's HTTP client, which the shell config and runtime downloads share.
 */
public final class IndexedFactory implements Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new client with OkHttp's default settings, whatever the kind.
        return new OkHttpClient();
    }
}
