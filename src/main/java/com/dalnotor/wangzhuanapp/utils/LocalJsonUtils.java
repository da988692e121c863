/*
 * Reads a bundled asset into one string and parses strings into beans with Gson; screens call
 * getJson and then JsonToObject with the bean class.
 */
package com.dalnotor.wangzhuanapp.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads the JSON files bundled in assets.
 */
public class LocalJsonUtils {

    /**
     * Returns the asset's text read as UTF-8, or "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so lines are joined with nothing between them; for
                // JSON that does no harm, since line breaks there are only whitespace between
                // tokens.
                builder.append(line);
            }
        } catch (IOException e) {
            // A failed read is printed and swallowed, and whatever was read before the failure is
            // returned.
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Parses json with Gson; "" gives null.
     */
    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
