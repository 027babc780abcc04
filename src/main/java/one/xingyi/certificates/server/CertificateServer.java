/*
 * Builds the certificate service's HTTP endpoint and serves it. endPoint creates one JSON
 * parser/writer and uses it for the bookmark, the code and the resource endpoints that come from
 * the certificate companion. It binds each resource verb to a method of the one controller it is
 * given, so all of them read and write the same store. main wraps that endpoint in a SimpleServer
 * on a port taken from the command line.
 */
package one.xingyi.certificates.server;

import java.io.IOException;
import java.util.List;

import one.xingyi.certificates.server.companion.CertificateCompanion;
import one.xingyi.certificates.server.companion.DetailsCompanion;
import one.xingyi.certificates.server.controller.CertificateController;
import one.xingyi.certificates.server.controller.ICertificateController;
import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.http.SimpleServer;
import one.xingyi.core.marshelling.JsonParserAndWriter;
import one.xingyi.core.mediatype.ServerMediaTypeContext;

public class CertificateServer {

    /** The code endpoints stand before the resource ones, or GET /certificate/code would read "code" as an id. */
    public static EndPoint endPoint(ICertificateController controller) {
        CertificateCompanion companion = CertificateCompanion.companion;
        JsonParserAndWriter json = new JsonParserAndWriter();
        // The served javascript is the certificate companion's code followed by the details
        // companion's code, so the code endpoints also carry the Details lens functions.
        var context = new EndpointContext<>("http://", companion.javascript() + DetailsCompanion.companion.javascript(), json);
        // controller::stateFn gives the state whose links are added to each resource's JSON.
        var resource = companion.endpoints(new ServerMediaTypeContext<>("http://", json, json), controller::stateFn);
        // The GET, PUT, DELETE and POST endpoints are all method references on the same
        // controller, so they share its map.
        return EndPoint.compose(companion.entityEndpoint(context, List.of(companion)), companion.CertificatecodeEndpoint(context), companion.entityCodeEndpoint(context),
                resource.get(controller::getOptional), resource.put(controller::put), resource.delete(controller::delete), resource.post(controller::createWithId));
    }

    public static void main(String[] args) throws IOException {
        // The first argument is the port, or 9000 when there is none; a non-numeric argument
        // throws NumberFormatException before any server is built.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9000;
        new SimpleServer(port, endPoint(new CertificateController())).start();
        System.out.println("Serving http://localhost:" + port + "/certificate");
    }
}
