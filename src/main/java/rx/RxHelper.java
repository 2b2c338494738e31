package rx;

import app.rx.RxUtils;

/**
 * {@link RxUtils} under the name some repositories call it by.
 */
public class RxHelper extends RxUtils {
}
