/*
 * Gives a certificate's child and a method that returns one with a different child.
 */
package one.xingyi.certificates.server.domain;

import one.xingyi.core.sdk.IXingYiResource;

public interface ICertificate  extends IXingYiResource {
    IDetails child();
    ICertificate withchild(IDetails child);
}
