/*
 * Calls the mixin's private tick handler by reflection on prepared instances and checks that
 * field_6012 and field_7648 are reset only for an inGround trident in a class_3218 world.
 */
package com.example.tridentkiller.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class TridentEntityMixinTest {
    private static Field flag() throws Exception {
        Field flag = TridentEntityMixin.class.getDeclaredField("field_7648");
        flag.setAccessible(true);
        return flag;
    }

    private static TridentEntityMixin tick(class_1937 world, boolean inGround) throws Exception {
        TridentEntityMixin trident = new TridentEntityMixin();
        trident.field_6002 = world;
        trident.inGround = inGround;
        // A nonzero age and a true flag make a reset show as 0 and false, while untouched tridents
        // keep 1199 and true.
        trident.field_6012 = 1199;
        flag().setBoolean(trident, true);
        Method handler = TridentEntityMixin.class.getDeclaredMethod("tridentkiller_tick", CallbackInfo.class);
        handler.setAccessible(true);
        // Each call gets a fresh non-cancellable CallbackInfo naming method_5773.
        handler.invoke(trident, new CallbackInfo("method_5773", false));
        return trident;
    }

    @Test
    void resetsOnlyATridentStuckInAServerWorld() throws Exception {
        TridentEntityMixin stuck = tick(new class_3218(), true);
        assertEquals(0, stuck.field_6012);
        assertFalse(flag().getBoolean(stuck));
        // A non-ground trident, a plain class_1937 world and a null world each break one reset
        // condition.
        for (TridentEntityMixin other : List.of(tick(new class_3218(), false), tick(new class_1937(), true), tick(null, true))) {
            assertEquals(1199, other.field_6012);
            assertTrue(flag().getBoolean(other));
        }
    }
}
