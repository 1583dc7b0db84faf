/*
 * Holds one shared SyntheticTokenA, created when this class is first initialized.
 */
package com.mivorio.dev413647.app488252;

final class SyntheticTokenHolderA {
    public static final SyntheticTokenA TOKEN = new SyntheticTokenA((byte) 0);
}
