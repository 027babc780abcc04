/*
 * Empty class; it declares no fields or methods.
 */
package one.xingyi.certificates.server.domain;

public class CertificateDebugInfo {
}
