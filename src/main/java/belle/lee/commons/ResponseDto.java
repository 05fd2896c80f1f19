/*
 * Carries a reply's status, numeric code and payload, which may be null.
 */
package belle.lee.commons;

/**
 * The body of ResponseUtil's replies.
 */
public record ResponseDto<T>(ResponseStatus status, int code, T data) {

    public ResponseDto(ResponseStatus status, int code) {
        this(status, code, null);
    }
}
