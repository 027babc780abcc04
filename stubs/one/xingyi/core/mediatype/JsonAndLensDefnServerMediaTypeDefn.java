// Replaces the core package; written from its callers.
package one.xingyi.core.mediatype;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import one.xingyi.core.endpoints.BookmarkCodeAndUrlPattern;
import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.http.ServiceRequest;
import one.xingyi.core.http.ServiceResponse;
import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.HasJsonWithLinks;
import one.xingyi.core.sdk.IXingYiServerCompanion;
import one.xingyi.core.utils.IdAndValue;

/** Answers a resource as its lens lines, a line ---, then its json with links. */
public record JsonAndLensDefnServerMediaTypeDefn<J, T extends HasJsonWithLinks<ContextForJson, T>>(
        String name, IXingYiServerCompanion<?, T> companion, ServerMediaTypeContext<J> context, List<String> lensLines) implements IXingYiServerMediaTypeDefn<T> {

    public IResourceEndpoints<T> endpoints(String protocol, BookmarkCodeAndUrlPattern bookmarkAndUrl, Function<T, String> stateFn) {
        String url = bookmarkAndUrl.urlPattern();
        Function<ServiceRequest, Function<T, ServiceResponse>> lensForm = request -> t -> new ServiceResponse(200, String.join("\n", lensLines) + "\n---\n"
                + context.writer().fromJ(t.toJsonWithLinks(context.writer(), new ContextForJson(protocol, request.host()), stateFn)), "text/plain");
        return new IResourceEndpoints<>() {
            public EndPoint get(Function<String, CompletableFuture<Optional<T>>> getOptional) {
                return EndPoint.on("GET", url, (request, id) -> getOptional.apply(id).join().map(lensForm.apply(request))
                        .orElse(new ServiceResponse(404, name + " " + id + " not found", "text/plain")));
            }

            public EndPoint put(Function<IdAndValue<T>, CompletableFuture<T>> put) {
                return EndPoint.on("PUT", url, (request, id) -> lensForm.apply(request).apply(
                        put.apply(new IdAndValue<>(id, companion.fromJson(context.parser(), context.parser().parse(request.body())))).join()));
            }

            public EndPoint delete(Function<String, CompletableFuture<Boolean>> delete) {
                return EndPoint.on("DELETE", url, (request, id) -> new ServiceResponse(200, delete.apply(id).join().toString(), "application/json"));
            }

            public EndPoint post(Function<String, CompletableFuture<T>> createWithId) {
                return EndPoint.on("POST", url, (request, id) -> lensForm.apply(request).apply(createWithId.apply(id).join()));
            }
        };
    }
}
