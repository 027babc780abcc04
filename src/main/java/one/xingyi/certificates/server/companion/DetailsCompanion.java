/*
 * Server companion for the nested Details value. It supplies the JavaScript lens for powerfulId
 * and its lens line, and it builds a Details from a JSON object. It has no bookmark or resource
 * endpoints of its own, only the entity ones. CertificateCompanion.fromJson calls its fromJson for
 * the child object.
 */
package one.xingyi.certificates.server.companion;

import java.util.List;
import java.util.Map;

import one.xingyi.certificates.IDetailsDefn;
import one.xingyi.certificates.server.domain.Details;
import one.xingyi.core.EndPointFactorys;
import one.xingyi.core.annotations.XingYiGenerated;
import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.endpoints.HasBookmarkAndUrl;
import one.xingyi.core.marshelling.JsonParser;
import one.xingyi.core.sdk.IXingYiServerCompanion;
import one.xingyi.core.state.StateData;

public class DetailsCompanion implements IXingYiServerCompanion<IDetailsDefn, Details> {

    public <J> EndPoint entityEndpoint(EndpointContext<J> context, List<HasBookmarkAndUrl> companions) { return EndPointFactorys.entityEndpointFromContext(context, companions); }

    public <J> EndPoint entityCodeEndpoint(EndpointContext<J> context) { return EndPoint.javascript(context, "{host}/resource/code"); }

    public static DetailsCompanion companion = new DetailsCompanion();

    public String javascript() { return javascript; }

    public final String javascript = """
function lens_Details_powerfulId(){return lens('powerfulId');};
""";
    @Override public List<String> lens() { return List.of("lens_Details_powerfulId"); }


    /**
     * powerfulId is typed String here, which matches the asString read in fromJson.
     */
    public List<String> lensLines() { return List.of("lens_Details_powerfulId=powerfulId/String"); }

    @XingYiGenerated
    public <J> Details fromJson(JsonParser<J> jsonParser, J j) { return new Details(jsonParser.asString(j,"powerfulId")); }

    /**
     * Empty, so Details has no state data.
     */
    public final Map<String, List<StateData>> stateMap = Map.of();

}
