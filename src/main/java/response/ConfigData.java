package response;

/**
 * Answer of the member config call; the app reads nothing from it.
 */
public class ConfigData {
}
