/*
 * Declares an empty class whose no-argument static main does nothing.
 */
package com.selmero.lib_ota_adapter;

public class Test {
    public static void main() {
    }
}
