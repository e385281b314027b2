/*
 * Tests the selector's DateUtil, TextUtil and ScreenUtil helpers. Dates must round-trip through
 * parse and format; bad or blank input parses to null, and a null date formats to an empty string.
 * TextUtil.isEmpty treats null, the literal "NULL" and whitespace-only text as empty.
 */
package com.base.utils.ui.datetime.selector.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SelectorUtilTest {

    @Test
    public void dateParseAndFormat() {
        Date date = DateUtil.parse("2020-01-05 08:30", "yyyy-MM-dd HH:mm");
        // Parse then format with a different pattern keeps the same instant down to the minute.
        assertEquals("2020/01/05 08:30", DateUtil.format(date, "yyyy/MM/dd HH:mm"));
        assertNull(DateUtil.parse("abc", "yyyy-MM-dd"));
        assertNull(DateUtil.parse(" \t", "yyyy-MM-dd"));
        assertEquals("", DateUtil.format(null, "yyyy"));
    }

    @Test
    public void textIsEmpty() {
        assertTrue(TextUtil.isEmpty(null));
        // The literal text "NULL" counts as empty, just like a real null.
        assertTrue(TextUtil.isEmpty("NULL"));
        assertTrue(TextUtil.isEmpty(" \t\r\n"));
        // Text with a non-blank character is not empty, even with padding around it.
        assertFalse(TextUtil.isEmpty(" x "));
    }

    @Test
    public void screenSize() {
        Application app = RuntimeEnvironment.getApplication();
        // getInstance fills the static height as well, which is why ScreenUtil.height is read
        // after this call.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, ScreenUtil.getInstance(app).getScreenWidth());
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, ScreenUtil.height);
    }
}
