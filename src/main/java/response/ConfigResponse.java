package response;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The remote config entries asked for, each a type with its settings.
 */
public class ConfigResponse {

    public List<ConfigItem> items;

    public List<ConfigItem> getItems() {
        return items;
    }

    public static class ConfigItem {

        public int type;
        /**
         * Settings differ by type, so they stay a JSON object the reader takes keys from; null
         * when the entry has none.
         */
        public JSONObject extras;

        public int getType() {
            return type;
        }

        public JSONObject getExtras() {
            return extras;
        }
    }
}
