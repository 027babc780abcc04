// Replaces the core package; written from its callers.
package one.xingyi.core.sdk;

import one.xingyi.core.endpoints.HasBookmarkAndUrl;

public interface IXingYiServesResourceCompanion<Defn, T> extends IXingYiServerCompanion<Defn, T>, HasBookmarkAndUrl {
}
