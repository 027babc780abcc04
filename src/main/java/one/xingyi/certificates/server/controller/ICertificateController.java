/*
 * Operations the server needs for Certificate resources, all returning futures except stateFn.
 * stateFn has the shape of the Function<Certificate, String> that CertificateCompanion.endpoints
 * takes.
 */
package one.xingyi.certificates.server.controller;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import one.xingyi.certificates.server.domain.Certificate;
import one.xingyi.core.utils.IdAndValue;

public interface ICertificateController {
    String stateFn(Certificate certificate);
    CompletableFuture<Certificate> put(IdAndValue<Certificate>  idAndValue);
    CompletableFuture<Certificate> get(String id);
    CompletableFuture<Optional<Certificate>> getOptional(String id);
    CompletableFuture<Boolean> delete(String id);
    CompletableFuture<Certificate> createWithId(String id) ;
}
