package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * One load of the code search (Scope): the first page again, or the next page when append is set
 * and there is one. The page is fetched and parsed on the IO dispatcher; the state shows the load
 * while it runs and its codes or error after. A load-more is skipped while any load runs.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Scope scope;
    public final boolean append;
    public final int kind;
    private int label;
    private int generation;
    private int page;

    @SuppressWarnings("unchecked")
    public StateUpdateCoroutine(Scope scope, boolean append, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.scope = scope;
        this.append = append;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new StateUpdateCoroutine(scope, append, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((StateUpdateCoroutine) (Continuation<?>) create(coroutineScope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            SearchState s = scope.state.getValue();
            if (append) {
                if (!s.hasMore || s.loadingMore || s.flag) {
                    return Unit.INSTANCE;
                }
                generation = scope.generation;
                page = s.page + 1;
                scope.update(new SearchState(s.query, s.type, false, s.filters, s.label, s.page, true, true));
            } else {
                generation = ++scope.generation;
                page = 1;
                scope.update(new SearchState(s.query, s.type, true, s.filters, null, s.page, s.hasMore, false));
            }
            String url = scope.pageUrl(s.query, s.type, page);
            label = 1;
            Function2<CoroutineScope, Continuation<? super ParseResult>, Object> fetch = (coroutineScope, continuation) -> {
                try {
                    return WeaponApi.parseModCodes(WeaponApi.fetchJson(url));
                } catch (java.io.IOException e) {
                    return new ErrorResult2("网络连接失败，请稍后重试");
                } catch (Exception e) {
                    return new ErrorResult2(e.getMessage() != null ? e.getMessage() : "网络请求失败");
                }
            };
            result = BuildersKt.withContext(Dispatchers.getIO(), fetch, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (generation != scope.generation) {
            return Unit.INSTANCE;
        }
        SearchState s = scope.state.getValue();
        if (result instanceof PagedResult) {
            PagedResult paged = (PagedResult) result;
            List items = append ? CollectionsKt.plus(s.filters, (Iterable) paged.items) : paged.items;
            scope.update(new SearchState(s.query, s.type, false, items, null, page, paged.hasMore, false));
        } else {
            String message = ((ErrorResult2) result).message;
            if (append) {
                scope.update(new SearchState(s.query, s.type, false, s.filters, message, s.page, s.hasMore, false));
            } else {
                scope.update(new SearchState(s.query, s.type, false, CollectionsKt.emptyList(), message, 0, false, false));
            }
        }
        return Unit.INSTANCE;
    }
}
