/*
 * Stand-in for the Instant Run runtime (com.android.tools.ir.runtime), which no registry serves:
 * what the instrumented classes throw for a signature they do not know.
 */
package com.android.tools.ir.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
