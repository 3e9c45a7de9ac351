/*
 * Data-generation provider that fills the mod's fireproof item tag with a fixed list of thirteen
 * items. Each item is added by the identifier it has in the item registry. The tag key comes from
 * ModItemTags, so the tag is written under the mod's namespace at the path "fireproof". Fabric
 * datagen runs this provider because WhyDoYouBurnDataGenerator adds it to its pack.
 */
package net.oblenia.whydoyouburn.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.oblenia.whydoyouburn.common.init.ModItemTags;

public class ItemTagProvider extends FabricTagProvider.ItemTagProvider {

    /**
     * The registries future is passed on unchanged to the parent class. The parent supplies the
     * resolved lookup to the tag-building method below.
     */
    public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Every entry is found by looking up the item constant in the item registry, so the
        // generated tag lists item ids, not item objects.
        method_27169(ModItemTags.FIREPROOF_ITEMS)
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8894))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8183))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8135))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8354))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8791))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8367))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8281))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_22421))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8840))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_8712))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_61066))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_23984))
                .method_26784(class_7923.field_41178.method_10221(class_1802.field_60667)).method_26782();
    }

}
