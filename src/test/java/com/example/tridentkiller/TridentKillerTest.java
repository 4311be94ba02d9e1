/*
 * Captures standard error in memory while onInitialize runs, then checks that the captured text
 * contains the loaded line.
 */
package com.example.tridentkiller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class TridentKillerTest {
    @Test
    void onInitializeLogsLoadedLine() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            new TridentKiller().onInitialize();
        } finally {
            // Restored in finally so that a throw from onInitialize cannot leave System.err
            // redirected for later tests.
            System.setErr(err);
        }
        assertTrue(out.toString().contains("tridentkiller - [TridentKiller] Loaded"));
    }
}
