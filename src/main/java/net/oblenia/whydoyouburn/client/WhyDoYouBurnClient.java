/*
 * Registers a client entry point that does no client-side setup.
 */
package net.oblenia.whydoyouburn.client;

import net.fabricmc.api.ClientModInitializer;

public class WhyDoYouBurnClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }

}
