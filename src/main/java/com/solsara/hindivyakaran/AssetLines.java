/*
 * Loads an asset text file into a list of its lines, in file order, with line endings stripped and
 * blank lines kept as empty strings; the quiz screens, the answers screen and the tests all read
 * their content through read().
 */
package com.solsara.hindivyakaran;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a UTF-8 text file shipped in the app's assets, one entry a line. A missing file throws
 * IOException.
 */
final class AssetLines {
    static List<String> read(Context context, String path) throws IOException {
        List<String> lines = new ArrayList<>();
        // Try-with-resources closes the reader and the asset stream even when a read throws, and
        // the IOException still reaches the caller.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(path), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        }
        return lines;
    }
}
