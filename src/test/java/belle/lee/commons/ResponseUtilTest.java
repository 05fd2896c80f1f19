/*
 * Tests ResponseUtil over HTTP: the class is its own controller, expect stores a reply, and a GET
 * "/" through MockMvcTester returns it for checking.
 */
package belle.lee.commons;

import static belle.lee.commons.ResponseUtil.*;
import static org.assertj.core.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.*;
import org.springframework.http.ResponseEntity;
import org.springframework.test.web.servlet.assertj.MockMvcTester;
import org.springframework.web.bind.annotation.*;

@RestController
@ExtendWith(OutputCaptureExtension.class)
class ResponseUtilTest {

    ResponseEntity reply;

    @GetMapping("/")
    ResponseEntity reply() {
        return reply;
    }

    /**
     * The body must match as exact JSON text, so the field order status, code, data matters.
     */
    void expect(ResponseEntity reply, int status, String body) {
        this.reply = reply;
        assertThat(MockMvcTester.of(this).get().uri("/")).hasStatus(status).bodyText().isEqualTo(body);
    }

    @Test
    void success() {
        // The no-argument form still writes data as an explicit null.
        expect(SUCCESS(), 200, "{\"status\":\"SUCCESS\",\"code\":200,\"data\":null}");
        expect(SUCCESS("bob"), 200, "{\"status\":\"SUCCESS\",\"code\":200,\"data\":\"bob\"}");
    }

    @Test
    void error() {
        expect(ERROR(404, 7), 404, "{\"status\":\"ERROR\",\"code\":404,\"data\":7}");
    }

    @Test
    void errorLogsMessageOutsideBody(CapturedOutput output) {
        // The message reaches captured output but never the body.
        expect(ERROR(503, 7, "disk full"), 503, "{\"status\":\"ERROR\",\"code\":503,\"data\":7}");
        assertThat(output).contains("disk full");
    }

    @Test
    void codeOutside100To999Throws() {
        // 99 lies just below 100, so ERROR rejects it.
        assertThatIllegalArgumentException().isThrownBy(() -> ERROR(99, null));
    }
}
