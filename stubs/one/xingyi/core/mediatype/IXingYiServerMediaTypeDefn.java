// Replaces the core package; written from its callers.
package one.xingyi.core.mediatype;

import java.util.function.Function;

import one.xingyi.core.endpoints.BookmarkCodeAndUrlPattern;

public interface IXingYiServerMediaTypeDefn<T> {
    IResourceEndpoints<T> endpoints(String protocol, BookmarkCodeAndUrlPattern bookmarkAndUrl, Function<T, String> stateFn);
}
