/*
 * Empty final class. Inside the package it can be built only through its byte-taking constructor.
 */
package com.mivorio.dev413647.app488252;

public final class SyntheticTokenA {
    private SyntheticTokenA() {
    }

    /* synthetic */ SyntheticTokenA(byte b) {
        this();
    }
}
