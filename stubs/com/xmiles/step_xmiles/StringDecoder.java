// Stand-in for the maker's string-hiding helper com.xmiles.step_xmiles (not served by any registry):
// it decodes nothing and hands back what it is given.
package com.xmiles.step_xmiles;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
