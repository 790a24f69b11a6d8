/*
 * Checks that the shared SkinCache reports no log for an unseen player and, after two changes,
 * returns only the later file name.
 */
package io.github.fenrato.esquisseskinchanger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class SkinCacheTest {

    @Test
    void keepsTheLatestFileNameForEachPlayer() {
        SkinCache cache = SkinCache.getInstance();
        // A random UUID keeps entries from other tests out of the shared cache.
        String uuid = UUID.randomUUID().toString();
        assertFalse(cache.hasSkinChangeLog(uuid));

        cache.logSkinChange(uuid, "steve.png");
        cache.logSkinChange(uuid, "alex.png");
        assertEquals("alex.png", cache.getLatestSkinFileName(uuid));
    }
}
