// Replaces the core package; written from its callers.
package one.xingyi.core.endpoints;

import java.util.Arrays;
import java.util.Optional;
import java.util.function.BiFunction;

import one.xingyi.core.http.ServiceRequest;
import one.xingyi.core.http.ServiceResponse;

public interface EndPoint {
    Optional<ServiceResponse> apply(ServiceRequest request);

    /** Answers method at url's path ({host} dropped); an {id} at its end is one path segment, handed to fn. */
    static EndPoint on(String method, String url, BiFunction<ServiceRequest, String, ServiceResponse> fn) {
        String path = url.replace("{host}", ""), prefix = path.replace("{id}", "");
        return request -> {
            String id = request.path().substring(Math.min(prefix.length(), request.path().length()));
            boolean matches = path.equals(prefix) ? request.path().equals(path) : request.path().startsWith(prefix) && id.matches("[^/]+");
            return request.method().equals(method) && matches ? Optional.of(fn.apply(request, id)) : Optional.empty();
        };
    }

    static <J> EndPoint javascript(EndpointContext<J> context, String url) {
        String lens = "function lens(name){return {get: function(j){return j[name];}, set: function(j, v){var r = Object.assign({}, j); r[name] = v; return r;}};};\n";
        return on("GET", url, (request, id) -> new ServiceResponse(200, lens + context.javascript(), "application/javascript"));
    }

    static EndPoint compose(EndPoint... endPoints) {
        return request -> Arrays.stream(endPoints).flatMap(endPoint -> endPoint.apply(request).stream()).findFirst();
    }
}
