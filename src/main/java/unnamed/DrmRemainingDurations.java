package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public final class DrmRemainingDurations {
    @Nullable
    public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {
        Map<String, String> keyStatus = drmSession.queryKeyStatus();
        if (keyStatus == null) {
            return null;
        }
        return new Pair<>(parseLongOrDefault(keyStatus, "LicenseDurationRemaining"), parseLongOrDefault(keyStatus, "PlaybackDurationRemaining"));
    }

    public static long parseLongOrDefault(Map<String, String> map, String key) {
        if (map != null) {
            try {
                String value = map.get(key);
                if (value != null) {
                    return Long.parseLong(value);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        // Returned when the value is missing or cannot be parsed
        return C.TIME_UNSET;
    }
}
