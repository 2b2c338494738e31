package rxutil;

import app.rx.RxUtils;

/**
 * {@link RxUtils} under the name some repositories call it by.
 */
public class RxSchedulers extends RxUtils {
}
