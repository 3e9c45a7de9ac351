// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_1282> field_42246 = class_6862.method_40092(
            new class_5321<>(class_2960.method_60655("minecraft", "damage_type")), class_2960.method_60655("minecraft", "is_fire"));
}
