/*
 * Builds Spring ResponseEntity replies whose ResponseDto body carries an outcome flag and numeric
 * code. Success helpers always send 200 OK, and error helpers use the caller's code for both the
 * HTTP status and the body.
 */
package belle.lee.commons;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.HttpStatusCode;
import org.springframework.http.ResponseEntity;

public class ResponseUtil {

    private static final Logger log = LoggerFactory.getLogger(ResponseUtil.class);

    public static ResponseEntity SUCCESS() {
        return ResponseEntity.ok(new ResponseDto(ResponseStatus.SUCCESS, HttpStatus.OK.value()));
    }

    public static <T> ResponseEntity SUCCESS(T data) {
        return ResponseEntity.ok(new ResponseDto<T>(ResponseStatus.SUCCESS, HttpStatus.OK.value(), data));
    }

    /**
     * HttpStatusCode.valueOf throws IllegalArgumentException for codes outside 100 to 999.
     */
    public static <T> ResponseEntity ERROR(int code, T data) {
        return ResponseEntity.status(HttpStatusCode.valueOf(code))
                .body(new ResponseDto<T>(ResponseStatus.ERROR, code, data));
    }

    /**
     * Logs the message at error level only, and it never reaches the body.
     */
    public static <T> ResponseEntity ERROR(int code, T data, String message) {
        log.error(message);
        return ResponseEntity.status(HttpStatusCode.valueOf(code))
                .body(new ResponseDto<T>(ResponseStatus.ERROR, code, data));
    }
}
