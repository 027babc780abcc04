// Replaces the core package; written from its callers.
package one.xingyi.core;

import java.util.List;

import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.endpoints.HasBookmarkAndUrl;
import one.xingyi.core.http.ServiceResponse;

public class EndPointFactorys {
    public static <J> EndPoint entityEndpointFromContext(EndpointContext<J> context, List<HasBookmarkAndUrl> companions) {
        return EndPoint.compose(companions.stream().map(HasBookmarkAndUrl::bookmarkAndUrl).map(pattern -> EndPoint.on("GET", pattern.bookmark(), (request, id) -> {
            String host = context.protocol() + request.host();
            J json = context.jsonWriter().makeObject("url", pattern.urlPattern().replace("{host}", host), "code", pattern.code().replace("{host}", host));
            return new ServiceResponse(200, context.jsonWriter().fromJ(json), "application/json");
        })).toArray(EndPoint[]::new));
    }
}
