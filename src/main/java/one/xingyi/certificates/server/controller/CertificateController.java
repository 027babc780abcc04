/*
 * Stores certificates in a ConcurrentHashMap keyed by id and answers every operation with an
 * already completed future, so a caller's join never waits. put overwrites, getOptional reports a
 * missing id as empty, get turns empty into a failed future, delete reports whether anything was
 * removed, and createWithId stores a new certificate under the id.
 */
package one.xingyi.certificates.server.controller;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import one.xingyi.certificates.server.domain.Certificate;
import one.xingyi.certificates.server.domain.Details;
import one.xingyi.core.utils.IdAndValue;

/** Keeps certificates in memory by id. */
public class CertificateController implements ICertificateController {
    /**
     * ConcurrentHashMap rejects null keys and values, so a null id or certificate makes put, get
     * or remove throw NullPointerException.
     */
    final Map<String, Certificate> certificates = new ConcurrentHashMap<>();

    /**
     * Every certificate gets the same state "", which is why the tests expect empty "_links".
     */
    public String stateFn(Certificate certificate) { return ""; }

    public CompletableFuture<Certificate> put(IdAndValue<Certificate> idAndValue) {
        // A second put under the same id replaces the first certificate.
        certificates.put(idAndValue.id(), idAndValue.value());
        return CompletableFuture.completedFuture(idAndValue.value());
    }

    public CompletableFuture<Certificate> get(String id) {
        // A missing id gives a future that fails with NoSuchElementException; join then throws
        // CompletionException wrapping it, e.g. "Certificate 8 not found".
        return getOptional(id).thenApply(found -> found.orElseThrow(() -> new NoSuchElementException("Certificate " + id + " not found")));
    }

    public CompletableFuture<Optional<Certificate>> getOptional(String id) { return CompletableFuture.completedFuture(Optional.ofNullable(certificates.get(id))); }

    /**
     * remove returns the previous value, so the first delete of id 7 gives true and a repeat gives
     * false.
     */
    public CompletableFuture<Boolean> delete(String id) { return CompletableFuture.completedFuture(certificates.remove(id) != null); }

    /** lens_Certificate_id reads child's powerfulId, so the id goes there. */
    public CompletableFuture<Certificate> createWithId(String id) { return put(new IdAndValue<>(id, new Certificate(new Details(id)))); }
}
