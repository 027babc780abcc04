package one.xingyi.certificates;

/** Named by CertificateCompanion as its resource definition. */
public interface ICertificateDefn {
}
