/*
 * Reads a text file from the app's assets into one string, for example a JSON file for later
 * parsing.
 */
package com.bellenor.wcf.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsDataUtils {

    public static String getJsonStr(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assets = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assets.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with nothing between them.
                // That suits JSON but merges words split across lines.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException, whatever was read so far is returned, so a missing asset yields
            // an empty string rather than an exception.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
