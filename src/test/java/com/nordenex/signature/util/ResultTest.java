/*
 * Checks the Result factories against the codes of ResponseMessageCodeEnum, PublicUtil's rules for
 * empty values and one SystemConfig lookup. Codes come from the enum rather than literals, so
 * changing a code there does not break these tests.
 */
package com.nordenex.signature.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nordenex.signature.enums.ResponseMessageCodeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class ResultTest {

    /**
     * "200" today.
     */
    private static final String SUCCESS = ResponseMessageCodeEnum.SUCCESS.getCode();
    /**
     * "500" today.
     */
    private static final String ERROR = ResponseMessageCodeEnum.ERROR.getCode();

    @Test
    public void successCarriesDataUnderASuccessHeader() {
        Result<String> result = Result.success("data");
        assertEquals(SUCCESS, result.getHeader().getCode());
        assertEquals("成功", result.getHeader().getMessage());
        assertEquals("data", result.getData());
    }

    @Test
    public void handleResultDecidesByTheKindOfData() {
        // handleResult picks the header from the data: 1 gives success, while 0 gives error with
        // null data.
        assertEquals(SUCCESS, Result.handleResult(1).getHeader().getCode());
        assertEquals(ERROR, Result.handleResult(0).getHeader().getCode());
        assertNull(Result.handleResult(0).getData());
        assertEquals(ERROR, Result.handleResult(Boolean.FALSE).getHeader().getCode());
        assertEquals(SUCCESS, Result.handleResult(Boolean.TRUE).getHeader().getCode());
        // An empty string and an empty list count as failure; a one-element list counts as
        // success.
        assertEquals(ERROR, Result.handleResult("").getHeader().getCode());
        assertEquals(ERROR, Result.handleResult(new ArrayList<String>()).getHeader().getCode());
        assertEquals(SUCCESS, Result.handleResult(Collections.singletonList("a")).getHeader().getCode());
        // A Long 0 still gives success, unlike an Integer 0.
        assertEquals(SUCCESS, Result.handleResult(0L).getHeader().getCode());
    }

    @Test
    public void errorTakesTheMessageBeforeTheCode() {
        // The message comes first, then the code.
        Header header = Result.error("bad input", "400").getHeader();
        assertEquals("400", header.getCode());
        assertEquals("bad input", header.getMessage());
        // Without a code, error falls back to ERROR.
        assertEquals(ERROR, Result.error("failed").getHeader().getCode());
    }

    @Test
    public void exceptionMsgUsesTheExceptionCode() {
        Header header = Result.exceptionMsg("boom").getHeader();
        assertEquals(ResponseMessageCodeEnum.EXCEPTION_MSG.getCode(), header.getCode());
        assertEquals("boom", header.getMessage());
    }

    @Test
    public void publicUtilTellsEmptyValues() {
        assertTrue(PublicUtil.isEmpty(null));
        assertTrue(PublicUtil.isEmpty(""));
        assertTrue(PublicUtil.isEmpty(new ArrayList<String>()));
        assertTrue(PublicUtil.isEmpty(new HashMap<String, String>()));
        // A blank string and the number 0 are not empty; only null, "" and empty collections or
        // maps are.
        assertFalse(PublicUtil.isEmpty(" "));
        assertFalse(PublicUtil.isEmpty(0));
        assertFalse(PublicUtil.isNotEmpty(null));
        assertFalse(PublicUtil.isNotEmpty(Collections.emptyMap()));
        assertTrue(PublicUtil.isNotEmpty(Collections.singletonList("a")));
    }

    @Test
    public void systemConfigReadsTheSdkBundle() {
        // The configured device is JSOFT_LIB, the same name the P7 tests open sessions on.
        assertEquals("JSOFT_LIB", SystemConfig.getPropertyByName("deviceName"));
    }
}
