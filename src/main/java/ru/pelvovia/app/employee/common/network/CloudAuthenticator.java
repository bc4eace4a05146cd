/*
 * Obtains OAuth tokens from an authentication gateway over OkHttp, either with a login and
 * password or with a refresh token, then loads the caller's profile with the new access token. It
 * also runs a three-step password restore flow: send a code, check the code, then set the new
 * password. Each public method builds a request with a private builder and passes it to a handler.
 * The handler runs the call synchronously, rejects non-200 or non-JSON answers, and deserializes
 * the body with the shared ObjectMapper. Token methods always add a debug crumb, whether the call
 * succeeds or fails.
 */
package ru.pelvovia.app.employee.common.network;

import android.net.Uri;
import android.util.Base64;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.pelvovia.app.employee.common.network.exceptions.NetworkException;
import ru.pelvovia.app.employee.common.network.payloads.AuthResponse;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordCheckRequest;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordRequest;
import ru.pelvovia.app.employee.common.network.payloads.ChangePasswordResponse;
import ru.pelvovia.app.employee.common.network.payloads.CloudTokenResponse;
import ru.pelvovia.app.employee.common.network.payloads.RestorePasswordRequest;
import ru.pelvovia.app.employee.common.network.payloads.SimpleProfileResponse;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordMethod;
import ru.pelvovia.app.employee.common.network.payloads.included.RestorePasswordStatus;
import ru.pelvovia.app.employee.common.support.CustomException;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumb;
import ru.pelvovia.app.employee.error.crumbs.DebugCrumbs;

public class CloudAuthenticator {

    private static final Logger log = Logger.getLogger(CloudAuthenticator.class.getName());
    /**
     * Content type for the JSON bodies of the three restore requests.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    /**
     * Content type for the password-grant form body sent to oauth/token.
     */
    private static final MediaType WWW_FORM_URLENCODED = MediaType.parse("application/x-www-form-urlencoded");
    /**
     * Account types sent to the gateway, as the comma-joined "types" form field and inside the
     * restore-send payload; with the single entry this yields "types=staff".
     */
    private static final List<String> PERMIT_TYPES = List.of("staff");
    /**
     * Title of the CustomException thrown when a 200 answer has no body or a non-JSON content
     * type.
     */
    private static final String NOT_VALID_ANSWER = "Неправильный ответ";
    /**
     * Message format for that CustomException; each handler fills the %s with the subject of its
     * own request.
     */
    private static final String NOT_VALID_ANSWER_BODY = "При запросе %s сервер вернул неправильный ответ, попробуйте позже. Если данная ошибка повторяется продолжительное время, пожалуйста сообщите нам.";

    /**
     * Injected and shared by every request; besides the client, the class keeps no other state.
     */
    private final ObjectMapper mapper;
    private final OkHttpClient baseHttpClient;

    public CloudAuthenticator(OkHttpClient baseHttpClient, ObjectMapper mapper) {
        this.baseHttpClient = baseHttpClient;
        this.mapper = mapper;
    }

    /**
     * Base64-encodes the fixed client id:secret pair into an HTTP Basic header value; NO_WRAP
     * keeps a line break out of the header.
     */
    private String getFrontendCredentialsAuth() {
        String serviceEncodedValue = new String(Base64.encode("CLIENT_ID:CLIENT_SECRET".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), StandardCharsets.UTF_8);
        return "Basic " + serviceEncodedValue;
    }

