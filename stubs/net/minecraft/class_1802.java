// Stand-in for Minecraft's Items: registers the items that the mod names, and stone.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_1802 {
    public static final Map<String, class_1792> BY_ID = new HashMap<>();

    static {
        // Only these items exist here, unlike Minecraft's full item list, so any other id looks up
        // as null.
        for (String path : List.of("stone", "blaze_rod", "blaze_powder", "magma_cream", "magma_block", "wither_skeleton_skull",
                "enchanted_golden_apple", "obsidian", "crying_obsidian", "dragon_egg", "dragon_head",
                "music_disc_lava_chicken", "music_disc_pigstep", "music_disc_tears")) {
            method_51348(new class_5321<>(class_2960.method_60655("minecraft", path)), class_1792::new, new class_1792.class_1793());
        }
    }

    public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory,
            class_1792.class_1793 settings) {
        settings.id = key.method_29177().toString();
        class_1792 item = factory.apply(settings);
        BY_ID.put(settings.id, item);
        return item;
    }
}
