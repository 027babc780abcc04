// Replaces the core package; written from its callers.
package one.xingyi.core.mediatype;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.utils.IdAndValue;

public interface IResourceEndpoints<T> {
    EndPoint get(Function<String, CompletableFuture<Optional<T>>> getOptional);
    EndPoint put(Function<IdAndValue<T>, CompletableFuture<T>> put);
    EndPoint delete(Function<String, CompletableFuture<Boolean>> delete);
    EndPoint post(Function<String, CompletableFuture<T>> createWithId);
}
