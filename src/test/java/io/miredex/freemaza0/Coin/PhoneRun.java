/*
 * Test base that drives the phone runner with typed commands, captures what it prints, and checks
 * for whole printed lines; after each test it finishes screens until none is active, so screens
 * left open by one test never reach the next.
 */
package io.miredex.freemaza0.Coin;

import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import phone.Phone;

/** Runs the phone on commands, as a user would, and reads what it printed. */
abstract class PhoneRun {
    static List<String> run(String... commands) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Phone.run("io.miredex.freemaza0.Coin", new BufferedReader(new StringReader(String.join("\n", commands))));
        } finally {
            // Restored in finally so that a failing run does not leave later output captured.
            System.setOut(out);
        }
        return Arrays.asList(printed.toString().split("\n"));
    }

    static void assertShows(List<String> printed, String... lines) {
        for (String line : lines) {
            // Matches whole printed lines exactly, not substrings.
            assertTrue(line + " not in " + printed, printed.contains(line));
        }
    }

    @After
    public void closeScreens() {
        while (Form.getActiveForm() != null) {
            Form.getActiveForm().finish();
        }
    }
}
