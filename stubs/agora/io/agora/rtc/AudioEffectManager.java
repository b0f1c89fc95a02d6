// Stand-in of the Agora RTC 3.x SDK written for this project: audio effect manager of the stand-in engine; keeps the effect state, plays nothing.
package io.agora.rtc;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AudioEffectManager {
    private final Map<Integer, String> preloaded = new HashMap<>();
    private final Set<Integer> playing = new HashSet<>();
    private boolean paused;
    private double volume = 100;

    AudioEffectManager() {
    }

    public synchronized int preloadEffect(int soundId, String filePath) {
        if (filePath == null || !new File(filePath).canRead()) return -1;
        preloaded.put(soundId, filePath);
        return 0;
    }

    /**
     * Loop count, pitch, pan, gain and publish are ignored here, and onAudioEffectFinished never
     * fires, unlike the Agora SDK when an effect ends.
     */
    public synchronized int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
        if (!preloaded.containsKey(soundId) && (filePath == null || !new File(filePath).canRead())) return -1;
        playing.add(soundId);
        return 0;
    }

    public synchronized int pauseAllEffects() {
        paused = true;
        return 0;
    }

    public synchronized int resumeAllEffects() {
        paused = false;
        return 0;
    }

    public synchronized int stopAllEffects() {
        playing.clear();
        paused = false;
        return 0;
    }

    public synchronized int setEffectsVolume(double volume) {
        this.volume = volume;
        return 0;
    }

    public synchronized int unloadEffect(int soundId) {
        preloaded.remove(soundId);
        playing.remove(soundId);
        return 0;
    }
}
