package com.onesignal;

import java.util.UUID;

/**
 * Stand-in for the OneSignal push SDK, whose 3.x release needs Google libraries that no registry
 * here serves. No push service is reached: the player id is made once for this run of the app, and
 * there is no registration id.
 */
public class OneSignal {

    private static final String PLAYER_ID = UUID.randomUUID().toString();

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static void idsAvailable(IdsAvailableHandler handler) {
        handler.idsAvailable(PLAYER_ID, null);
    }
}
