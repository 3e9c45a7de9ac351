/*
 * Mixin that runs at the start of the item stack's damage-source check. It forces a false result
 * when the stack is in the fireproof tag and the source is in the checked damage-type tag.
 * Otherwise the original method runs unchanged.
 */
package net.oblenia.whydoyouburn.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1799;
import net.minecraft.class_8103;
import net.oblenia.whydoyouburn.common.init.ModItemTags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {

    // Stacks in the fireproof tag take no damage from fire damage sources
    @Inject(method = "method_58407", at = @At("HEAD"), cancellable = true)
    public void takesDamageFrom$why_do_you_burn(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because the mixin class is not the target type at compile
        // time.
        class_1799 stack = ((class_1799) (Object) this);

        if (stack.method_31573(ModItemTags.FIREPROOF_ITEMS) && source.method_48789(class_8103.field_42246)) {
            // Setting a return value at HEAD cancels the rest of the original method.
            cir.setReturnValue(false);
        }
    }

}
