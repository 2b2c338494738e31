package app.storage;

import java.io.File;

import textutil.StringUtils;

public final class SystemConfigReader {
    public static String readSystemConfig(String key) {
        String value = "";
        try {
            value = System.getProperty(key);
        } catch (Throwable ignored) {
        }
        if (StringUtils.isEmpty(value)) {
            value = ConfigFileReader.read(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
