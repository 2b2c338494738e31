package format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Numbers for display: rounded to a number of decimals, without trailing zeros. */
public class NumberFormatter {

    public static String format(float value, int decimals) {
        // Converting through Float.toString first makes 2.675f round to 2.68, not 2.67.
        // toPlainString turns 100 into "100", not "1E+2".
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
