/*
 * Signs in against a LocalApiServer and checks what TokenConverter makes of the reply. The first
 * test creates an account, posts a JSON login body over HttpURLConnection, decodes the reply into
 * a TokenResponse and converts it into a NativeUser whose fields it checks. The second test builds
 * a TokenResponse by hand, with no server call, and expects the converter to refuse a token with
 * too few dot-separated parts. The post helper fails the test on any status other than 200.
 */
package app.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.auth.network.TokenData;
import app.auth.network.TokenResponse;
import auth.model.WelvaTorLoginBodyParams;
import json.JsonConfig;
import localserver.LocalApiServer;
import welvator.auth.NativeUser;

/**
 * Sign in with email and password: the login body the app sends and the token reply it
 * decodes, up to the NativeUser that TokenConverter makes of it (the HTTP call itself is made here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTokenTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and
     * stopServer stops it after that test.
     */
    private final LocalApiServer server = new LocalApiServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emailLoginReplyBecomesASignedInNativeUser() throws Exception {
        // The server is started with port 0, and its URL is then always read back from baseUrl()
        // rather than built from a fixed port.
        server.start(0);
        server.createAccount("sam@localhost.test", "secret-1");
        // The body is encoded with the shared JsonConfig.jsonFormat and the class's own
        // serializer, so the server gets the field names that serializer emits.
        String body = JsonConfig.jsonFormat.encodeToString(WelvaTorLoginBodyParams.Companion.serializer(),
                new WelvaTorLoginBodyParams("sam@localhost.test", "secret-1"));

        String reply = post(server.baseUrl() + "/auth-orchestration-id/api/v1/login", body);
        TokenResponse response = JsonConfig.jsonFormat.decodeFromString(TokenResponse.serializer(), reply);
        // convert returns a wider type; the cast makes a reply that converts into some other user
        // type fail the test with a ClassCastException.
        NativeUser user = (NativeUser) new TokenConverter().convert(response);

        assertTrue(user.amcAccountId.startsWith("acct-"));
        assertEquals("us", user.country);
        assertTrue(user.profileId > 0);
        // The user is built from the token alone: it carries no email, even though the sign-in
        // used one.
        assertNull(user.email);
        assertEquals(response.data.refreshToken, user.token.refreshToken);
        assertTrue(user.token.hasAuthEntitlement);
    }

    @Test
    public void aTokenWithoutItsSignaturePartIsRejected() {
        // "header.payload" has one dot, so the token splits into 2 parts; the converter compares
        // that count with the 3 it expects.
        TokenResponse response = new TokenResponse(7, 200, true, new TokenData("header.payload", "Bearer", "r.r.r", null, null));
        try {
            new TokenConverter().convert(response);
            fail("a two-part token must not become a user");
        } catch (IllegalStateException expected) {
            assertEquals("The token has 2. Expected : 3", expected.getMessage());
        }
    }

    /**
     * Sends one POST with a JSON body and returns the response body decoded as UTF-8.
     */
    private static String post(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Closing the output stream ends the request body before getResponseCode reads the reply.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Checked before reading, because HttpURLConnection.getInputStream throws an IOException
        // on an error status instead of returning the error body.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }
}
