/*
 * Describes the Certificate resource to the server: its bookmark and URL patterns, the JavaScript
 * lens functions sent to clients, the lens lines that map each lens to a JSON path and type, and
 * how to build a Certificate from parsed JSON. endpoints builds a media-type definition from
 * lensLines and asks it for resource endpoints using the same bookmark patterns. fromJson hands
 * the nested object to DetailsCompanion. Certificate reaches stateMap through the shared static
 * instance when it writes links.
 */
package one.xingyi.certificates.server.companion;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import one.xingyi.certificates.ICertificateDefn;
import one.xingyi.certificates.server.domain.Certificate;
import one.xingyi.core.EndPointFactorys;
import one.xingyi.core.annotations.XingYiGenerated;
import one.xingyi.core.endpoints.BookmarkCodeAndUrlPattern;
import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.endpoints.HasBookmarkAndUrl;
import one.xingyi.core.marshelling.JsonParser;
import one.xingyi.core.mediatype.IResourceEndpoints;
import one.xingyi.core.mediatype.IXingYiServerMediaTypeDefn;
import one.xingyi.core.mediatype.JsonAndLensDefnServerMediaTypeDefn;
import one.xingyi.core.mediatype.ServerMediaTypeContext;
import one.xingyi.core.sdk.IXingYiServesResourceCompanion;
import one.xingyi.core.state.StateData;

public class CertificateCompanion implements IXingYiServesResourceCompanion<ICertificateDefn, Certificate> {

    public BookmarkCodeAndUrlPattern bookmarkAndUrl() {
        // The patterns use {host} and {id} placeholders. The third pattern is the same URL that
        // CertificatecodeEndpoint serves, so the two strings change together.
        return new BookmarkCodeAndUrlPattern("/certificate", "{host}/certificate/{id}", "{host}/certificate/code");
    }

    public <J> IResourceEndpoints<Certificate> endpoints(ServerMediaTypeContext<J> context, Function<Certificate, String> stateFn) {
        // A new media-type definition is built on each call. The endpoints get the context's
        // protocol, these bookmark patterns and stateFn, passed through unchanged.
        return lensMediaDefn(context).endpoints(context.protocol(), bookmarkAndUrl(), stateFn);
    }

    public <J> EndPoint CertificatecodeEndpoint(EndpointContext<J> context) { return EndPoint.javascript(context, "{host}/certificate/code"); }

    public <J> EndPoint entityEndpoint(EndpointContext<J> context, List<HasBookmarkAndUrl> companions) { return EndPointFactorys.entityEndpointFromContext(context, companions); }

    public <J> EndPoint entityCodeEndpoint(EndpointContext<J> context) { return EndPoint.javascript(context, "{host}/resource/code"); }

    /**
     * Shared instance; Certificate.toJsonWithLinks reads stateMap through it.
     */
    public static CertificateCompanion companion = new CertificateCompanion();

    public String javascript() { return javascript; }

    /**
     * The function names here match the entries of lens() and the left-hand sides of lensLines.
     */
    public final String javascript = """
function lens_Certificate_child(){return lens('child');};
function lens_Certificate_id(){return lens('id');};
""";

    public List<String> lens() { return List.of("lens_Certificate_child", "lens_Certificate_id"); }

    public <J> IXingYiServerMediaTypeDefn<Certificate> lensMediaDefn(ServerMediaTypeContext<J> context) {
        return new JsonAndLensDefnServerMediaTypeDefn("Certificate", this, context, lensLines());
    }



    /**
     * Each line is lensName=path, with path steps written as field/Type and joined by commas. For
     * example, lens_Certificate_id goes through child (a Details) to powerfulId (a String).
     */
    public List<String> lensLines() { return List.of(
            "lens_Certificate_child=child/Details",
            "lens_Certificate_id=child/Details,powerfulId/String");
    }

    @Override
    @XingYiGenerated
    public <J> Certificate fromJson(JsonParser<J> jsonParser, J j) {
        // Picks the "child" object out of j and parses it with DetailsCompanion, because a
        // Certificate holds only that child.
        return new Certificate(DetailsCompanion.companion.fromJson(jsonParser,jsonParser.child(j,"child")));
    }



    /**
     * This map is empty, so no state entries are supplied to the links written by
     * Certificate.toJsonWithLinks.
     */
    public final Map<String, List<StateData>> stateMap = Map.of();

}
