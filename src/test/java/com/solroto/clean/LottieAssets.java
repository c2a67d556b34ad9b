package com.solroto.clean;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Puts the app's Lottie files from src/main/assets into Lottie's cache under the keys that
 * LottieAnimationView.setAnimation(asset) looks up, since the test resources hold no assets.
 */
final class LottieAssets {
    private LottieAssets() {
    }

    static void preload(String... assetNames) throws IOException {
        for (String name : assetNames) {
            String json = new String(Files.readAllBytes(Paths.get("src/main/assets", name)), StandardCharsets.UTF_8);
            LottieCompositionFactory.fromJsonStringSync(json, "asset_" + name);
        }
    }
}
