package com.prisavia.location.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtil {

    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        final HashMap<K, V> map = new HashMap<>(1);
        map.put(key, value);
        return map;
    }
}
