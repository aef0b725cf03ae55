/*
 * Runs the LaunchScreen tests through JUnit, prints the stack trace of each failure to standard
 * error, and ends the process with exit code 0 when all of them passed and 1 otherwise.
 */
package com.zentafen.statussaver.videodownloader;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The start command's main: runs {@link LaunchScreen} under Robolectric (see README). */
public final class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchScreen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
