package unnamed;

import android.content.pm.PackageManager;

public final class PackageCallContinuation extends BaseContinuation {

    @Override
    public final Object invokeSuspend(Object result) throws PackageManager.NameNotFoundException {
        this.result = result;
        // On resume, this records the result and sets label's sign bit. It then re-enters
        // resolvePackage with a null first argument.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.resolvePackage(null, this);
    }

    public PackageCallContinuation(Handler2 outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    public int label;
    public Object result;
    public Callback callback;
    public Handler2 pending;
    public final Handler2 outer;
}
