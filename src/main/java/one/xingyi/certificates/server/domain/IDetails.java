/*
 * Gives powerfulId and a method that returns a value with a different id.
 */
package one.xingyi.certificates.server.domain;

import one.xingyi.core.sdk.IXingYiResource;

public interface IDetails  extends IXingYiResource {
    String powerfulId();
    IDetails withpowerfulId(String powerfulId);
}
