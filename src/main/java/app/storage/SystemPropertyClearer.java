package app.storage;

public final class SystemPropertyClearer {
    public static String clearProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        return "";
    }
}
