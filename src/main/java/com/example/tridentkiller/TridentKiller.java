package com.example.tridentkiller;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TridentKiller — keeps tridents that are lodged in the ground from aging on the
 * server, so they do not despawn while waiting to be retrieved.
 *
 * <p>The behaviour change is applied entirely through {@code TridentEntityMixin}.
 */
public class TridentKiller implements ModInitializer {

    /**
     * Shared, public logger so other classes in the mod can write under the same "tridentkiller"
     * name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("tridentkiller");

    /**
     * Runs once at mod load and registers nothing; the tick change comes only from the mixin.
     */
    @Override
    public void onInitialize() {
        // This entrypoint just logs the initialization for server-side visibility.
        LOGGER.info("[TridentKiller] Loaded — trident killers now work like Bedrock Edition.");
    }
}
