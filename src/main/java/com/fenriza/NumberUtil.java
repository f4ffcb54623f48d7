/*
 * Locale.ROOT keeps a dot as decimal mark, so 1.5 with 2 decimals gives 1.50 on any device, while
 * Locale.GERMAN puts dots between thousands, so 2475 gives 2.475.
 */
package com.fenriza;

import java.util.Locale;

/**
 * Number formats of the screens.
 */
class NumberUtil {

    /**
     * A multiplier such as "1.50".
     */
    static String format(double value, int decimals) {
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    /**
     * A stock, with German thousands separators such as "12.500".
     */
    static String formatAmount(int amount) {
        return String.format(Locale.GERMAN, "%,d", amount);
    }
}
