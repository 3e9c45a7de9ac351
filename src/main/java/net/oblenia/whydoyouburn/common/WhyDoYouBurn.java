/*
 * Main entry point that holds the mod namespace, builds identifiers under it, and loads the tag
 * keys in ModItemTags at startup.
 */
package net.oblenia.whydoyouburn.common;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.oblenia.whydoyouburn.common.init.ModItemTags;

public class WhyDoYouBurn implements ModInitializer {

    public static final String MOD_ID = "why_do_you_burn";

    public static class_2960 identifier(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModItemTags.initialize();
    }

}
