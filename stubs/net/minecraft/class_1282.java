// Stand-in for Minecraft's DamageSource: it holds the damage type tags that its type is in.
package net.minecraft;

import java.util.Set;

public record class_1282(Set<class_6862<class_1282>> tags) {
    public boolean method_48789(class_6862<class_1282> tag) {
        return tags.contains(tag);
    }
}
