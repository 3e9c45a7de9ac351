package net.oblenia.whydoyouburn.common.init;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.oblenia.whydoyouburn.common.WhyDoYouBurn;

/**
 * Holds the mod's item tag keys; what each tag contains comes from ItemTagProvider at datagen
 * time.
 */
public class ModItemTags {

    // Items tagged here are not destroyed by fire damage
    public static final class_6862<class_1792> FIREPROOF_ITEMS = class_6862.method_40092(class_7924.field_41197,
            WhyDoYouBurn.identifier("fireproof"));

    // Called on init so the class and its tag keys get loaded
    public static void initialize() {
    }

}
