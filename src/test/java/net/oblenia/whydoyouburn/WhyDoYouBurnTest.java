/*
 * Checks the mod from two sides: the launcher's printed verdict for each id, and the fireproof
 * item tag read directly.
 */
package net.oblenia.whydoyouburn;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.oblenia.whydoyouburn.common.init.ModItemTags;
import org.junit.Test;

public class WhyDoYouBurnTest {

    @Test
    public void listedItemsSurviveLavaAndOthersBurn() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured here and restored in finally, even if launching throws.
        System.setOut(new PrintStream(printed));
        try {
            // Ids lacking a colon get the minecraft namespace, so "Obsidian" becomes
            // minecraft:Obsidian, which is not registered.
            Launcher.main(new String[] {"obsidian", "minecraft:dragon_egg", "stone", "Obsidian"});
        } finally {
            System.setOut(out);
        }
        // \\R matches any line break, so the separator println uses does not matter.
        assertArrayEquals(new String[] {"obsidian survives lava", "minecraft:dragon_egg survives lava", "stone burns in lava",
                "Obsidian is no item"}, printed.toString().split("\\R"));
    }

    @Test
    public void fireproofTagHoldsObsidianNotStone() {
        assertTrue(new class_1799(class_1802.BY_ID.get("minecraft:obsidian")).method_31573(ModItemTags.FIREPROOF_ITEMS));
        assertFalse(new class_1799(class_1802.BY_ID.get("minecraft:stone")).method_31573(ModItemTags.FIREPROOF_ITEMS));
    }

}
