/*
 * Immutable holder built by CameraUtils.parseResponse; token is null when the reply lacked one,
 * and resultCode is the numeric code as text, such as "1".
 */
package unnamed;

/**
 * The liveness server's reply: the token for the next upload and the result code
 * ("1" passed, "0" failed, others do not count).
 */
public class ApiResponse {

    private final String token;
    private final String resultCode;

    public ApiResponse(String token, String resultCode) {
        this.token = token;
        this.resultCode = resultCode;
    }

    public String getToken() {
        return token;
    }

    public String getResultCode() {
        return resultCode;
    }
}
