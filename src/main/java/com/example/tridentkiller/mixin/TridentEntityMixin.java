package com.example.tridentkiller.mixin;

import net.minecraft.class_1685;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin into the trident entity ({@code class_1685}) to stop stuck tridents from
 * aging and despawning.
 *
 * <p>Injects at the {@code HEAD} of {@code method_5773} (the tick method). When the
 * trident is on the server and its {@code inGround} flag is {@code true}, the
 * entity's age counter is reset to zero so it never reaches the despawn limit
 * while the trident is stuck.</p>
 */
@Mixin(class_1685.class)
public class TridentEntityMixin {

    /**
     * Vanilla entity age counter ({@code field_6012}), incremented every tick.
     */
    @Mutable
    @Shadow
    public int field_6012;

    /**
     * Vanilla boolean flag ({@code field_7648}) that is cleared while the trident
     * is stuck.
     */
    @Mutable
    @Shadow
    private boolean field_7648;

    /**
     * Vanilla field that is {@code true} when the trident is lodged in the ground.
     */
    @Shadow
    protected boolean inGround;

    /**
     * The world the entity is in. Used here to check whether we are on the
     * logical server.
     */
    @Shadow
    public class_1937 field_6002;

    /**
     * Injected at the very top of the trident's tick method ({@code method_5773}).
     *
     * <p>Logic:
     * <ol>
     *   <li>Skip unless running in a server world.</li>
     *   <li>Skip if the trident is not in the ground state, so a flying trident
     *       ages normally.</li>
     *   <li>When the trident is stuck, reset the age counter to zero, keeping it
     *       from ever reaching the despawn limit.</li>
     *   <li>Also clear {@code field_7648}.</li>
     * </ol>
     * </p>
     *
     * @param ci the callback info provided by Mixin (unused here, but required by the API)
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void tridentkiller_tick(CallbackInfo ci) {
        // Only act on the server.
        if (!(field_6002 instanceof class_3218)) {
            // instanceof is false for null, so a missing world also exits here, and no other world
            // type has either field changed.
            return;
        }

        // Only act when the trident is embedded in something.
        // When it is in free-flight normal aging should continue unmodified.
        if (!inGround) {
            // Nothing is reset while in flight, so a trident that leaves the ground resumes aging
            // from 0, not from its age before it stuck.
            return;
        }

        // Trident is stuck — reset age to zero so it never reaches the despawn
        // limit. The entity now stays until it is retrieved or otherwise removed.
        field_6012 = 0;

        // The injection is at HEAD and does not cancel, so the rest of the vanilla tick still runs
        // afterwards and may change either field within this tick.
        field_7648 = false;
    }
}
