/*
 * Process-wide map from a player UUID string to the last skin file name logged for it, where a
 * later log for the same UUID replaces the earlier one. getInstance has no locking, and the shown
 * caller reaches it only from a task that runs on the client main thread.
 */
package io.github.fenrato.esquisseskinchanger;

import java.util.HashMap;

public final class SkinCache {

    private static SkinCache instance;

    private HashMap<String, String> skinLogs;

    public static SkinCache getInstance(){
        if(instance == null)
            return instance = new SkinCache();
        return instance;
    }

    public void logSkinChange(String uuid, String fileName){
        skinLogs.put(uuid, fileName);
    }

    public boolean hasSkinChangeLog(String uuid){
        return skinLogs.containsKey(uuid);
    }

    /**
     * Returns null for a UUID that was never logged, so call hasSkinChangeLog first to tell that
     * case apart.
     */
    public String getLatestSkinFileName(String uuid){
        return skinLogs.get(uuid);
    }

    private SkinCache(){
        this.skinLogs = new HashMap<>();
    }
}
