/*
 * Injects at the head of method_51348 on class_1802 and may replace its settings argument. When
 * the key's method_29177().method_12832() equals a name in a fixed list, the settings become the
 * result of method_24359 on them. Any other key leaves them as they were.
 */
package net.oblenia.whydoyouburn.mixin;

import java.util.Arrays;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * With remap = false, the target descriptor and its class_ and method_ names are matched exactly
 * as written.
 */
@Mixin(class_1802.class)
public class ItemsMixin {
    // Marks the settings of the listed items as fireproof when they are registered.
    @ModifyVariable(
            method = "method_51348(Lnet/minecraft/class_5321;Ljava/util/function/Function;Lnet/minecraft/class_1792$class_1793;)Lnet/minecraft/class_1792;",
            at = @At("HEAD"),
            argsOnly = true,
            remap = false
    )
    private static class_1792.class_1793 isFireproof$legion(class_1792.class_1793 original, class_5321<class_1792> id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The list is built anew on each call. Entries are already lowercase.
        final String[] whitelisted = new String[]{
            "blaze_powder",
            "blaze_rod",
            "magma_cream",
            "magma_block",
            "enchanted_golden_apple",
            "obsidian",
            "crying_obsidian",
            "dragon_egg",
            "dragon_head",
            "wither_skeleton_skull",
            "music_disc_lava_chicken",
            "music_disc_tears",
            "music_disc_pigstep"
        };

        // Each entry is lowercased and then compared exactly, with stream matching stopping at the
        // first hit. For example, a key yielding "obsidian" matches, but "Obsidian" does not.
        if(Arrays.stream(whitelisted).anyMatch(
                other -> other.toLowerCase().equals(id.method_29177().method_12832())
        )) {
            // The target method uses the settings returned by method_24359 instead of its own
            // argument.
            return original.method_24359();
        } else {
            // Items not in the list keep their incoming settings unchanged.
            return original;
        }
    }
}
