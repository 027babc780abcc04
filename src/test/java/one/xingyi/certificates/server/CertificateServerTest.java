/*
 * Drives the composed endpoint directly through call, and once over real HTTP through main. JUnit
 * makes a new instance, and so a new controller, for each test, so stored certificates never carry
 * over between tests. Within a test, every call rebuilds the endpoint around the same controller,
 * so a POST or PUT is seen by the GET that follows.
 */
package one.xingyi.certificates.server;

import static org.junit.Assert.*;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CompletionException;

import org.junit.Test;

import one.xingyi.certificates.server.controller.CertificateController;
import one.xingyi.certificates.server.domain.Certificate;
import one.xingyi.certificates.server.domain.Details;
import one.xingyi.core.http.ServiceRequest;
import one.xingyi.core.http.ServiceResponse;

public class CertificateServerTest {
    /**
     * Expected prefix of each resource body: the two lens lines, then the "---" separator line,
     * before the JSON.
     */
    static final String lensLines = "lens_Certificate_child=child/Details\nlens_Certificate_id=child/Details,powerfulId/String\n---\n";
    final CertificateController controller = new CertificateController();

    ServiceResponse call(String method, String path, String body) {
        return CertificateServer.endPoint(controller).apply(new ServiceRequest(method, "h:1", path, body)).orElseThrow();
    }

    int httpStatus(String path) throws Exception {
        // The port must match the "9091" handed to main. getResponseCode returns 404 as a status
        // and does not throw.
        return ((HttpURLConnection) new URL("http://localhost:9091" + path).openConnection()).getResponseCode();
    }

    @Test public void mainServesOverHttpAnd404sWhereNothingAnswers() throws Exception {
        // Port 9091 must be free for this test to start the server.
        CertificateServer.main(new String[]{"9091"});
        assertEquals(200, httpStatus("/certificate"));
        assertEquals(404, httpStatus("/nothing"));
    }

    @Test public void bookmark() {
        // The {id} placeholder is left in the url for the client to fill, while {host} is replaced
        // by the request's host.
        assertEquals("{\"url\":\"http://h:1/certificate/{id}\",\"code\":\"http://h:1/certificate/code\"}", call("GET", "/certificate", "").body());
    }

    @Test public void bothCodePathsServeTheLensJavascript() {
        for (String path : new String[]{"/certificate/code", "/resource/code"}) {
            String code = call("GET", path, "").body();
            assertTrue(code.startsWith("function lens(name)"));
            // The file ends with the Details lens function, showing that the details javascript is
            // appended after the certificate javascript.
            assertTrue(code.endsWith("return lens('id');};\nfunction lens_Details_powerfulId(){return lens('powerfulId');};\n"));
        }
    }

    @Test public void postThenGet() {
        String expected = lensLines + "{\"child\":{\"powerfulId\":\"7\"},\"_links\":{}}";
        // POST ignores the body; createWithId puts the path id 7 into Details, so powerfulId is
        // "7".
        assertEquals(expected, call("POST", "/certificate/7", "").body());
        assertEquals(expected, call("GET", "/certificate/7", "").body());
    }

    @Test public void putThenGet() {
        // The id comes from the path, and the certificate comes only from the parsed body, so
        // powerfulId is "P".
        call("PUT", "/certificate/7", "{\"child\":{\"powerfulId\":\"P\"}}");
        assertEquals(lensLines + "{\"child\":{\"powerfulId\":\"P\"},\"_links\":{}}", call("GET", "/certificate/7", "").body());
    }

    @Test public void deleteThenGet404sAndDeletingAgainAnswersFalse() {
        call("POST", "/certificate/7", "");
        assertEquals("true", call("DELETE", "/certificate/7", "").body());
        ServiceResponse get = call("GET", "/certificate/7", "");
        assertEquals(404, get.status());
        // The 404 text is built from the media type's name "Certificate" and the id.
        assertEquals("Certificate 7 not found", get.body());
        assertEquals("false", call("DELETE", "/certificate/7", "").body());
    }

    @Test public void controllerGetFailsForAnUnknownId() {
        // The returned future is ignored because it is already complete when createWithId returns.
        controller.createWithId("7");
        assertEquals(new Certificate(new Details("7")), controller.get("7").join());
        // join wraps the controller's NoSuchElementException in CompletionException.
        assertThrows(CompletionException.class, () -> controller.get("8").join());
    }
}
