/*
 * Holds one shared SyntheticTokenB, created when this class is first initialized.
 */
package com.mivorio.dev413647.app488252;

final class SyntheticTokenHolderB {
    public static final SyntheticTokenB TOKEN = new SyntheticTokenB((byte) 0);
}
