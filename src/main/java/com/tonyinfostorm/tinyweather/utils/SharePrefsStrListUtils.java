package com.tonyinfostorm.tinyweather.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * A list of strings kept in the app's SharedPreferences under a key, as a JSON array.
 */
public class SharePrefsStrListUtils {
    private static final Gson GSON = new Gson();

    public static ArrayList<String> getStrList(Context context, String key) {
        String json = context.getSharedPreferences("tinyweather", Context.MODE_PRIVATE).getString(key, "[]");
        return GSON.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static boolean checkExistStrListItem(Context context, String key, String item) {
        return getStrList(context, key).contains(item);
    }

    public static void putStrListItem(Context context, String key, String item) {
        ArrayList<String> list = getStrList(context, key);
        list.add(item);
        putStrList(context, key, list);
    }

    public static void removeStrListItem(Context context, String key, String item) {
        ArrayList<String> list = getStrList(context, key);
        list.remove(item);
        putStrList(context, key, list);
    }

    private static void putStrList(Context context, String key, ArrayList<String> list) {
        context.getSharedPreferences("tinyweather", Context.MODE_PRIVATE).edit().putString(key, GSON.toJson(list)).apply();
    }
}