    /**
     * Builds the form body; for example, login "a b", password "p&1" and profile 7 give
     * "grant_type=app&username=a%20b&password=p%261&types=staff&profile=7". A null login, password
     * or profile drops that field, while grant_type and types are always present.
     */
    private String getAccessTokenQueryString(String login, String password, Long profile) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("grant_type=").append("app");
        if (login != null) {
            stringBuilder.append("&username=").append(Uri.encode(login));
        }
        if (password != null) {
            stringBuilder.append("&password=").append(Uri.encode(password));
        }
        stringBuilder.append("&types=").append(String.join(",", PERMIT_TYPES));
        // The profile id is a Long, so it is appended without encoding.
        if (profile != null) {
            stringBuilder.append("&profile=").append(profile);
        }
        return stringBuilder.toString();
    }

    /**
     * A null token yields just "grant_type=refresh_token".
     */
    private String getRefreshTokenQueryString(String refreshTokenRequest) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("grant_type=").append("refresh_token");
        if (refreshTokenRequest != null) {
            stringBuilder.append("&refresh_token=").append(Uri.encode(refreshTokenRequest));
        }
        return stringBuilder.toString();
    }

    /**
     * Password grant: POSTs the form to oauth/token with the client's Basic credentials.
     */
    private Request buildAccessTokenRequest(String login, String password, Long profileId) {
        return new Request.Builder()
                .post(RequestBody.create(WWW_FORM_URLENCODED, getAccessTokenQueryString(login, password, profileId)))
                .header("Authorization", getFrontendCredentialsAuth())
                .url(String.format("%s%s", "https://gateway.company.example/auth-service/", "oauth/token"))
                .build();
    }

    /**
     * The refresh parameters travel in the URL query, and OkHttp requires a body for POST, so an
     * empty body is attached.
     */
    private Request buildRefreshTokenRequest(String refreshTokenRequest) {
        return new Request.Builder()
                .post(new EmptyRequestBody())
                .header("Authorization", getFrontendCredentialsAuth())
                .url(String.format("%s%s?%s", "https://gateway.company.example/auth-service/", "oauth/token", getRefreshTokenQueryString(refreshTokenRequest)))
                .build();
    }

    /**
     * No method is set, so this is a GET; it sends the new access token as a Bearer header instead
     * of the client credentials.
     */
    private Request buildProfileRequest(CloudTokenResponse token) {
        return new Request.Builder()
                .header("Authorization", "Bearer " + token.getAccessToken())
                .url(String.format("%s%s", "https://gateway.company.example/auth-service/", "profiles/me"))
                .build();
    }

    /**
     * Restore step two: posts the code and login to restore/check, with no Authorization header.
     */
    private Request buildRestoreRequest(String login, Integer code) throws JsonProcessingException {
        RequestBody body = RequestBody.create(JSON, mapper.writeValueAsString(new ChangePasswordCheckRequest(code, login)));
        return new Request.Builder()
                .post(body)
                .url(String.format("%s%s", "https://gateway.company.example/auth-service/", "restore/check"))
                .build();
    }

    /**
     * Restore step three: posts the code, login and both passwords to restore/do.
     */
    private Request buildRestoreRequest(String login, Integer code, String password1, String password2) throws JsonProcessingException {
        RequestBody body = RequestBody.create(JSON, mapper.writeValueAsString(new ChangePasswordRequest(code, login, password1, password2)));
        return new Request.Builder()
                .post(body)
                .url(String.format("%s%s", "https://gateway.company.example/auth-service/", "restore/do"))
                .build();
    }

    /**
     * Restore step one: asks restore/send to deliver a code by SMS for this login and the
     * permitted account types.
     */
    private Request buildRestoreRequest(String login) throws JsonProcessingException {
        RestorePasswordRequest restoreRequest = new RestorePasswordRequest(RestorePasswordMethod.sms, login, PERMIT_TYPES);
        RequestBody body = RequestBody.create(JSON, mapper.writeValueAsString(restoreRequest));
        return new Request.Builder()
                .post(body)
                .url(String.format("%s%s", "https://gateway.company.example/auth-service/", "restore/send"))
                .build();
    }

    /**
     * The status is checked before the content type, so any non-200 answer ends in
     * NetworkException. A 200 answer with no Content-Type header still passes and is parsed as
     * JSON. IOException is wrapped in RuntimeException.
     */
    private SimpleProfileResponse handleRequestProfileResponseProduction(Request request) {
        try {
            Response response = baseHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            String contentType = response.header("Content-Type");
            if (response.code() != 200) {
                throw new NetworkException(response);
            }
            // Since && binds tighter than ||, this rejects a missing body, or a content type that
            // is present and is not JSON.
            if (body == null || contentType != null && !contentType.contains("application/json")) {
                response.close();
                throw new CustomException(NOT_VALID_ANSWER, String.format(NOT_VALID_ANSWER_BODY, "данных профиля"));
            }
            return mapper.readValue(body.bytes(), SimpleProfileResponse.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same checks as the profile handler, but the body is parsed as token data.
     */
    private CloudTokenResponse handleRequestAccessTokenProduction(Request request) {
        try {
            Response response = baseHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            String contentType = response.header("Content-Type");
            if (response.code() != 200) {
                throw new NetworkException(response);
            }
            if (body == null || contentType != null && !contentType.contains("application/json")) {
                response.close();
                throw new CustomException(NOT_VALID_ANSWER, String.format(NOT_VALID_ANSWER_BODY, "токена доступа"));
            }
            return mapper.readValue(body.bytes(), CloudTokenResponse.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same checks again; this handler is shared by all three restore steps.
     */
    private ChangePasswordResponse handleRequestRestoreProduction(Request request) {
        try {
            Response response = baseHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            String contentType = response.header("Content-Type");
            if (response.code() != 200) {
                throw new NetworkException(response);
            }
            if (body == null || contentType != null && !contentType.contains("application/json")) {
                response.close();
                throw new CustomException(NOT_VALID_ANSWER, String.format(NOT_VALID_ANSWER_BODY, "кода"));
            }
            return mapper.readValue(body.bytes(), ChangePasswordResponse.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Step one of the restore flow; a JSON serialization failure is rethrown unchecked.
     */
    public ChangePasswordResponse requestPasswordChange(String login) {
        try {
            return handleRequestRestoreProduction(buildRestoreRequest(login));
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Step two; note that the builder takes the login first and the code second.
     */
    public ChangePasswordResponse requestPasswordChange(Integer code, String login) {
        try {
            return handleRequestRestoreProduction(buildRestoreRequest(login, code));
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Mismatched passwords are answered locally with passwords_not_match and make no network call.
     * Objects.equals treats two nulls as matching, so those are sent to the server.
     */
    public ChangePasswordResponse requestPasswordChange(Integer code, String login, String password, String repeatPassword) {
        if (!Objects.equals(password, repeatPassword)) {
            ChangePasswordResponse changePasswordResponse = new ChangePasswordResponse();
            changePasswordResponse.setStatus(RestorePasswordStatus.passwords_not_match);
            return changePasswordResponse;
        }
        try {
            return handleRequestRestoreProduction(buildRestoreRequest(login, code, password, repeatPassword));
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes two calls in order: the token request, then the profile request using that token. An
     * exception from either call propagates to the caller after the crumb is recorded.
     */
    public AuthResponse requestAccessToken(String login, String password, Long profileId) {
        CloudTokenResponse cloudTokenResponse = null;
        try {
            cloudTokenResponse = handleRequestAccessTokenProduction(buildAccessTokenRequest(login, password, profileId));
            // Jackson returns null for a JSON null body; in that case the profile is not
            // requested.
            if (cloudTokenResponse == null) return null;
            return new AuthResponse(cloudTokenResponse, handleRequestProfileResponseProduction(buildProfileRequest(cloudTokenResponse)));
        } finally {
            // Only the login and profile id are written to the crumb; the password is always
            // masked. The crumb shows success once a token was parsed, even if the profile call
            // then throws.
            String debugString = String.format("[логин -> %s, профиль -> %s, пароль -> ***] -> ", login, profileId);
            DebugCrumbs.addCrumb(DebugCrumb.of("Запрос токена по логину и паролю", cloudTokenResponse != null ? debugString + "***" : debugString + "[ОШИБКА]"));
        }
    }

    /**
     * Same two-call sequence as the password grant, starting from a refresh token.
     */
    public AuthResponse refreshAccessToken(String refreshTokenRequest) {
        CloudTokenResponse cloudTokenResponse = null;
        try {
            cloudTokenResponse = handleRequestAccessTokenProduction(buildRefreshTokenRequest(refreshTokenRequest));
            if (cloudTokenResponse == null) return null;
            SimpleProfileResponse simpleProfileResponse = handleRequestProfileResponseProduction(buildProfileRequest(cloudTokenResponse));
            return new AuthResponse(cloudTokenResponse, simpleProfileResponse);
        } finally {
            // The mask literal is formatted in place of the token, so the refresh token never
            // reaches the crumb.
            String debugString = String.format("[токен обновления -> %s] -> ", "***");
            DebugCrumbs.addCrumb(DebugCrumb.of("Запрос токена по токену обновления", cloudTokenResponse != null ? debugString + "***" : debugString + "[ОШИБКА]"));
        }
    }
}
