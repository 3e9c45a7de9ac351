// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.util.Scanner;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    // Reads data/<namespace>/tags/item/<path>.json from the class path; a tag with no file holds nothing.
    public boolean method_31573(class_6862<class_1792> tag) {
        InputStream in = getClass().getClassLoader().getResourceAsStream(
                "data/" + tag.id().namespace() + "/tags/item/" + tag.id().method_12832() + ".json");
        if (in == null) {
            return false;
        }
        try (Scanner file = new Scanner(in)) {
            // Unlike Minecraft, a "#tag" reference entry is not followed here, and an {"id",
            // "required"} object entry fails getAsString.
            for (JsonElement value : new JsonParser().parse(file.useDelimiter("\\A").next()).getAsJsonObject().getAsJsonArray("values")) {
                if (value.getAsString().equals(item.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean method_58407(class_1282 source) {
        return item.resists == null || !source.method_48789(item.resists);
    }
}
