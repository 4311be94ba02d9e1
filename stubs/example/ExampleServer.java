// Stand-in for Minecraft and Fabric Loader: starts the mod's entrypoint, then ticks one stuck trident on a server.
package example;

import com.example.tridentkiller.TridentKiller;
import com.example.tridentkiller.mixin.TridentEntityMixin;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.class_3218;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        new TridentKiller().onInitialize();
        // Mixin merges the mixin's fields and handler into the trident class, so this stands for a woven trident.
        TridentEntityMixin trident = new TridentEntityMixin();
        trident.field_6002 = new class_3218();
        Field inGround = TridentEntityMixin.class.getDeclaredField("inGround");
        inGround.setAccessible(true);
        inGround.setBoolean(trident, true);
        Method handler = TridentEntityMixin.class.getDeclaredMethod("tridentkiller_tick", CallbackInfo.class);
        handler.setAccessible(true);
        for (int tick = 0; tick < 1300; tick++) {
            handler.invoke(trident, new CallbackInfo("method_5773", false));
            trident.field_6012++;
        }
        System.out.println("Trident age after 1300 ticks: " + trident.field_6012);
    }
}
