// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

/**
 * Copies only an id and damage-resistance tag from settings.
 */
public class class_1792 {
    final String id;
    final class_6862<class_1282> resists;

    public class_1792(class_1793 settings) {
        id = settings.id;
        resists = settings.resists;
    }

    public static class class_1793 {
        String id;
        class_6862<class_1282> resists;

        public class_1793 method_24359() {
            resists = class_8103.field_42246;
            return this;
        }
    }
}
