// Replaces the core package; written from its callers.
package one.xingyi.core.endpoints;

public interface HasBookmarkAndUrl {
    BookmarkCodeAndUrlPattern bookmarkAndUrl();
}
