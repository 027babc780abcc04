// Replaces the core package; written from its callers.
package one.xingyi.core.sdk;

import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.HasJson;

public interface IXingYiResource extends HasJson<ContextForJson> {
}
