/*
 * Runs TextAv.main with System.out sent to a buffer, restores the old stream even if main throws,
 * and checks that the trimmed output is exactly 13.
 */
package com.obvoro.honeymei.url;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TextAvTest {

    @Test
    public void F1_mainPrints13() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            TextAv.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("13", out.toString().trim());
    }
}
