// Replaces the core package; written from its callers.
package one.xingyi.core.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

import one.xingyi.core.endpoints.EndPoint;

/** Serves endPoint over HTTP: 404 where it does not answer, 500 with the message where it throws. */
public record SimpleServer(int port, EndPoint endPoint) {
    public void start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            ServiceResponse response;
            try {
                response = endPoint.apply(new ServiceRequest(exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("Host"), exchange.getRequestURI().getPath(),
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))).orElse(new ServiceResponse(404, "Not found", "text/plain"));
            } catch (RuntimeException e) {
                response = new ServiceResponse(500, String.valueOf(e.getMessage()), "text/plain");
            }
            byte[] bytes = response.body().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", response.contentType());
            exchange.sendResponseHeaders(response.status(), bytes.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        });
        server.start();
    }
}
